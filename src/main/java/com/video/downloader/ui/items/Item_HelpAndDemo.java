/*
 * Builds a full-width row with two buttons: one opens a web page in WebActivity, the other opens
 * DownloadHelpActivity. The row carries no item data, so bindViewHolder is empty and both click
 * listeners are attached once, when the holder is created. Each listener takes its context from
 * the clicked view at tap time. The row is enabled, not selectable and never hidden, and the
 * setters keep those values fixed.
 */
package com.video.downloader.ui.items;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemHelpDemoBinding;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.uiutils.DoNotShowItemDecoration;

import java.util.List;

public class Item_HelpAndDemo implements IFlexible<Item_HelpAndDemo.ViewHolder> {

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemHelpDemoBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        // item_help_demo must produce an ItemHelpDemoBinding. Any other binding
        // type throws ClassCastException here.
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
        return R.layout.item_help_demo;
    }

    /**
     * Returns the spanCount passed in, so the row always takes every column the adapter reports.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @DoNotShowItemDecoration
    public class ViewHolder extends FlexibleViewHolder {
        ItemHelpDemoBinding binding;

        /**
         * Listeners go on the binding's demo and help views rather than on the row root, so taps
         * elsewhere on the row start neither screen.
         */
        public ViewHolder(ItemHelpDemoBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            this.binding.demo.setOnClickListener(view -> {
                Context   context   = view.getContext();
                Intent intent = WebActivity.newIntent(context, "https://www.instagram.com/p/BtRx2aCBQ5o");
                context.startActivity(intent);
            });
            this.binding.help.setOnClickListener(view -> {
                Context context = view.getContext();
                Intent intent = DownloadHelpActivity.newIntent(context);
                context.startActivity(intent);
            });
        }
    }
}
