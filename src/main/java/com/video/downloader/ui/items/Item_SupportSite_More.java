/*
 * Supplies a full-width row that opens WebActivity when tapped. Unlike rows that attach listeners
 * to child views, its holder overrides onClick, so the whole row is the click target. The holder
 * keeps no reference to its binding, since bindViewHolder binds nothing. The item is enabled and
 * not selectable, and the setters leave both answers fixed.
 */
package com.video.downloader.ui.items;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemSupportSiteMoreBinding;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.uiutils.DoNotShowItemDecoration;

import java.util.List;

public class Item_SupportSite_More implements IFlexible<Item_SupportSite_More.ViewHolder> {

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSupportSiteMoreBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        // item_support_site_more must produce an ItemSupportSiteMoreBinding.
        // Otherwise ClassCastException.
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
        return R.layout.item_support_site_more;
    }

    /**
     * Returns spanCount, so the row covers the whole width of a grid of any column count.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @DoNotShowItemDecoration
    public class ViewHolder extends FlexibleViewHolder {

        public ViewHolder(ItemSupportSiteMoreBinding itemSupportSiteMoreBinding, EasyFlexibleAdapter adapter) {
            super(itemSupportSiteMoreBinding.getRoot(), adapter);
        }


        @Override
        public void onClick(View view) {
            // The inherited click handling runs first; the intent is then built from the tapped
            // view's context, so the holder needs no stored context.
            super.onClick(view);
            Intent intent = WebActivity.newIntent(view.getContext(), "");
            view.getContext().startActivity(intent);
        }
    }
}
