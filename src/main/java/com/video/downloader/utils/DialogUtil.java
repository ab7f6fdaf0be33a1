package com.video.downloader.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.video.downloader.ui.views.theme.ThemeAccentAlertDialogBuilder;

public class DialogUtil {

    /**
     * A confirm dialog: the positive button runs the listener, which dismisses it; cancel only
     * closes it. An empty message shows the title alone.
     */
    public static void showAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener positive) {
        ThemeAccentAlertDialogBuilder builder = new ThemeAccentAlertDialogBuilder(context);
        builder.setTitle(title);
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(android.R.string.ok, positive)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
