/*
 * Contract for a web tab that exposes a bitmap and a title.
 */
package com.video.downloader.pojo;

import android.graphics.Bitmap;

public interface WebTabInfo {
    Bitmap getBitmap();

    String getTitle();
}
