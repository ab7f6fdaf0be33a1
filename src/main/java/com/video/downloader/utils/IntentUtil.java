package com.video.downloader.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class IntentUtil {

    public static void openWebUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The store page of a package (a full URL is opened as it is); the web page of the store when
     * no store app takes it.
     */
    public static void openGooglePlay(Context context, String packageName) {
        if (packageName.contains("://")) {
            openWebUrl(context, packageName);
            return;
        }
        if (!start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))) {
            openWebUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /**
     * Offers a video file to the apps that take video/*.
     */
    public static void shareVideo(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        start(context, Intent.createChooser(intent, file.getName()));
    }

    /**
     * False when no app takes the intent.
     */
    static boolean start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
