/*
 * Holds support-site entries for a paging list, keeping only those that are both displayable and
 * visible by default whenever the list is replaced; it is built through an injectable no-argument
 * constructor.
 */
package com.video.downloader.adapter;

import com.video.downloader.ui.items.list.Item_SupportSiteInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SupportSiteAdapter extends EasyPagingAdapter<Item_SupportSiteInfo> {

    @Inject
    public SupportSiteAdapter(){
        super();
    }

    @Override
    public void replace(List<Item_SupportSiteInfo> list) {
        // A null list skips filtering and goes straight to the base replace, so the base adapter
        // decides what null means.
        if (list != null) {
            List<Item_SupportSiteInfo> shownSites = new ArrayList<>();
            for (Item_SupportSiteInfo siteInfo : list) {
                if (siteInfo.isDisplayable() && siteInfo.isVisibleByDefault()) {
                    shownSites.add(siteInfo);
                }
            }
            super.replace(shownSites);
        } else {
            super.replace(list);
        }
    }

    /**
     * Reports non-empty whatever the number of entries.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }


    public void addMySupportSiteInfo() {

    }
}
