/*
 * Adds one error panel to the pager as a decor child at construction and keeps it hidden.
 * showErrorView fills in the text and shows the panel, and a DataSetObserver on the current
 * adapter hides it again once a change reports at least one page. setAdapter moves the observer
 * from the old adapter to the new one, so only the current adapter can clear the error.
 */
package com.video.downloader.ui.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cc.caldalin.easyrecyclerview.listener.OnEasyProgressClickListener;

import com.video.downloader.utils.DensityUtils;

/**
 * A ViewPager that can show an error over its pages, cleared once the adapter has pages.
 */
public class FixedViewPager extends ViewPager {
    private final ErrorView errorView;
    private OnEasyProgressClickListener onEasyProgressClickListener;
    private PagerAdapter observedAdapter;
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // An adapter that is still empty after a change leaves the error visible.
            if (observedAdapter != null && observedAdapter.getCount() > 0) {
                errorView.setVisibility(GONE);
            }
        }
    };

    public FixedViewPager(Context context) {
        this(context, null);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        errorView = new ErrorView(context);
        errorView.setVisibility(GONE);
        // Taps on the panel are ignored until a listener is set.
        errorView.setOnClickListener(v -> {
            if (onEasyProgressClickListener != null) {
                onEasyProgressClickListener.onErrorViewClick();
            }
        });
        LayoutParams params = new LayoutParams();
        params.gravity = Gravity.CENTER;
        addView(errorView, params);
    }

    public void setOnEasyProgressClickListener(OnEasyProgressClickListener listener) {
        this.onEasyProgressClickListener = listener;
    }

    /**
     * Shows the hint over the pages; a tap on it reaches onErrorViewClick.
     */
    public void showErrorView(String hint) {
        errorView.hint.setText(hint);
        errorView.setVisibility(VISIBLE);
        // Moving the panel to the end of the child list makes it draw above pages added after it.
        errorView.bringToFront();
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        // Unregistering first stops changes in a previous adapter from hiding the error.
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        super.setAdapter(adapter);
    }

    /**
     * A decor child, so the pager lays it over the pages instead of taking it for a page.
     */
    @DecorView
    static class ErrorView extends LinearLayout {
        final TextView hint;

        ErrorView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            // Being clickable, the panel consumes taps instead of passing them to the page
            // beneath.
            setClickable(true);
            int padding = DensityUtils.dp2px(context, 24);
            setPadding(padding, padding, padding, padding);
            hint = new TextView(context);
            hint.setGravity(Gravity.CENTER);
            addView(hint);
        }
    }
}
