/*
 * A settings-list row whose only behaviour is to hand a tap to NavigationUtils.feedback with the
 * view's context. The adapter inflates the layout through createViewHolder, and bindViewHolder
 * leaves the row as inflated. The setters are empty, so the row always reports itself visible,
 * enabled and selectable.
 */
package com.video.downloader.ui.items.items_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemSettingFeedbackBinding;
import com.video.downloader.utils.NavigationUtils;

import java.util.List;

public class Item_Setting_Feedback implements IFlexible<Item_Setting_Feedback.ViewHolder> {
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
     * Spans every column, so with a span count of 2 the row takes both and stands alone on its
     * line.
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
        return R.layout.item_setting_feedback;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSettingFeedbackBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    public class ViewHolder extends FlexibleViewHolder {

        /**
         * Only the root view of the binding is passed on; the row has no views that change later.
         */
        public ViewHolder(ItemSettingFeedbackBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
        }

        /**
         * Calls the base handler before starting the feedback flow, so the base holder's click
         * handling is not skipped.
         */
        @Override
        public void onClick(View view) {
            super.onClick(view);
            NavigationUtils.feedback(view.getContext());
        }
    }

}
