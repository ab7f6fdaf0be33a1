// Stand-in for the maker's cc.caldalin.easyrecyclerview library (not available): a RecyclerView adapter of IFlexible
// items in three groups (headers, items, footers) between a refresh slot at position 0 and a load-more slot at the end.
package cc.caldalin.easyrecyclerview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.core.IEmptyAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easyrecyclerview.items.IHeaderSpanFill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter positions: 0 is the refresh slot, then headers, items and footers, and the last position
 * is the load-more slot. Both slots are empty one-pixel rows; getItem returns null for them.
 */
public class EasyFlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements IEmptyAdapter {

    private static final int TYPE_REFRESH_SLOT = Integer.MAX_VALUE;
    private static final int TYPE_LOAD_MORE_SLOT = Integer.MAX_VALUE - 1;
    private static final String STATE_MODE = "EasyFlexibleAdapter.mode";
    private static final String STATE_CHECKED = "EasyFlexibleAdapter.checked";

    protected List<T> mItems = new ArrayList<>();
    protected List<T> mHeaderItems = new ArrayList<>();
    protected List<T> mFooterItems = new ArrayList<>();
    protected OnItemClickListener mItemClickListener;
    protected OnItemLongClickListener mItemLongClickListener;

    /**
     * View type n is made by the n-th item class met; the entry is the latest item of that class.
     */
    private final List<IFlexible> typeItems = new ArrayList<>();
    private final List<RecyclerView> recyclerViews = new ArrayList<>();
    private int mode = 0;
    private IFlexible checkedItem;

    public interface OnItemClickListener {
        /**
         * @return true when the click is taken; in single-choice mode the row is then checked.
         */
        boolean onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public EasyFlexibleAdapter() {
        this(null);
    }

    /**
     * listeners is registered as each listener interface it implements.
     */
    public EasyFlexibleAdapter(@Nullable Object listeners) {
        if (listeners instanceof OnItemClickListener) {
            mItemClickListener = (OnItemClickListener) listeners;
        }
        if (listeners instanceof OnItemLongClickListener) {
            mItemLongClickListener = (OnItemLongClickListener) listeners;
        }
    }

    // region items

    /**
     * Replaces the items without notifying; the caller notifies.
     */
    public void setItems(List<T> items) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public void addItem(T item) {
        mItems.add(item);
        notifyItemInserted(1 + mHeaderItems.size() + mItems.size() - 1);
    }

    public boolean addItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        int start = 1 + mHeaderItems.size() + mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
        return true;
    }

    public void clearItems() {
        int count = mItems.size();
        if (count > 0) {
            if (mItems.contains(checkedItem)) {
                checkedItem = null;
            }
            mItems.clear();
            notifyItemRangeRemoved(1 + mHeaderItems.size(), count);
        }
    }

    public void addHeaderItem(T item) {
        mHeaderItems.add(item);
        notifyItemInserted(mHeaderItems.size());
    }

    /**
     * index is clamped to the headers present.
     */
    public void addHeaderItems(int index, List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int at = Math.max(0, Math.min(index, mHeaderItems.size()));
        mHeaderItems.addAll(at, items);
        notifyItemRangeInserted(1 + at, items.size());
    }

    public void addFooterItem(T item) {
        mFooterItems.add(item);
        notifyItemInserted(mHeaderItems.size() + mItems.size() + mFooterItems.size());
    }

    public void addFooterItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = 1 + mHeaderItems.size() + mItems.size() + mFooterItems.size();
        mFooterItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void clearFooters() {
        int count = mFooterItems.size();
        if (count > 0) {
            mFooterItems.clear();
            notifyItemRangeRemoved(1 + mHeaderItems.size() + mItems.size(), count);
        }
    }

    /**
     * Removes a header, item or footer found by getGlobalPositionOf.
     */
    public boolean removeItem(IFlexible item) {
        int position = getGlobalPositionOf(item);
        if (position < 0) {
            return false;
        }
        int index = position - 1;
        for (List<T> list : groups()) {
            if (index < list.size()) {
                if (list.remove(index) == checkedItem) {
                    checkedItem = null;
                }
                break;
            }
            index -= list.size();
        }
        notifyItemRemoved(position);
        return true;
    }

