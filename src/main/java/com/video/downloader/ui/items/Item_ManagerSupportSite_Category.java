/*
 * Shows a category heading. The constructor stores a category string, and bindViewHolder passes it
 * to the holder, which writes it into textView3 through TextViewUtil.initData with "Custom" as an
 * extra argument. The heading is full width, disabled and not selectable, and its setters leave
 * those flags unchanged.
 */
package com.video.downloader.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemManagersupportsiteCategoryBinding;
import com.video.downloader.ui.uiutils.DoNotShowItemDecoration;
import com.video.downloader.utils.TextViewUtil;

import java.util.List;

public class Item_ManagerSupportSite_Category implements IFlexible<Item_ManagerSupportSite_Category.ViewHolder> {
    /**
     * Set only by the constructor, with no null check; whatever it holds is passed on unchanged at
     * every bind.
     */
    String category;

    public Item_ManagerSupportSite_Category(String category) {
        this.category = category;
    }


    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemManagersupportsiteCategoryBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    /**
     * Runs on every bind, so a reused holder always shows this item's category rather than the one
     * it showed before.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(category);
    }

    @DoNotShowItemDecoration
    public class ViewHolder extends FlexibleViewHolder {
        ItemManagersupportsiteCategoryBinding binding;

        public ViewHolder(ItemManagersupportsiteCategoryBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }

        /**
         * Writes straight into binding.textView3, so the item_managersupportsite_category layout
         * must contain a text view with that id.
         */
        public void setData(String category) {
            TextViewUtil.initData(binding.textView3, category, "Custom");
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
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
        return R.layout.item_managersupportsite_category;
    }

    /**
     * Returns spanCount, so the heading covers the full row in a grid of any column count.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }
}
