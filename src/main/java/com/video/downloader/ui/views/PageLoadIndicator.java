package com.video.downloader.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Thin horizontal bar under the browser's address bar: it runs while a page loads and hides when
 * the page has finished.
 */
public class PageLoadIndicator extends ProgressBar {

    public PageLoadIndicator(Context context) {
        this(context, null);
    }

    public PageLoadIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void start() {
        setIndeterminate(true);
        setVisibility(VISIBLE);
    }

    public void complete() {
        setIndeterminate(false);
        setProgress(getMax());
        setVisibility(GONE);
    }
}
