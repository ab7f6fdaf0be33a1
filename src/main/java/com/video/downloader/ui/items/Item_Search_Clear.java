/*
 * Provides a full-width row whose "more" view opens HistoryActivity. The row has no data of its
 * own: bindViewHolder is empty, and the only click listener is set once in the holder's
 * constructor, reading the context from the tapped view. The flag getters return fixed values, and
 * the setters leave them as they are.
 */
package com.video.downloader.ui.items;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemSearchClearBinding;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.uiutils.DoNotShowItemDecoration;

import java.util.List;

public class Item_Search_Clear implements IFlexible<Item_Search_Clear.ViewHolder> {

    @Override
    public Item_Search_Clear.ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent gives layout parameters while the
        // RecyclerView does the attaching.
        ItemSearchClearBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_clear;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }


    @DoNotShowItemDecoration
    public class ViewHolder extends FlexibleViewHolder {
        ItemSearchClearBinding binding;

        /**
         * The binding is kept in a field, but only binding.more gets a listener here; no other
         * view in the row is given click handling by this holder.
         */
        public ViewHolder(ItemSearchClearBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;

            this.binding.more.setOnClickListener(view -> {
                Intent intent = HistoryActivity.newIntent(view.getContext());
                view.getContext().startActivity(intent);
            });

        }
    }
}
