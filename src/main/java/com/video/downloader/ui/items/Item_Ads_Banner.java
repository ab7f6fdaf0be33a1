/*
 * Supplies a full-width banner row whose holder finds an auto-scrolling pager and a circle page
 * indicator in item_ads_banner. bindViewHolder does nothing, so this class sets no page content;
 * the two views are only looked up and kept in package-visible fields on the holder. The item is
 * enabled, not selectable and never hidden, and the setters leave those answers unchanged.
 */
package com.video.downloader.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easyrecyclerview.items.IHeaderSpanFill;

import com.video.downloader.R;
import com.video.downloader.ui.views.autoPager.AutoScrollViewPager;
import com.video.downloader.ui.views.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class Item_Ads_Banner implements IFlexible<Item_Ads_Banner.ViewHolder>, IHeaderSpanFill {

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent gives layout parameters, but the RecyclerView does the
        // attaching when it places the holder.
        View view = inflater.inflate(getLayoutRes(), parent, false);
        return new ViewHolder(view, adapter);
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
        return R.layout.item_ads_banner;
    }

    /**
     * Returns the spanCount it receives, so with 2 columns the banner spans 2 and fills the row.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {

        AutoScrollViewPager banner_viewpager;
        CirclePageIndicator circlePageIndicator;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            // The view lookups below run once per holder rather than on each bind, which keeps
            // findViewById's walk of the view tree out of scrolling.
            super(view, adapter, false);
            // These ids must be an AutoScrollViewPager and a CirclePageIndicator in the layout.
            // Any other view type throws ClassCastException when the holder is created.
            banner_viewpager = view.findViewById(R.id.indexad_viewpager);
            circlePageIndicator = view.findViewById(R.id.circlePageIndicator);
        }
    }
}
