/*
 * A list item that spans the full grid width and shows one ad container. createViewHolder inflates
 * the data-bound layout, and bindViewHolder hands the item's AdInfoWrapper to the holder, which
 * passes the ad info and the in-house native ads to the container view. The item reports itself as
 * disabled, unselectable and never hidden, and its setters ignore changes, so the adapter cannot
 * toggle those states.
 */
package com.video.downloader.ui.items.aditem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easyrecyclerview.items.IHeaderSpanFill;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemNativeListadBinding;
import com.video.downloader.pojo.AdInfoWrapper;
import com.video.downloader.ui.uiutils.DoNotShowItemDecoration;

import java.util.List;

/**
 * Full-width list header holding a native ad container, fed with the ad ids and the in-house
 * native ads of an AdInfoWrapper.
 */
public class Item_NativeContainer_ListAd implements IFlexible<Item_NativeContainer_ListAd.ViewHolder>, IHeaderSpanFill {

    /**
     * The same object is given to every holder this item binds to. The holder compares it by
     * reference, so replacing it with a new wrapper object triggers a new ad load.
     */
    AdInfoWrapper adInfoWrapper;

    public Item_NativeContainer_ListAd(AdInfoWrapper adInfoWrapper) {
        this.adInfoWrapper = adInfoWrapper;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // With attachToParent false, the RecyclerView attaches the row itself.
        ItemNativeListadBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(adInfoWrapper);
    }

    /**
     * Not clickable as a row; the ads inside handle their own clicks.
     */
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
        return R.layout.item_native_listad;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Taking all columns makes the header fill a whole row in a grid, e.g. spanCount 3 returns
        // 3.
        return spanCount;
    }

    /**
     * The annotation makes FlexibleItemDecoration leave no gap and draw no divider under this row.
     */
    @DoNotShowItemDecoration
    public class ViewHolder extends FlexibleViewHolder {
        ItemNativeListadBinding binding;

        AdInfoWrapper adInfoWrapper;

        public ViewHolder(ItemNativeListadBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }

        /**
         * Requests the ads once per wrapper, so rebinding the same header does not load again.
         */
        public void setData(AdInfoWrapper adInfoWrapper) {
            // The check compares references, not equals, so a different wrapper with the same
            // content still loads again.
            if (this.adInfoWrapper == adInfoWrapper) {
                return;
            }
            this.adInfoWrapper = adInfoWrapper;
            binding.avContainer.showAdView(adInfoWrapper.getAdInfo());
            binding.avContainer.setBannerAdInfos(adInfoWrapper.getAppNativeAdInfo());
        }
    }
}
