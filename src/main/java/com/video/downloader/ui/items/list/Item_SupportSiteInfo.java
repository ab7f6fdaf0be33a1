/*
 * Binds a supported-site record, which this item extends, into a one-column grid cell that shows
 * the site's name and icon on a background tinted from the site's color. The adapter inflates the
 * data-bound layout through createViewHolder, then calls bindViewHolder, which passes this item to
 * the holder's setData. A tap opens the site's home page in WebActivity and, when the hosting
 * activity is an AdActivity, asks it to show an ad.
 */
package com.video.downloader.ui.items.list;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemSupporsiteinfoBinding;
import com.video.downloader.pojo.SupportSiteInfo;
import com.video.downloader.ui.activitys.AdActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.uiutils.DoNotShowItemDecoration;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.TextViewUtil;
import com.video.downloader.utils.VideoUtils;

import java.util.List;

public class Item_SupportSiteInfo extends SupportSiteInfo implements IFlexible<Item_SupportSiteInfo.ViewHolder> {


    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSupporsiteinfoBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // setData stores this item in the holder, and onClick needs it for the home-page address.
        holder.setData(this);
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Each cell takes exactly one column, so a grid with spanCount 4 fits four sites per row.
        return 1;
    }


    @Override
    public boolean isHidden() {
        return false;
    }

    /**
     * These setters do nothing, so the item always reports not hidden, selectable and enabled.
     */
    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_supporsiteinfo;
    }

    @DoNotShowItemDecoration
    public class ViewHolder extends FlexibleViewHolder {

        /**
         * Set by setData; onClick reads its home-page URL, so a bind must come before the first
         * click.
         */
        SupportSiteInfo info;
        ItemSupporsiteinfoBinding binding;

        public ViewHolder(ItemSupporsiteinfoBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }


        public void setData(Item_SupportSiteInfo info) {
            this.info = info;
            TextViewUtil.initData(binding.name, info.getDisplayName());
            ImageUtils.load(binding.icon.getContext(), binding.icon, info.getIconUrl(), R.drawable.vector_public_webicon);
            try {
                // An alpha of 30 out of 255 gives the site color at about 12% opacity. If the
                // color string cannot be parsed, the exception is caught and the container keeps
                // the tint it already had.
                binding.iconContainer.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(info.getPrimaryIconColor())).withAlpha(30));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // WebActivity is started with the home-page URL before any ad is requested, and both
            // steps use the tapped view's context.
            Intent intent = WebActivity.newIntent(v.getContext(), info.getHomePageUrl());
            v.getContext().startActivity(intent);
            // scanForActivity unwraps the context to find the host; the ad is requested only when
            // that host is an AdActivity.
            FragmentActivity activity = VideoUtils.scanForActivity(v.getContext());
            if (activity != null) {
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            }
        }
    }


}
