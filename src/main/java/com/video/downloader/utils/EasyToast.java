/*
 * Shows short or long toasts through the application context and shows nothing for a null context.
 */
package com.video.downloader.utils;

import android.content.Context;
import android.widget.Toast;

public class EasyToast {

    public static void showShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId) {
        // Checked here because getString on a null context would throw before show's own check
        // runs.
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    /**
     * A fragment that has gone away hands in a null context: nothing is shown then.
     */
    private static void show(Context context, String message, int duration) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), message, duration).show();
        }
    }
}
