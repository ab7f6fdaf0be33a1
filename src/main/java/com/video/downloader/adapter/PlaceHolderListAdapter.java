/*
 * Adapter for a placeholder list: it trims an incoming site list to a short preview led by a more
 * item, and appends a clear entry to each non-empty batch of added items.
 */
package com.video.downloader.adapter;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.items.Item_Search_Clear;
import com.video.downloader.ui.items.Item_SupportSite_More;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PlaceHolderListAdapter extends UrlHistoryAdapter {

    @Inject
    public PlaceHolderListAdapter(@Named("urlhistory") DataAccesObject<Item_UrlHistory> urlHistoryDao,
                                  @Named("urlbookmark") DataAccesObject<Item_UrlBookmarks> urlBookmarkDao) {
        super(urlHistoryDao, urlBookmarkDao);
    }

    @Override
    public void replace(List newItems) {
        if (!ArrayUtils.isEmpty(newItems)) {
            newItems.add(0, new Item_SupportSite_More());
            List shownItems = new ArrayList<>();
            // E.g. 10 qualifying sites give the first 8 plus the more item at index 0, nine rows
            // in all; sites hidden by default are skipped and do not count.
            int count = 0;
            // keep at most 8 displayable, default-visible sites
            for (Object object : newItems) {
                if (object instanceof Item_SupportSiteInfo
                        && ((Item_SupportSiteInfo) object).isDisplayable()
                        && ((Item_SupportSiteInfo) object).isVisibleByDefault()) {
                    shownItems.add(object);
                    count++;
                    if (count >= 8) {
                        break;
                    }
                }
            }
            shownItems.add(0, new Item_SupportSite_More());
            super.replace(shownItems);
        } else {
            // Empty or null input skips the trimming and goes to the base replace as is.
            super.replace(newItems);
        }
    }

    @Override
    public boolean removeItem(IFlexible iFlexible) {
        return super.removeItem(iFlexible);
    }


    @Override
    public void clearFooters() {
        // Footers are cleared only while normal items exist; with none, the footers stay.
        if (getNormalItemCount() > 0) {
            int size = getFooterItemCount();
            mFooterItems.clear();
            notifyItemRangeRemoved(getItemCount() - 1, size);
        }
    }

    @Override
    public boolean addItems(List items) {
        if (!ArrayUtils.isEmpty(items)) {
            // Mutates the caller's list by appending the clear entry at its end.
            items.add(new Item_Search_Clear());
        }
        return super.addItems(items);
    }
}
