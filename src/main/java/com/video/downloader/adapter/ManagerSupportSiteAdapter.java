/*
 * Adapter for managing support sites: it groups displayable sites under category header items
 * before handing the list to EasyPagingAdapter's diffing replace, and writes edits, inserts and
 * removals through the support-site DAO. Database and list changes are separate steps: update and
 * insert touch only the DAO, while removeItem deletes the row and then removes the item from the
 * list.
 */
package com.video.downloader.adapter;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.pojo.SupportSiteInfo;
import com.video.downloader.ui.items.Item_ManagerSupportSite_Category;
import com.video.downloader.ui.items.list.Item_ManagerSupportSiteInfo;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class ManagerSupportSiteAdapter extends EasyPagingAdapter<Item_ManagerSupportSiteInfo> {
    DataAccesObject supportDao;

    @Inject
    public ManagerSupportSiteAdapter(@Named("supportsite") DataAccesObject<Item_SupportSiteInfo> supportDao) {
        this.supportDao = supportDao;
    }

    @Override
    public void replace(List<Item_ManagerSupportSiteInfo> newItems) {
        if (newItems != null) {
            // category headers are mixed in with the site items, so the list stays raw
            List managerSupportSiteInfos = new ArrayList<>();
            // LinkedHashMap keeps categories in the order first seen; e.g. sites A(news),
            // B(music), C(news) become [news header, A, C, music header, B].
            Map<String, List<SupportSiteInfo>> sitesByCategory = new LinkedHashMap<>();
            for (SupportSiteInfo supportSiteInfo : newItems) {
                // Sites that are not displayable are dropped before grouping, so a category with
                // none of them gets no header.
                if (!supportSiteInfo.isDisplayable()) {
                    continue;
                }
                if (!supportSiteInfo.isDisplayable()) {
                    continue;
                }
                List<SupportSiteInfo> siteInfos = sitesByCategory.get(supportSiteInfo.getCategory());
                if (siteInfos == null) {
                    siteInfos = new ArrayList<>();
                    siteInfos.add(supportSiteInfo);
                    sitesByCategory.put(supportSiteInfo.getCategory(), siteInfos);
                } else {
                    siteInfos.add(supportSiteInfo);
                }
            }
            Set<String> keys = sitesByCategory.keySet();
            for (String key : keys) {
                List<SupportSiteInfo> supportSiteInfos = sitesByCategory.get(key);
                managerSupportSiteInfos.add(new Item_ManagerSupportSite_Category(key));
                managerSupportSiteInfos.addAll(supportSiteInfos);
            }
            super.replace(managerSupportSiteInfos);
        } else {
            // A null list goes straight to the base replace, which clears existing items or does
            // nothing if there are none.
            super.replace(newItems);
        }
    }


    public void upDateSupportSiteInfo(Item_ManagerSupportSiteInfo supportSiteInfo) {
        supportDao.update(supportSiteInfo);
    }

    public void inserteUserAddSite(Item_ManagerSupportSiteInfo managerSupportSiteInfo) {
        try {
            // Insert failures are printed and swallowed, so callers get no signal that the row was
            // not added.
            supportDao.insert(managerSupportSiteInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean removeItem(IFlexible iFlexible) {
        if (iFlexible instanceof Item_ManagerSupportSiteInfo) {
            try {
                supportDao.delete(((Item_ManagerSupportSiteInfo) iFlexible).buildKeyColumn());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.removeItem(iFlexible);
    }

    /**
     * Always reports non-empty, whatever the item count.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }
}
