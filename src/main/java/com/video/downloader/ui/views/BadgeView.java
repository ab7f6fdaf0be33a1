/*
 * A small pill text view, white on red, created in code with a 16 dp minimum width and an 8 dp
 * corner radius, that starts hidden. setTargetView places it in a FrameLayout around the target,
 * pinned to the top end, and setBadgeCount sets the number and shows the badge only for positive
 * counts.
 */
package com.video.downloader.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.video.downloader.utils.DensityUtils;

/**
 * A count badge over the top end corner of a target view; hidden at 0.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(context, 4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(DensityUtils.dp2px(context, 16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(DensityUtils.dp2px(context, 8));
        setBackground(background);
        setVisibility(GONE);
    }

    /**
     * Puts the badge over the target: beside it in its FrameLayout parent, else in a FrameLayout
     * that takes the target's place.
     */
    public void setTargetView(View target) {
        // Detaches from any earlier target first, so calling this again moves the badge, and a
        // null target just removes it.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null) {
            return;
        }
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        ViewParent parent = target.getParent();
        // An existing FrameLayout parent is reused as is. A target with no ViewGroup parent leaves
        // the badge unattached.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this, badgeParams);
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            // The wrapper takes the target's index and layout params, so the surrounding layout
            // places it where the target was. The target then fills the wrapper.
            group.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            group.addView(container, index, targetParams);
            container.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, badgeParams);
        }
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        // Zero and negative counts hide the badge, e.g. 3 shows "3" and 0 hides it.
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
