/*
 * Reads the device's ANDROID_ID from the secure settings through the context's content resolver.
 */
package com.video.downloader.utils;

import android.content.Context;
import android.provider.Settings;

public class AndroidId {

    /**
     * The device's Settings.Secure.ANDROID_ID.
     */
    public static String id(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
