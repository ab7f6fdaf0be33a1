/*
 * Bookmark list adapter that mirrors removals into its bookmark data access object: removing one
 * item deletes its row by URL, and clearing deletes every row, before the base adapter updates the
 * shown list.
 */
package com.video.downloader.adapter;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.items.list.Item_UrlBookmarks;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class UrlBookmarksAdapter extends EasyPagingAdapter{

    DataAccesObject<Item_UrlBookmarks> urlBookmarksDao;
    @Inject
    public UrlBookmarksAdapter(@Named(value = "urlbookmark") DataAccesObject<Item_UrlBookmarks> urlBookmarksDao) {
        this.urlBookmarksDao = urlBookmarksDao;
    }

    @Override
    public boolean removeItem(IFlexible iFlexible) {
        // Only bookmark items touch storage; other item types are just removed from the list. A
        // failed delete is printed and the list removal still happens.
        if (iFlexible instanceof Item_UrlBookmarks) {
            try {
                Item_UrlBookmarks bookmarks = (Item_UrlBookmarks) iFlexible;
                urlBookmarksDao.delete(bookmarks.getUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.removeItem(iFlexible);
    }

    @Override
    public void clearItems() {
        try {
            urlBookmarksDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.clearItems();
    }



    @Override
    public void replace(List list) {
        super.replace(list);
    }
}
