/*
 * ViewPager transformer that turns pages like the faces of a cube, each hinged on the edge it
 * shares with the centered page.
 */
package com.video.downloader.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CubeTransformer implements ViewPager.PageTransformer {
    public CubeTransformer() {
    }

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0) { // [-Infinity,0]
            // Rotate around the right edge
            page.setPivotX(page.getMeasuredWidth());
            page.setPivotY(page.getMeasuredHeight() * 0.5f);
            // Example: at -0.5 the page turns -45 degrees about its right edge; positions below -1
            // keep scaling the angle.
            page.setRotationY(90f * position);
        } else if (position <= 1) { // (0,1]
            // Rotate around the left edge
            page.setPivotX(0);
            page.setPivotY(page.getMeasuredHeight() * 0.5f);
            // Pages beyond 1 get no branch, so they keep whatever rotation they were last given.
            page.setRotationY(90f * position);
        }
    }
}
