/*
 * Spaces and paints dividers between the cells of a RecyclerView grid laid out by
 * GridLayoutManager or StaggeredGridLayoutManager. During layout, getItemOffsets reserves a share
 * of the divider width on each side of a cell, plus a bottom gap on every row but the last, using
 * getSpanCount and isLastRow. During drawing, onDraw paints filled bars under and to the right of
 * each attached child with the shared paint. Both passes read the same width, so the painted bars
 * land in the reserved gaps.
 */
package com.video.downloader.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    // 分割线宽度
    private int mDividerWidth;
    // 画笔
    private Paint mPaint;


    public GridDividerItemDecoration(int dividerWidth, int color) {
        mDividerWidth = dividerWidth;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        // Counts every item in the adapter, not only the attached children, so the last row is
        // judged against the whole list.
        int childCount = parent.getAdapter().getItemCount();

        // 判断是否为最后一行, 若设置了 Heder, 请做好 headerView 的处理
        boolean isLastRow = isLastRow(parent, position, spanCount, childCount);
        // 判断最后一列, 若设置了 Heder, 请做好 headerView 的处理
        boolean isLastColumn = isLastColumn(parent, position, spanCount, childCount);

        // 设置分割线的宽度
        int widthSpacing = mDividerWidth * (spanCount - 1) / spanCount;
        // Splits the dividers so every cell gets the same total horizontal inset: with width 12
        // and 3 columns, widthSpacing is 8, and columns 0, 1 and 2 get left/right insets of 0/8,
        // 4/4 and 8/0, making each inner gap 12. The column is taken as position % spanCount,
        // which assumes each item takes one span.
        int leftSpacing = (position % spanCount) * (mDividerWidth - widthSpacing);

        // No top inset is set, and the bottom inset is the full width except on the last row, so
        // rows are separated by exactly one divider.
        outRect.set(leftSpacing, 0, widthSpacing - leftSpacing, isLastRow ? 0 : mDividerWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Painting happens in onDraw, so the bars are drawn before the children and sit beneath
        // them.
        draw(c, parent);
    }

    /**
     * 利用画笔, 绘制边框分割线.
     */
    private void draw(Canvas c, RecyclerView parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 画底部分割线
            int left = child.getLeft();
            int right = child.getRight();
            // The bottom bar starts below the child's bottom margin and spans the child's width.
            int top = child.getBottom() + lp.bottomMargin;
            int bottom = top + mDividerWidth;
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
            top = child.getTop();
            // The right bar runs past the child's bottom by the divider width, so it also fills
            // the corner where it meets the bottom bar.
            bottom = child.getBottom() + mDividerWidth;
            // 画右边分割线
            left = child.getRight() + lp.rightMargin;
            right = left + mDividerWidth;
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 判断是否是 Grid 的最后一列
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // In a vertical grid the last column holds the positions where position + 1 is a
            // multiple of spanCount, for example 2, 5 and 8 with 3 columns.
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // In a horizontal staggered grid, items from the last whole multiple of spanCount
                // onward count as the last column; with 7 items and 3 spans that is position 6.
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * 是否是最后一行
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 总行数
            int rowCount = childCount % spanCount != 0 ? childCount / spanCount + 1 : childCount / spanCount;
            return rowCount == pos / spanCount + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Drops the incomplete tail: 7 items in 3 spans leave 6, so only position 6 is
                // treated as the last row.
                childCount = childCount - childCount % spanCount;
                // 如果是最后一行，则不需要绘制底部
                if (pos >= childCount)
                    return true;
            } else {// StaggeredGridLayoutManager 且横向滚动
                // 如果是最后一行，则不需要绘制底部
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取列数
     */
    private int getSpanCount(RecyclerView parent) {
        // 获取列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // Returns -1 when the layout manager is neither grid type.
        return spanCount;
    }
}
