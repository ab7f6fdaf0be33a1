/*
 * Shows the bookmark list: the injected BookMarksFragment is placed into R.id.content under the
 * title bar, and newIntent builds the explicit intent callers use to open this screen.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.video.downloader.R;
import com.video.downloader.ui.fragments.list.BookMarksFragment;

import javax.inject.Inject;

public class BookMarksActivity extends BaseSwipeBackActivity {
    /**
     * Set by BookMarksActivity_MembersInjector.injectFragment, and it must be set before onCreate
     * reaches replaceFragment.
     */
    @Inject
    BookMarksFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarks);
        initTitleBar();
        replaceFragment(R.id.content, fragment, "history");
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, BookMarksActivity.class);
    }
}
