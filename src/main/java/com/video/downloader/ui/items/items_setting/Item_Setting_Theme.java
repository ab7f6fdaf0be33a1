/*
 * A settings-list row that shows the current theme color as a swatch and opens a color picker when
 * tapped. Each holder creates its own PreferencesManager from the row's context. bindViewHolder
 * calls setData, which paints the swatch with the stored color. onClick opens ColorPickerDialog
 * with the stored color preselected and dialog id 0, and shows it on the activity found by
 * VideoUtils.scanForActivity. Nothing in this class receives the chosen color.
 */
package com.video.downloader.ui.items.items_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.caldalin.colorpicker.android.ColorPickerDialog;
import com.video.downloader.R;
import com.video.downloader.databinding.ItemSettingThemeBinding;
import com.video.downloader.utils.PreferencesManager;
import com.video.downloader.utils.VideoUtils;

import java.util.List;

public class Item_Setting_Theme implements IFlexible<Item_Setting_Theme.ViewHolder> {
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
     * Returns the full span count so the row fills its grid line.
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
        return R.layout.item_setting_theme;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSettingThemeBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData();
    }

    public class ViewHolder extends FlexibleViewHolder {
        ItemSettingThemeBinding binding;
        /**
         * Built in the constructor, so it is ready before the first bind calls setData.
         */
        PreferencesManager preferencesManager;

        public ViewHolder(ItemSettingThemeBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            preferencesManager = new PreferencesManager(this.getContentView().getContext());
        }

        /**
         * Reads the stored color on every bind, so after the reset row clears the preference and
         * rebinds, the swatch shows the stored default.
         */
        public void setData() {
            binding.displayColor.setBackgroundColor(preferencesManager.getThemeColor());
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            // The picker starts at the stored color; id 0 separates this picker's result from the
            // accent picker, which uses 1.
            ColorPickerDialog.newBuilder()
                    .setColor(preferencesManager.getThemeColor())
                    .setDialogId(0)
                    .show(VideoUtils.scanForActivity(view.getContext()));
        }
    }

}
