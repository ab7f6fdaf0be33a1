/*
 * A button with a gray oval background set in code and centred text. It measures square: after the
 * normal measure pass it uses the larger side for both width and height.
 */
package com.video.downloader.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button on a round background (tint it with setBackgroundTintList); it measures square.
 */
public class CircleTextButton extends AppCompatButton {

    public CircleTextButton(Context context) {
        super(context);
        init();
    }

    public CircleTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.GRAY);
        // This replaces any background set by XML attributes or the style, because init runs after
        // the super constructor has applied them.
        setBackground(circle);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // E.g. a measured 120×48 becomes 120×120. The result can exceed what the parent's measure
        // spec allowed.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }
}
