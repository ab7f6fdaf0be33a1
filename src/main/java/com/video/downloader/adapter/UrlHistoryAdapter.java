/*
 * Browsing-history list adapter backed by two data access objects: the history one is kept in step
 * with removals and clears, and the bookmark one receives entries handed to addBookMarks. Storage
 * errors are printed and swallowed, so list updates go ahead even when a delete fails.
 */
package com.video.downloader.adapter;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.pojo.UrlHistoryInfo;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;

import javax.inject.Inject;
import javax.inject.Named;

public class UrlHistoryAdapter extends EasyPagingAdapter {
    DataAccesObject<Item_UrlHistory> urlHistoryDao;
    DataAccesObject urlBookmarksDao;
    @Inject
    public UrlHistoryAdapter(@Named(value = "urlhistory") DataAccesObject<Item_UrlHistory> urlHistoryDao,
    @Named(value = "urlbookmark") DataAccesObject<Item_UrlBookmarks>  urlBookmarksDao) {
        super();
        this.urlBookmarksDao = urlBookmarksDao;
        this.urlHistoryDao = urlHistoryDao;
    }

    @Override
    public boolean removeItem(IFlexible iFlexible) {
        // Only history items are deleted from storage, keyed by their URL; any other item is only
        // dropped from the list.
        if (iFlexible instanceof Item_UrlHistory) {
            try {
                Item_UrlHistory history = (Item_UrlHistory) iFlexible;
                urlHistoryDao.delete(history.getUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.removeItem(iFlexible);
    }


    public void addBookMarks(IFlexible iFlexible){
        // The argument is cast to UrlHistoryInfo; a failed cast or insert is caught and printed,
        // and the list itself is left unchanged.
        try {
            urlBookmarksDao.insert((UrlHistoryInfo) iFlexible);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void clearItems() {
        try {
            urlHistoryDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.clearItems();
    }

    /**
     * Reports non-empty whatever the item count.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }
}
