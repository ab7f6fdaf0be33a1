/*
 * Dagger Factory for WebtabsAdapter: it holds a provider of the web-tab data access object, and
 * each get() takes a value from that provider and builds a new adapter through newInstance.
 * create() wraps a provider in a new factory on each call.
 */
package com.video.downloader.adapter;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.items.list.Item_WebTab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebtabsAdapter_Factory implements Factory<WebtabsAdapter> {
  private final Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider;

  public WebtabsAdapter_Factory(Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider) {
    this.webTabDaoProvider = webTabDaoProvider;
  }

  @Override
  public WebtabsAdapter get() {
    return newInstance(webTabDaoProvider.get());
  }

  public static WebtabsAdapter_Factory create(
      Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider) {
    return new WebtabsAdapter_Factory(webTabDaoProvider);
  }

  public static WebtabsAdapter newInstance(DataAccesObject<Item_WebTab> webTabDao) {
    return new WebtabsAdapter(webTabDao);
  }
}
