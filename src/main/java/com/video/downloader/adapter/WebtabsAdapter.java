/*
 * List adapter for open web tabs that gives the base paging adapter a diff callback and keeps a
 * web-tab data access object in step with removals and clears. Tab identity comes from the
 * fragment tag, while URL, title and icon string decide whether a tab's shown content changed.
 */
package com.video.downloader.adapter;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.items.list.Item_WebTab;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class WebtabsAdapter extends EasyPagingAdapter {

    DataAccesObject<Item_WebTab> webTabDao;

    @Inject
    public WebtabsAdapter(@Named(value = "webTab") DataAccesObject<Item_WebTab> webTabDao) {
        // Example: a tab with the same fragment tag but a new title counts as the same item with
        // changed contents, and getChangePayload then hands over the new tab itself as the
        // payload.
        super(new EasyPagingAdapter.ItemCallback<Item_WebTab>() {
            @Override
            public boolean areItemsTheSame(Item_WebTab oldWebTab,
                                           Item_WebTab newWebTab) {
                return oldWebTab.getFragmentTag().equals(newWebTab.getFragmentTag());
            }

            @Override
            public boolean areContentsTheSame(Item_WebTab oldWebTab,
                                              Item_WebTab newWebTab) {
                return oldWebTab.getUrl().equals(newWebTab.getUrl()) && oldWebTab.getTitle().equals(newWebTab.getTitle())
                        && oldWebTab.getIconString().equals(newWebTab.getIconString());
            }

            @Override
            public Object getChangePayload(Item_WebTab oldItem,
                                           Item_WebTab newItem) {
                return newItem;
            }
        });
        this.webTabDao = webTabDao;
    }

    @Override
    public boolean removeItem(IFlexible iFlexible) {
        // Storage rows are keyed by buildKeyColumn() rather than by URL; a failed delete is
        // printed and the tab is still removed from the list.
        if (iFlexible instanceof Item_WebTab) {
            try {
                Item_WebTab webTab = (Item_WebTab) iFlexible;
                webTabDao.delete(webTab.buildKeyColumn());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.removeItem(iFlexible);
    }

    @Override
    public void clearItems() {
        try {
            webTabDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.clearItems();
    }



    @Override
    public void replace(List list) {
        super.replace(list);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
