/*
 * Renders one video's details as a full-width list row. The constructor stores a SuperVideoInfos,
 * getModel hands that same object back, and bindViewHolder passes it to the holder's setData.
 * setData writes the title and then picks a thumbnail source, loading it through ImageUtils or
 * clearing the image view when there is none. The item is enabled and selectable, never hidden,
 * and its setters leave those flags unchanged.
 */
package com.video.downloader.ui.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easyrecyclerview.items.IHolder;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemVideodetailsBinding;
import com.video.downloader.pojo.SuperVideoInfos;
import com.video.downloader.utils.ArrayUtils;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.TextViewUtil;

import java.util.List;

public class Item_VideoDetails implements IFlexible<Item_VideoDetails.ViewHolder>, IHolder<SuperVideoInfos> {
    /**
     * Set once by the constructor; it must be non-null by bind time, because setData calls
     * getTitle on it directly.
     */
    SuperVideoInfos superVideoInfos;

    @Override
    public boolean equals(Object o) {
        return false;
    }


    public Item_VideoDetails(SuperVideoInfos superVideoInfos) {
        this.superVideoInfos = superVideoInfos;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemVideodetailsBinding
                itemVideodetailsBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(itemVideodetailsBinding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, Item_VideoDetails.ViewHolder holder, int position, List payloads) {
        holder.setData(superVideoInfos);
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
        return R.layout.item_videodetails;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }


    /**
     * Returns the stored reference itself, the same object setData reads at bind time.
     */
    @Override
    public SuperVideoInfos getModel() {
        return superVideoInfos;
    }

    public class ViewHolder extends FlexibleViewHolder {
        ItemVideodetailsBinding binding;


        public ViewHolder(ItemVideodetailsBinding itemVideodetailsBinding, EasyFlexibleAdapter adapter) {
            super(itemVideodetailsBinding.getRoot(), adapter);
            this.binding = itemVideodetailsBinding;
        }

        /**
         * Thumbnail order: the single thumbnail first, then the first list entry. When both are
         * empty, videoThumbnails is cleared.
         */
        public void setData(SuperVideoInfos info) {
            // The title is set on every bind, so a reused holder never shows an earlier video's
            // title.
            TextViewUtil.initData(binding.videoTitle, info.getTitle());
            List<SuperVideoInfos.ThumbnailsBean> thumbnails = info.getThumbnails();
            String thumbnail = info.getThumbnail();
            // Fall back to the first thumbnail of the list when no single thumbnail is set
            if (TextUtils.isEmpty(thumbnail)) {
                if (!ArrayUtils.isEmpty(thumbnails)) {
                    // TextUtils.isEmpty treats both null and zero-length as empty. For example,
                    // with no single thumbnail and a list of two entries, only the first entry's
                    // URL is loaded and the second is ignored.
                    SuperVideoInfos.ThumbnailsBean thumbnailsBean = thumbnails.get(0);
                    ImageUtils.load(getContentView().getContext(),binding.videoThumbnails, thumbnailsBean.getUrl());
                } else {
                    // Clearing matters because holders are reused: without it, a holder that last
                    // showed another video would keep that video's image.
                    ImageUtils.clear(binding.videoThumbnails);
                }
            } else {
                // A non-empty single thumbnail wins even when the list also has entries; the list
                // is then not read at all.
                ImageUtils.load(getContentView().getContext(),binding.videoThumbnails, thumbnail);
            }
        }
    }
}