    /**
     * Adapter position of the first header, item or footer that is item or equals it, else -1.
     */
    public int getGlobalPositionOf(IFlexible item) {
        if (item == null) {
            return -1;
        }
        int position = 1;
        for (List<T> list : groups()) {
            for (T t : list) {
                if (t == item || item.equals(t)) {
                    return position;
                }
                position++;
            }
        }
        return -1;
    }

    /**
     * The header, item or footer at an adapter position; null for the two slots.
     */
    public T getItem(int position) {
        int index = position - 1;
        for (List<T> list : groups()) {
            if (index >= 0 && index < list.size()) {
                return list.get(index);
            }
            index -= list.size();
        }
        return null;
    }

    private List<List<T>> groups() {
        List<List<T>> groups = new ArrayList<>(3);
        Collections.addAll(groups, mHeaderItems, mItems, mFooterItems);
        return groups;
    }

    public int getNormalItemCount() {
        return mItems.size();
    }

    public int getFooterItemCount() {
        return mFooterItems.size();
    }

    /**
     * True while there are no items; headers and footers do not count.
     */
    @Override
    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    // endregion

    // region selection

    /**
     * 0: no selection; 1: single choice, a taken click checks its row.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Checks (activates) the row at position, or unchecks it; in single choice the previous row is
     * unchecked.
     */
    public void setItemChecked(int position, boolean checked) {
        IFlexible item = getItem(position);
        if (checked) {
            checkedItem = item;
        } else if (item != null && item == checkedItem) {
            checkedItem = null;
        }
        for (RecyclerView recyclerView : recyclerViews) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                IFlexible shown = getItem(holder.getBindingAdapterPosition());
                holder.itemView.setActivated(shown != null && shown == checkedItem);
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_MODE, mode);
        outState.putInt(STATE_CHECKED, getGlobalPositionOf(checkedItem));
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mode = savedInstanceState.getInt(STATE_MODE, mode);
            setItemChecked(savedInstanceState.getInt(STATE_CHECKED, -1), true);
        }
    }

    // endregion

    // region clicks, called by FlexibleViewHolder

    public void onHolderClick(FlexibleViewHolder holder, View view) {
        int position = holder.getBindingAdapterPosition();
        T item = getItem(position);
        if (item == null || !item.isEnabled() || mItemClickListener == null) {
            return;
        }
        if (mItemClickListener.onItemClick(view, position) && mode == 1 && item.isSelectable()
                && getItem(position) == item) {
            setItemChecked(position, true);
        }
    }

    public void onHolderLongClick(FlexibleViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        T item = getItem(position);
        if (item != null && item.isEnabled() && mItemLongClickListener != null) {
            mItemLongClickListener.onItemLongClick(position);
        }
    }

    // endregion

    // region RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return mHeaderItems.size() + mItems.size() + mFooterItems.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_REFRESH_SLOT;
        }
        T item = getItem(position);
        if (item == null) {
            return TYPE_LOAD_MORE_SLOT;
        }
        for (int type = 0; type < typeItems.size(); type++) {
            if (typeItems.get(type).getClass() == item.getClass()) {
                typeItems.set(type, item);
                return type;
            }
        }
        typeItems.add(item);
        return typeItems.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH_SLOT || viewType == TYPE_LOAD_MORE_SLOT) {
            View slot = new View(parent.getContext());
            // one pixel high, so a layout that reaches the end of the list lays the slot out too
            slot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            return new RecyclerView.ViewHolder(slot) {
            };
        }
        return typeItems.get(viewType).createViewHolder(this, LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        T item = getItem(position);
        if (item != null) {
            item.bindViewHolder(this, holder, position, payloads);
            holder.itemView.setActivated(item == checkedItem);
        }
    }

    /**
     * In a grid, the slots and IHeaderSpanFill items take the whole row and other items their
     * getSpanSize.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerViews.add(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount = manager.getSpanCount();
                    T item = getItem(position);
                    if (item == null || item instanceof IHeaderSpanFill) {
                        return spanCount;
                    }
                    return Math.max(1, Math.min(spanCount, item.getSpanSize(spanCount, position)));
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerViews.remove(recyclerView);
    }

    // endregion
}
