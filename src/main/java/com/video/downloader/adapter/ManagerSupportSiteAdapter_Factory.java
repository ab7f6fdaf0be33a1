/*
 * Dagger factory that builds a new ManagerSupportSiteAdapter on each get(), pulling the
 * support-site DAO from its provider each time; newInstance lets other generated code construct
 * the adapter with a DAO it already holds.
 */
package com.video.downloader.adapter;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.items.list.Item_SupportSiteInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerSupportSiteAdapter_Factory implements Factory<ManagerSupportSiteAdapter> {
  private final Provider<DataAccesObject<Item_SupportSiteInfo>> supportDaoProvider;

  public ManagerSupportSiteAdapter_Factory(
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportDaoProvider) {
    this.supportDaoProvider = supportDaoProvider;
  }

  @Override
  public ManagerSupportSiteAdapter get() {
    // The provider is asked on every call, so how the DAO is scoped is decided by the provider.
    return newInstance(supportDaoProvider.get());
  }

  public static ManagerSupportSiteAdapter_Factory create(
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportDaoProvider) {
    return new ManagerSupportSiteAdapter_Factory(supportDaoProvider);
  }

  public static ManagerSupportSiteAdapter newInstance(
      DataAccesObject<Item_SupportSiteInfo> supportDao) {
    return new ManagerSupportSiteAdapter(supportDao);
  }
}
