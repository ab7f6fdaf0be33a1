/*
 * ViewPager page transformer that squeezes pages horizontally toward the edge they share while
 * they slide. Pages fully off screen get a centered pivot and full width back, so a recycled page
 * is drawn normally.
 */
package com.video.downloader.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AccordionTransformer implements ViewPager.PageTransformer {
    public AccordionTransformer() {
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setPivotX(page.getMeasuredWidth() * 0.5f);
            page.setPivotY(page.getMeasuredHeight() * 0.5f);
            page.setScaleX(1);
        } else if (position <= 0) { // [-1,0]
            // Example: at position -0.25 the pivot is the right edge and scaleX is 0.75, so the
            // page folds toward its neighbour.
            page.setPivotX(page.getMeasuredWidth());
            page.setPivotY(0);
            page.setScaleX(position + 1);
        } else if (position <= 1) { // (0,1]
            // Example: at position 0.4 the pivot is the left edge and scaleX is 0.6.
            page.setPivotX(0);
            page.setPivotY(0);
            page.setScaleX(1 - position);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setPivotX(page.getMeasuredWidth() * 0.5f);
            page.setPivotY(page.getMeasuredHeight() * 0.5f);
            page.setScaleX(1);
        }
    }
}
