/*
 * Represents a site-info record as a one-column list entry that opens the site manager screen when
 * tapped. The class extends SupportSiteInfo, so the same object is both the data and the adapter
 * item. createViewHolder inflates the item_addsupporsiteinfo binding, and bindViewHolder hands the
 * item itself to the holder. The enabled, selectable and hidden answers are fixed constants, and
 * their setters leave them unchanged.
 */
package com.video.downloader.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemAddsupporsiteinfoBinding;
import com.video.downloader.pojo.SupportSiteInfo;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.uiutils.DoNotShowItemDecoration;

import java.util.List;

public class Item_AddSupportSiteInfo extends SupportSiteInfo implements IFlexible<Item_AddSupportSiteInfo.ViewHolder> {
    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent supplies layout parameters while the
        // RecyclerView attaches the view itself when it places the holder.
        ItemAddsupporsiteinfoBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(this);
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
        return R.layout.item_addsupporsiteinfo;
    }

    /**
     * Returns 1 whatever spanCount is, so in a 3-column grid this entry takes one cell, unlike the
     * full-width items that return spanCount.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return 1;
    }

    /**
     * An inner class: each holder keeps a reference to the item that created it, but holders are
     * reused across bindings, so its data must come from setData and not from that outer instance.
     */
    @DoNotShowItemDecoration
    public class ViewHolder extends FlexibleViewHolder {
        ItemAddsupporsiteinfoBinding binding;
        SupportSiteInfo info;

        public ViewHolder(ItemAddsupporsiteinfoBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }

        public void setData(Item_AddSupportSiteInfo item_addSupportSiteInfo) {
            this.info = item_addSupportSiteInfo;
        }

        @Override
        public void onClick(View view) {
            // The inherited click handling runs first, then the screen opens from the tapped
            // view's own context, so the holder needs no stored context.
            super.onClick(view);
            Context context = view.getContext();
            context.startActivity(SiteManagerActivity.newIntent(context));
        }
    }
}
