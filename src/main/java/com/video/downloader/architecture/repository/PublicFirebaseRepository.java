/*
 * An injectable singleton with no state and no methods.
 */
package com.video.downloader.architecture.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PublicFirebaseRepository {

    @Inject
    public PublicFirebaseRepository() {

    }
}
