/*
 * A settings-list row that only displays its inflated layout. createViewHolder inflates it through
 * data binding, and bindViewHolder writes nothing into it. Unlike the other settings rows, its
 * holder does not override onClick, so a tap gets only the base holder's click handling. The row
 * always reports itself visible, enabled and selectable.
 */
package com.video.downloader.ui.items.items_setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemSettingRemoveAdBinding;

import java.util.List;

public class Item_Setting_RemoveAd implements IFlexible<Item_Setting_RemoveAd.ViewHolder> {
    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    /**
     * Takes the full span count, so in a 4-column grid this row occupies all 4 columns.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_setting_remove_ad;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSettingRemoveAdBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    /**
     * No onClick override, so the only click handling is the base holder's.
     */
    public class ViewHolder extends FlexibleViewHolder {

        public ViewHolder(ItemSettingRemoveAdBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
        }
    }

}
