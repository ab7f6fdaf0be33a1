/*
 * A ViewPager with no behaviour of its own; both constructors only pass their arguments on to
 * ViewPager.
 */
package com.video.downloader.ui.views.autoPager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The banner pager of the ad header (item_ads_banner).
 */
public class AutoScrollViewPager extends ViewPager {

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
