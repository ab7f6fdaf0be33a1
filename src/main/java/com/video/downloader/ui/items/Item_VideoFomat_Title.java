/*
 * Defines a fixed title row that carries no data. bindViewHolder is empty, and the holder only
 * passes the binding's root view to its superclass, keeping no field. The row is enabled and
 * selectable, never hidden, and its setters change none of these answers.
 */
package com.video.downloader.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemVideofomatTitleBinding;

import java.util.List;

public class Item_VideoFomat_Title implements IFlexible<Item_VideoFomat_Title.ViewHolder> {

    @Override
    public boolean equals(Object o) {
        return false;
    }


    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemVideofomatTitleBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        // item_videofomat_title must produce an ItemVideofomatTitleBinding.
        // Otherwise ClassCastException.
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, Item_VideoFomat_Title.ViewHolder holder, int position, List payloads) {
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
        return true;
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
        return R.layout.item_videofomat_title;
    }

    /**
     * Returns the spanCount it is given, so with 4 columns the title takes all 4.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }


    public class ViewHolder extends FlexibleViewHolder {

        /**
         * The binding is used only for its root view; nothing in the layout is set from code, so
         * the layout is shown exactly as defined.
         */
        public ViewHolder(ItemVideofomatTitleBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
        }
    }
}
