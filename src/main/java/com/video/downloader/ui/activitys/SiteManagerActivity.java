/*
 * Shows an injected SiteManagerFragment inside the screen's content container under a title bar.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.video.downloader.R;
import com.video.downloader.ui.fragments.list.SiteManagerFragment;

import javax.inject.Inject;

public class SiteManagerActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SiteManagerActivity.class);
        return intent;
    }

    @Inject
    SiteManagerFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_manager);

        initTitleBar();

        // The fragment fills R.id.content under the tag "history".
        replaceFragment(R.id.content, fragment, "history");

    }

}
