/*
 * Two boolean feature switches and a contact string, shared as interface constants.
 */
package com.video.downloader.constant;

public interface WebConstant {
    boolean PLAY_ENABLED = true;
    boolean YOUTUBE_ENABLED = true;
    String EMAIL = "support@videoapp.example";
}
