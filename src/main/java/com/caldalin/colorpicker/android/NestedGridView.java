/*
 * A GridView measured to the full height of its rows, so a scrolling parent shows every row rather
 * than the grid scrolling inside itself.
 */
package com.caldalin.colorpicker.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Internal GridView that does not scroll.
 */
public class NestedGridView extends GridView {

	public NestedGridView(Context context) {
		super(context);
	}

	public NestedGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NestedGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// The shift keeps the huge bound within a MeasureSpec's size bits.
		int expandSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

		super.onMeasure(widthMeasureSpec, expandSpec);

	}
}
