/*
 * A settings-list row that opens the download help screen when tapped. The adapter calls
 * createViewHolder, which inflates the row's layout through data binding and wraps its root in a
 * ViewHolder. The holder's onClick builds the intent with DownloadHelpActivity.newIntent and
 * starts it from the view's context. bindViewHolder sets nothing because the row shows no changing
 * data. The row reports itself visible, enabled and selectable whatever is passed to the empty
 * setters.
 */
package com.video.downloader.ui.items.items_setting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemSettingDownloadMethodBinding;
import com.video.downloader.ui.activitys.DownloadHelpActivity;

import java.util.List;

public class Item_Setting_DownloadMethod implements IFlexible<Item_Setting_DownloadMethod.ViewHolder> {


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
     * Returning the whole span count makes the row fill a full line when the list uses a grid;
     * with 3 spans it returns 3, so no other item shares its line.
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
        return R.layout.item_setting_download_method;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSettingDownloadMethodBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    public class ViewHolder extends FlexibleViewHolder {

        /**
         * The binding is used only for its root view and is not kept, since nothing in the row is
         * updated after inflation.
         */
        public ViewHolder(ItemSettingDownloadMethodBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
        }

        /**
         * The base handler runs first so whatever the base holder does on a click still happens
         * before the help activity is started.
         */
        @Override
        public void onClick(View view) {
            super.onClick(view);
            Intent intent = DownloadHelpActivity.newIntent(view.getContext());
            view.getContext().startActivity(intent);
        }
    }

}
