package com.video.downloader.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.video.downloader.constant.WebConstant;
import com.video.downloader.ui.activitys.SettingActivity;

public class NavigationUtils {

    /**
     * Shares the app's store link.
     */
    public static void share(Context context) {
        shareDownloadUrl(context, AppUtils.getAppName(context) + " \nhttps://play.google.com/store/apps/details?id="
                + context.getPackageName());
    }

    public static void setting(Context context) {
        context.startActivity(SettingActivity.newIntent(context));
    }

    /**
     * A mail to the support address, its subject naming the app and its version.
     */
    public static void feedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + WebConstant.EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, AppUtils.getAppName(context) + " " + AppUtils.getVersionName(context));
        IntentUtil.start(context, intent);
    }

    /**
     * Offers the text to the apps that take text/plain.
     */
    public static void shareDownloadUrl(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        IntentUtil.start(context, Intent.createChooser(intent, AppUtils.getAppName(context)));
    }
}
