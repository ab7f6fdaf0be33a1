/*
 * Opens the video preview screen for a URI and title, and walks a Context's wrapper chain to find
 * its hosting FragmentActivity.
 */
package com.video.downloader.utils;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.video.downloader.ui.activitys.PreviewVideoActivity;

public class VideoUtils {

    /**
     * 播放视频
     */
    public static void playVideo(Context context, String uri,String title) {
        context.startActivity(PreviewVideoActivity.newIntent(context, uri, title));
    }


    /**
     * Recursively unwraps ContextWrapper through getBaseContext until a FragmentActivity is found.
     * It returns null when the chain ends without one, as with an Application context or a null
     * argument.
     */
    public static FragmentActivity scanForActivity(Context cont) {
        FragmentActivity activity = null;
        if (cont != null) {
            if (cont instanceof FragmentActivity) {
                activity = (FragmentActivity) cont;
            } else if (cont instanceof ContextWrapper) {
                activity = scanForActivity(((ContextWrapper) cont).getBaseContext());
            }
        }
        return activity;
    }
}
