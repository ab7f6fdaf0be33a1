/*
 * Contract with two no-argument callbacks for pause and resume notifications.
 */
package com.video.downloader.core;

public interface LifecycleCallbacks {

    void onPaused();

    void onResumed();

}
