/*
 * Shows one AppAdInfo entry as a one-span grid cell in an EasyFlexibleAdapter list, using the same
 * item_appadinfo layout and binding as the app ad item. bindViewHolder passes the entry to
 * ViewHolder.setData, which fills the name and loads the image from its URL. Every tap opens
 * DownloadHelpActivity, and the entry's type and URL are not consulted.
 */
package com.video.downloader.ui.items.subs;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemAppadinfoBinding;
import com.video.downloader.pojo.AppAdInfo;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.uiutils.DoNotShowItemDecoration;
import com.video.downloader.utils.ImageUtils;

import java.util.List;

public class Item_DownLoadMethod implements IFlexible<Item_DownLoadMethod.ViewHolder> {

    AppAdInfo appAdInfo;

    public Item_DownLoadMethod(AppAdInfo appAdInfo) {
        this.appAdInfo = appAdInfo;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for every argument, the item itself included.
        return false;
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
    public int getSpanSize(int spanCount, int position) {
        // One span cell per item, whatever the span count.
        return 1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_appadinfo;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemAppadinfoBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(appAdInfo);
    }

    @DoNotShowItemDecoration
    public class ViewHolder extends FlexibleViewHolder {
        ItemAppadinfoBinding binding;

        AppAdInfo appAdInfo;

        public ViewHolder(ItemAppadinfoBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }

        public void setData(AppAdInfo appAdInfo) {
            // Kept on the holder, though onClick below reads nothing from it.
            this.appAdInfo = appAdInfo;
            binding.name.setText(appAdInfo.getName());
            ImageUtils.load(binding.icon.getContext(), binding.icon, appAdInfo.getImageUrl());
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // The base click handling runs first, then the help screen starts from the tapped
            // view's context.
            Intent intent = DownloadHelpActivity.newIntent(v.getContext());
            v.getContext().startActivity(intent);
        }
    }
}
