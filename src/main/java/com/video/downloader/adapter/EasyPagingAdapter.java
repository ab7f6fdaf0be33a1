package com.video.downloader.adapter;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces its list by diffing the new one off the main thread. Header and footer items are kept
 * around the new items.
 */
public class EasyPagingAdapter<T extends IFlexible> extends EasyFlexibleAdapter<T> {

    /**
     * Bumped on every replace(). A pending diff whose captured version no longer matches is
     * dropped, so only the latest call is applied.
     */
    private int dataVersion = 0;
    final ItemCallback<T> itemCallback;

    public EasyPagingAdapter(@Nullable Object listeners,
                             @NonNull ItemCallback<T> itemCallback) {
        super(listeners);
        this.itemCallback = itemCallback;
    }

    public EasyPagingAdapter(@NonNull ItemCallback<T> itemCallback) {
        this(null, itemCallback);
    }

    public EasyPagingAdapter() {
        this(null, new DefaultItemCallback<>());
    }

    /**
     * The anonymous AsyncTask holds the adapter until the diff finishes.
     */
    @SuppressLint("StaticFieldLeak")
    public void replace(List<T> newItems) {
        dataVersion++;
        // From empty to non-empty there is nothing to diff, so it does a full refresh. Empty to
        // empty does nothing, and non-empty to null clears.
        if (ArrayUtils.isEmpty(mItems)) {
            if (ArrayUtils.isEmpty(newItems)) {
                return;
            }
            setItems(newItems);
            notifyDataSetChanged();
        } else if (newItems == null) {
            clearItems();
        } else {
            // Captured before the task starts; the task compares it with dataVersion on the main
            // thread.
            final int startVersion = dataVersion;
            // Snapshots, so the background diff never reads mHeaderItems, mItems or mFooterItems
            // while the main thread changes them.
            final List<T> oldItems = new ArrayList<>();
            oldItems.addAll(mHeaderItems);
            oldItems.addAll(mItems);
            oldItems.addAll(mFooterItems);
            final List<T> newItemsTmp = new ArrayList<>();

            newItemsTmp.addAll(mHeaderItems);
            newItemsTmp.addAll(newItems);
            newItemsTmp.addAll(mFooterItems);
            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    // Move detection is off, so a reordered item is reported as a removal plus an
                    // insertion.
                    return DiffUtil.calculateDiff(
                            new EasyDiffUtilCallback(newItemsTmp, oldItems, true, true), false);
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    // A newer replace() started after this one; applying this result would
                    // overwrite its data.
                    if (startVersion != dataVersion) {
                        // ignore update
                        return;
                    }
                    // The new items are set before dispatching, so counts and binds requested by
                    // the dispatch see the new list.
                    setItems(newItems);
                    diffResult.dispatchUpdatesTo(EasyPagingAdapter.this);
                }
            }.execute();
        }
    }

    public void setItemOnClickListener(OnItemClickListener listener) {

        mItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    public abstract static class ItemCallback<T> {

        /**
         * Called to check whether two objects represent the same Item.
         * <p>
         * For example, if your items have unique ids, this method should check their id equality.
         *
         * @param oldItem The Item in the old list.
         * @param newItem The Item in the new list.
         * @return True if the two items represent the same object or false if they are different.
         */
        public abstract boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem);

        /**
         * Called to check whether two items have the same data.
         * <p>
         * This information is used to detect if the contents of an item have changed.
         * <p>
         * This method to check equality instead of {@link Object#equals(Object)} so that you can
         * change its behavior depending on your UI.
         * For example, if you are using Paging from support library themes extension's
         * {@code ListAdapter}, you should use listing's {@code CONTENTS_COMPARATOR}.
         * <p>
         * This method is called only if {@link #areItemsTheSame(T, T)} returns
         * {@code true} for these items.
         *
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return True if the contents of the items are the same or false if they are different.
         */
        public abstract boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem);

        /**
         * When {@link #areContentsTheSame(T, T)} returns false, RecyclerView calls this method to
         * get a payload about the change.
         * <p>
         * For example, if you are using Paging from support library themes extension's {@code ListAdapter}, you can
         * return whether other static fields like author name have changed on UI or not.
         * At the minimum, you can check the number of differences between the old item and the
         * new one and decide to return a non-null value only if the new Object is really different.
         * <p>
         * Default implementation returns {@code null}. RecyclerView will rebind the whole view if
         * it receives a {@code null} payload.
         *
         * @param oldItem The item in the old list.
         * @param newItem The item in the new list.
         * @return A payload that defines the change, or {@code null} to indicate no payload.
         */
        @Nullable
        public Object getChangePayload(@NonNull T oldItem, @NonNull T newItem) {
            return null;
        }

    }

    /**
     * With both flags set, each end gets one extra slot. For example, a 3-item list reports size
     * 5: position 0 is the header, 4 is the footer, and list index = position - 1.
     */
    class EasyDiffUtilCallback extends DiffUtil.Callback {
        List<T> mNewList;
        List<T> mOldList;
        boolean mHasRefreshHeader;
        boolean mHasLoadMoreFooter;

        public EasyDiffUtilCallback(List<T> newList, List<T> oldList, boolean hasRefreshHeader, boolean hasLoadMoreFooter) {
            this.mNewList = newList;
            this.mOldList = oldList;
            this.mHasRefreshHeader = hasRefreshHeader;
            this.mHasLoadMoreFooter = hasLoadMoreFooter;
        }

        @Override
        public int getOldListSize() {
            return countHeader() + mOldList.size() + countFooter();
        }

        @Override
        public int getNewListSize() {
            return countHeader() + mNewList.size() + countFooter();
        }

        int countHeader() {
            return mHasRefreshHeader ? 1 : 0;
        }

        int countFooter() {
            return mHasLoadMoreFooter ? 1 : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // A Boolean here means a header or footer slot decided the answer. null means both
            // positions are ordinary items.
            Object firstTry = handleHeaderAndFooter(oldItemPosition, newItemPosition);
            if (firstTry != null && firstTry instanceof Boolean) {
                return (boolean) firstTry;
            }
            // Shift past the header slot to get the list index.
            T oldItem = mOldList.get(oldItemPosition - countHeader());
            T newItem = mNewList.get(newItemPosition - countHeader());
            return itemCallback.areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            Object firstTry = handleHeaderAndFooter(oldItemPosition, newItemPosition);
            if (firstTry != null && firstTry instanceof Boolean) {
                return (boolean) firstTry;
            }
            T oldItem = mOldList.get(oldItemPosition - countHeader());
            T newItem = mNewList.get(newItemPosition - countHeader());
            return itemCallback.areContentsTheSame(oldItem, newItem);
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // Header and footer slots carry no payload; null makes RecyclerView rebind the whole
            // view.
            if (mHasRefreshHeader && (oldItemPosition == 0 || newItemPosition == 0)) {
                return null;
            }

            if (mHasLoadMoreFooter && (oldItemPosition == getOldListSize() - 1 || newItemPosition == getNewListSize() - 1)) {
                return null;
            }
            T oldItem = mOldList.get(oldItemPosition - countHeader());
            T newItem = mNewList.get(newItemPosition - countHeader());
            return itemCallback.getChangePayload(oldItem, newItem);
        }

        /**
         * Returns true when both positions are the same end slot and false when only one is. It
         * returns null when neither is, and the caller then compares items.
         */
        private Object handleHeaderAndFooter(int oldItemPosition, int newItemPosition) {
            if (mHasRefreshHeader) {
                if (oldItemPosition == 0 && newItemPosition == 0) {
                    return true;
                } else if (oldItemPosition != 0 && newItemPosition != 0) {

                } else {
                    return false;
                }
            }
            if (mHasLoadMoreFooter) {
                if (oldItemPosition == getOldListSize() - 1 && newItemPosition == getNewListSize() - 1) {
                    return true;
                } else if (oldItemPosition != getOldListSize() - 1 && newItemPosition != getNewListSize() - 1) {

                } else {
                    return false;
                }
            }
            return null;
        }
    }

    /**
     * equals() decides both identity and contents, so an item whose data changed counts as a
     * different item. Items without their own equals() compare by reference.
     */
    static class DefaultItemCallback<T> extends ItemCallback<T> {

        public DefaultItemCallback() {
        }

        @Override
        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return oldItem.equals(newItem);
        }
    }

}
