/*
 * A settings-list row that displays the app's version name. The holder's constructor writes the
 * text once, using AppUtils.getVersionName with the root view's context. bindViewHolder therefore
 * does nothing, and the row has no click behaviour beyond the base holder's. The row always
 * reports itself visible, enabled and selectable.
 */
package com.video.downloader.ui.items.items_setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemSettingVersionBinding;
import com.video.downloader.utils.AppUtils;

import java.util.List;

public class Item_Setting_Version implements IFlexible<Item_Setting_Version.ViewHolder> {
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
     * Spans all columns, so with 3 spans the row still takes the whole line.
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
        return R.layout.item_setting_version;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSettingVersionBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);

        return new ViewHolder(binding, adapter);
    }

    /**
     * Left empty because the version text is set once when the holder is constructed and does not
     * change while the app runs.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    public class ViewHolder extends FlexibleViewHolder {

        public ViewHolder(ItemSettingVersionBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            // Setting the text here rather than in bindViewHolder means each holder queries the
            // version once, not on every rebind.
            binding.versionNane.setText(AppUtils.getVersionName(getContentView().getContext()));
        }
    }

}
