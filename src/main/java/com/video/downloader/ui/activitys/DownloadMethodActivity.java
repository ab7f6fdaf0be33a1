/*
 * Static instructions screen for the general download method: onCreate only inflates
 * activity_download_method and sets up the title bar, and swipe-back comes from the base class.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.video.downloader.R;

/**
 * General download method
 */
public class DownloadMethodActivity extends BaseSwipeBackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_method);
        initTitleBar();
    }

    /**
     * Explicit intent with no extras; this activity reads none.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, DownloadMethodActivity.class);
    }
}
