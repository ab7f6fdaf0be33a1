// Stand-in for the maker's cc.caldalin.easyrecyclerview library (not available): a row holder that hands its clicks to the adapter's listeners.
package cc.caldalin.easyrecyclerview.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;

public class FlexibleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    protected EasyFlexibleAdapter mAdapter;
    private final View contentView;

    public FlexibleViewHolder(View view, EasyFlexibleAdapter adapter) {
        this(view, adapter, false);
    }

    /**
     * Sticky headers are not supported; the row is laid out like any other.
     */
    public FlexibleViewHolder(View view, EasyFlexibleAdapter adapter, boolean stickyHeader) {
        super(view);
        contentView = view;
        mAdapter = adapter;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Hands the view that was clicked (the row or a child routed here) to the item click listener.
     */
    @Override
    public void onClick(View view) {
        if (mAdapter != null) {
            mAdapter.onHolderClick(this, view);
        }
    }

    /**
     * Always consumed, so releasing a long press does not also click the row.
     */
    @Override
    public boolean onLongClick(View view) {
        if (mAdapter != null) {
            mAdapter.onHolderLongClick(this);
        }
        return true;
    }
}
