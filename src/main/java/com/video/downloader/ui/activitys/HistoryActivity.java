/*
 * Download history screen: the injected HistoryFragment goes into R.id.content, and
 * setHasOptionsMenu(true) lets that fragment add its own items to this activity's options menu.
 * Swipe-back comes from the base class.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.video.downloader.R;
import com.video.downloader.ui.fragments.list.HistoryFragment;

import javax.inject.Inject;

/**
 * 下载记录
 */
public class HistoryActivity extends BaseSwipeBackActivity {
    /**
     * Filled by HistoryActivity_MembersInjector before onCreate passes it to replaceFragment.
     */
    @Inject
    HistoryFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        initTitleBar();
        replaceFragment(R.id.content, fragment, "history");
        fragment.setHasOptionsMenu(true);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, HistoryActivity.class);
    }
}
