/*
 * Help menu screen with three clickable rows, each of which opens an instruction activity. The
 * general row opens DownloadMethodActivity, and the other two rows both open
 * HowToDownloadFacebookActivity. The rows are looked up only after setContentView, because before
 * the layout is set findViewById finds nothing and the listener calls would throw.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.video.downloader.R;

/**
 * download instructions
 */
public class DownloadHelpActivity extends BaseSwipeBackActivity {
    /**
     * These stay null until onCreate finds them in activity_download_help.
     */
    View facebookDownload;
    View generalDownload;
    View otherSiteDownload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_help);
        initTitleBar();
        generalDownload = findViewById(R.id.generalDownloadMethod);
        facebookDownload = findViewById(R.id.facebookDownloadMethod);
        otherSiteDownload = findViewById(R.id.otherSiteDownloadMethod);
        // Each listener builds its intent from the clicked view's context and starts it from this
        // activity.
        generalDownload.setOnClickListener((v) -> {
            startActivity(DownloadMethodActivity.newIntent(v.getContext()));
        });
        facebookDownload.setOnClickListener((v) -> {
            startActivity(HowToDownloadFacebookActivity.newIntent(v.getContext()));
        });
        otherSiteDownload.setOnClickListener((v) -> {
            startActivity(HowToDownloadFacebookActivity.newIntent(v.getContext()));
        });
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, DownloadHelpActivity.class);
    }
}
