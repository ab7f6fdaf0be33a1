/*
 * Configured by chaining withDefaultDivider, withOffset and withDrawOver on the instance before it
 * is added to a RecyclerView. getItemOffsets reserves a bottom gap for each decorated row, and
 * onDraw or onDrawOver (whichever drawOver picks) paints the divider at the top of that gap.
 * isDecorated is the single test both steps share, so a row that gets no gap also gets no divider.
 */
package com.video.downloader.ui.uiutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;

/**
 * Space and a divider under each row of a vertical list. Rows whose holder class carries
 * {@link DoNotShowItemDecoration}, and anything that is not a FlexibleViewHolder (the adapter's
 * refresh and load-more slots), get neither.
 */
public class FlexibleItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private Drawable divider;
    private int offset;
    private boolean drawOver;

    public FlexibleItemDecoration(Context context) {
        this.context = context;
    }

    /**
     * The theme's android:listDivider.
     */
    public FlexibleItemDecoration withDefaultDivider() {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = array.getDrawable(0);
        array.recycle();
        return this;
    }

    /**
     * Space under each row, in dp; the divider is drawn in it.
     */
    public FlexibleItemDecoration withOffset(int offset) {
        // Converts dp to px with rounding: 8 dp at density 2.75 gives (int)(22.0 + 0.5) = 22, and
        // 1 dp at density 1.5 gives 2.
        this.offset = (int) (offset * context.getResources().getDisplayMetrics().density + 0.5f);
        return this;
    }

    /**
     * true: the divider is drawn over the rows, false: under them.
     */
    public FlexibleItemDecoration withDrawOver(boolean drawOver) {
        this.drawOver = drawOver;
        return this;
    }

    private boolean isDecorated(RecyclerView parent, View child) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
        // The annotation is read from the holder's runtime class, so it has to be present on the
        // concrete holder type the adapter creates.
        return holder instanceof FlexibleViewHolder
                && !holder.getClass().isAnnotationPresent(DoNotShowItemDecoration.class);
    }

    private int dividerHeight() {
        // A drawable with no intrinsic size reports -1, and clamping that to 0 keeps the gap from
        // shrinking below the offset.
        return divider == null ? 0 : Math.max(0, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isDecorated(parent, view)) {
            // The gap is the larger of the offset and the divider height, so a 1 px divider with
            // offset 0 still gets 1 px.
            outRect.set(0, 0, 0, Math.max(offset, dividerHeight()));
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!drawOver) {
            drawDividers(c, parent);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawOver) {
            drawDividers(c, parent);
        }
    }

    private void drawDividers(Canvas c, RecyclerView parent) {
        if (divider == null) {
            return;
        }
        // Uses at least 1 px, so a divider with no intrinsic height still shows as a line.
        int height = Math.max(1, dividerHeight());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isDecorated(parent, child)) {
                continue;
            }
            // The line starts below the row's bottom margin and follows its translationY, so it
            // moves with rows that are animating.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                    + Math.round(child.getTranslationY());
            divider.setBounds(child.getLeft(), top, child.getRight(), top + height);
            divider.draw(c);
        }
    }
}
