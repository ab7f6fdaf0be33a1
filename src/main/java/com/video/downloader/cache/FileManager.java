package com.video.downloader.cache;

import javax.inject.Inject;

/**
 * Built by FileManager_Factory; nothing in the app calls it.
 */
public class FileManager {

    @Inject
    public FileManager() {
    }
}
