package com.video.downloader.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A {@link ViewPager.PageTransformer} that slides out the old view in a given direction while
 * sliding in the new view in that same direction.
 */
public class InRightDownTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        int height = view.getHeight();
        // Pages outside -1 to 1 are reset, so a reused view keeps no leftover offset or fade.
        if (position < -1) {
            view.setAlpha(1f);
            view.setTranslationY(0);
        } else if (position <= 0) {
            // Example: position -0.5 on a 1000 px page gives translationY -500 and alpha 0.5.
            view.setTranslationY(height * position);
            view.setAlpha(1 + position);
        } else if (position <= 1) {
            view.setTranslationY(view.getHeight() * position);
            view.setAlpha(1 - position);
        } else {
            view.setTranslationY(0);
            view.setAlpha(1f);
        }
    }
}
