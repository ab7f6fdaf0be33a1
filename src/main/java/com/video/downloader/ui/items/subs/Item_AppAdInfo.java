/*
 * Shows one AppAdInfo entry, with its name and a remote image, as a one-span cell in an
 * EasyFlexibleAdapter grid, and opens a destination when tapped. bindViewHolder passes the wrapped
 * AppAdInfo to ViewHolder.setData, which stores it for the later click. onClick uses the entry's
 * type to choose what to open: a help screen, the in-app web view, an external browser link or a
 * Google Play link.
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
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.uiutils.DoNotShowItemDecoration;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.IntentUtil;

import java.util.List;

public class Item_AppAdInfo implements IFlexible<Item_AppAdInfo.ViewHolder> {

    AppAdInfo appAdInfo;

    public Item_AppAdInfo(AppAdInfo appAdInfo) {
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
        // Each item takes one span cell whatever the span count.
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
            // Stored here because onClick reads its type and URL, so the holder must be bound
            // before it is clicked.
            this.appAdInfo = appAdInfo;
            binding.name.setText(appAdInfo.getName());
            // The image is fetched from the entry's URL through ImageUtils.load rather than
            // decoded from a string.
            ImageUtils.load(binding.icon.getContext(), binding.icon, appAdInfo.getImageUrl());
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // Type -1 opens DownloadHelpActivity, 0 loads the URL in WebActivity, 1 passes it to
            // IntentUtil.openWebUrl and 2 to IntentUtil.openGooglePlay. Any other type starts
            // nothing after the base click handling.
            switch (appAdInfo.getType()) {
                case -1:
                    Intent intent = DownloadHelpActivity.newIntent(v.getContext());
                    v.getContext().startActivity(intent);
                    break;
                case 0:
                    Intent webIntent = WebActivity.newIntent(v.getContext(), appAdInfo.getUrl());
                    v.getContext().startActivity(webIntent);
                    break;
                case 1:
                    IntentUtil.openWebUrl(v.getContext(), appAdInfo.getUrl());
                    break;
                case 2:
                    IntentUtil.openGooglePlay(v.getContext(), appAdInfo.getUrl());
                    break;
            }

        }
    }
}
