/*
 * Represents one open browser tab as a row in an EasyFlexibleAdapter list, reusing the title, URL
 * and icon string it inherits from UrlHistoryInfo. Its identity is a fragment tag string set after
 * construction, and both equals and buildKeyColumn read it. The adapter calls createViewHolder to
 * inflate the bound layout. bindViewHolder then hands the item to its ViewHolder, which shows the
 * title and decoded icon and routes delete-button taps into the holder's click handling.
 */
package com.video.downloader.ui.items.list;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemWebviewBinding;
import com.video.downloader.pojo.UrlHistoryInfo;
import com.video.downloader.utils.Base64Utils;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.TextViewUtil;

import java.util.List;

public class Item_WebTab extends UrlHistoryInfo implements IFlexible<Item_WebTab.ViewHolder> {


    /**
     * Null until setFragmentTag is called, so set it before the item joins a list.
     */
    String fragmentHashCode;

    public String getFragmentTag() {
        return fragmentHashCode;
    }

    public void setFragmentTag(String fragmentHashCode) {
        this.fragmentHashCode = fragmentHashCode;
    }

    public Item_WebTab(String title, String url, String videoIcon) {
        super(title, url, videoIcon);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;

        Item_WebTab item_webTab = (Item_WebTab) obj;

        // Only the tag is compared: tags "a" and "a" are equal even with different titles, two
        // null tags are equal, and a null tag never equals a non-null one.
        boolean isSame = false;
        if (this.fragmentHashCode != null) {
            isSame = this.fragmentHashCode.equals(item_webTab.fragmentHashCode);
        } else {
            if (item_webTab.fragmentHashCode == null) {
                isSame = true;
            }
        }
        return isSame;
    }


    @Override
    public String buildKeyColumn() {
        // Returns the value equals compares, so key and equality agree; an untagged item gives
        // null.
        return fragmentHashCode;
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
    public void setEnabled(boolean isEnabled) {

    }


    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public int getSpanSize(int spanSize, int position) {
        return spanSize;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_webview;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        ItemWebviewBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }


    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(this);
    }

    public class ViewHolder extends FlexibleViewHolder {
        ItemWebviewBinding binding;
        Item_WebTab webTabInfo;

        public ViewHolder(ItemWebviewBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }

        public void setData(Item_WebTab webTabInfo) {
            this.webTabInfo = webTabInfo;
            TextViewUtil.initData(binding.urlTitle, webTabInfo.getTitle());


            ImageUtils.clear(binding.urlIcon);
            // The icon is stored as a Base64 string and decoded to a Bitmap on every bind. The
            // view is cleared just before, since a holder is reused for other tabs.
            Bitmap icon = Base64Utils.stringToBitmap(webTabInfo.getIconString());
            ImageUtils.loadNoCache(binding.urlIcon.getContext(), binding.urlIcon, icon);
            // Delete taps go through the holder's onClick, the same FlexibleViewHolder click path
            // as the row.
            binding.urlDelete.setOnClickListener(v -> {
                ViewHolder.this.onClick(v);
            });

        }


        @Override
        public void onClick(View v) {
            super.onClick(v);
        }

    }
}
