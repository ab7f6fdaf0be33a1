/*
 * A settings-list row for the theme accent color that mirrors the theme color row. Each holder
 * creates its own PreferencesManager from the row's context. bindViewHolder calls setData, which
 * paints the swatch with the stored accent color. On a tap, the holder opens ColorPickerDialog
 * preset to that color with dialog id 1 and shows it on the activity found by
 * VideoUtils.scanForActivity. The picked color is handled outside this class. The id tells that
 * result apart from the theme color picker's, which uses 0.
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
import com.video.downloader.databinding.ItemSettingThemeAccentBinding;
import com.video.downloader.utils.PreferencesManager;
import com.video.downloader.utils.VideoUtils;

import java.util.List;

public class Item_Setting_Theme_Accent implements IFlexible<Item_Setting_Theme_Accent.ViewHolder> {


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
     * Takes every column of a grid line, e.g. 2 of 2.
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
        return R.layout.item_setting_theme_accent;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSettingThemeAccentBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData();
    }

    public class ViewHolder extends FlexibleViewHolder {
        ItemSettingThemeAccentBinding binding;
        /**
         * A separate instance from the one in the theme row; both read the same stored values
         * through their own managers.
         */
        PreferencesManager preferencesManager;

        public ViewHolder(ItemSettingThemeAccentBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            // Created in the constructor, so setData can use it on the first bind.
            preferencesManager = new PreferencesManager(this.getContentView().getContext());
        }

        /**
         * Reads the accent color when bound; the swatch (a ThemeAccentView) follows later changes
         * itself.
         */
        public void setData() {
            binding.displayColor.setBackgroundColor(preferencesManager.getThemeAccentColor());
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            // The current accent color is preselected, so opening and closing the picker without a
            // change offers the stored value back.
            ColorPickerDialog.newBuilder()
                    .setColor(preferencesManager.getThemeAccentColor())
                    .setDialogId(1)
                    .show(VideoUtils.scanForActivity(view.getContext()));
        }
    }

}
