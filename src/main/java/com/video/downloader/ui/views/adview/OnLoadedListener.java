package com.video.downloader.ui.views.adview;

/**
 * Told by an ad view when its ad has loaded.
 */
public interface OnLoadedListener {

    void loaded();
}
