/*
 * Shows one saved bookmark as a full-width list row with its address, its title and an icon
 * decoded from a Base64 string. The item extends the URL-history record. The adapter inflates the
 * layout in createViewHolder, and bindViewHolder passes the item to setData. Tapping the row opens
 * the address in WebActivity. The row's delete button opens a popup menu: its open entry reuses
 * the same click path, and its delete entry removes the item from the adapter.
 */
package com.video.downloader.ui.items.list;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemUrlBookmarksInfoBinding;
import com.video.downloader.pojo.UrlHistoryInfo;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.utils.Base64Utils;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.TextViewUtil;

import java.util.List;

public class Item_UrlBookmarks extends UrlHistoryInfo implements IFlexible<Item_UrlBookmarks.ViewHolder> {


    public Item_UrlBookmarks(String url, String title, String iconString) {
        // The address, title and Base64 icon string go unchanged into the history record this item
        // extends.
        super(url, title, iconString);
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemUrlBookmarksInfoBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(this);
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Returning spanCount makes each row fill the whole grid width; with 3 columns, for
        // example, the row spans all 3.
        return spanCount;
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
        return R.layout.item_url_bookmarks_info;
    }

    public class ViewHolder extends FlexibleViewHolder {

        /**
         * Holds the item last bound; the row click and the popup menu both read its address and
         * identity.
         */
        UrlHistoryInfo info;
        ItemUrlBookmarksInfoBinding binding;

        public ViewHolder(ItemUrlBookmarksInfoBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }


        public void setData(Item_UrlBookmarks info) {
            this.info = info;
            TextViewUtil.initData(binding.urlAddress, info.getUrl());
            TextViewUtil.initData(binding.urlTitle, info.getTitle());
            // The icon view is cleared first, then loaded with the bitmap decoded from the stored
            // Base64 string, with download_logo passed as the default drawable.
            ImageUtils.clear(binding.urlIcon);
            Bitmap bitmap = Base64Utils.stringToBitmap(info.getIconString());
            ImageUtils.loadNoCache(binding.urlIcon.getContext(), binding.urlIcon, bitmap, R.drawable.download_logo);

            binding.urlDelete.setOnClickListener(v -> {
                // The menu opens only when the item's global position is above zero. An item at
                // position 0, or one given a negative position, gets no menu when the button is
                // tapped.
                int position = mAdapter.getGlobalPositionOf(info);
                if(position>0){
                    PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
                    MenuInflater menuInflater = popupMenu.getMenuInflater();
                    menuInflater.inflate(R.menu.menu_bookmark_url, popupMenu.getMenu());
                    popupMenu.show();
                    // The listener is attached right after show(), which still comes before the
                    // user can tap an entry, so every selection reaches it.
                    popupMenu.setOnMenuItemClickListener(item -> {
                        int id = item.getItemId();
                        switch (id) {
                            case R.id.item_open:
                                // Open calls onClick with the row's content view, so it behaves
                                // exactly like tapping the row, including the base class click
                                // handling.
                                onClick(getContentView());
                                return true;
                            case R.id.item_delete:
                                // Delete removes the bound bookmark from the adapter at once, with
                                // no confirmation step.
                                mAdapter.removeItem(info);
                                return true;
                        }
                        // Any other menu id is reported as not handled by this listener.
                        return false;
                    });
                }

            });
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // Opens the bookmark's address in WebActivity, using the tapped view's context to
            // start it.
            Intent intent = WebActivity.newIntent(v.getContext(), info.getUrl());
            v.getContext().startActivity(intent);
        }
    }
}
