/*
 * Static instructions screen: onCreate inflates activity_how_to_download_facebook and sets up the
 * title bar. DownloadHelpActivity opens it through newIntent from two of its rows.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.video.downloader.R;

/**
 * Facebook video download method
 */
public class HowToDownloadFacebookActivity extends BaseSwipeBackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_download_facebook);
        initTitleBar();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, HowToDownloadFacebookActivity.class);
    }
}
