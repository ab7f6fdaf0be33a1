/*
 * Dagger factory for PlaceHolderListAdapter that holds providers for the URL history and bookmark
 * DAOs and builds a fresh adapter with one DAO from each on every get(); create() wraps the
 * providers and newInstance takes DAOs already resolved.
 */
package com.video.downloader.adapter;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceHolderListAdapter_Factory implements Factory<PlaceHolderListAdapter> {
  private final Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider;

  private final Provider<DataAccesObject<Item_UrlBookmarks>> urlBookmarkDaoProvider;

  /**
   * Each provider is kept, not resolved, so DAOs are fetched only when get() runs.
   */
  public PlaceHolderListAdapter_Factory(
      Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider,
      Provider<DataAccesObject<Item_UrlBookmarks>> urlBookmarkDaoProvider) {
    this.urlHistoryDaoProvider = urlHistoryDaoProvider;
    this.urlBookmarkDaoProvider = urlBookmarkDaoProvider;
  }

  @Override
  public PlaceHolderListAdapter get() {
    // Order matches the constructor: history DAO, then bookmark DAO.
    return newInstance(urlHistoryDaoProvider.get(), urlBookmarkDaoProvider.get());
  }

  public static PlaceHolderListAdapter_Factory create(
      Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider,
      Provider<DataAccesObject<Item_UrlBookmarks>> urlBookmarkDaoProvider) {
    return new PlaceHolderListAdapter_Factory(urlHistoryDaoProvider, urlBookmarkDaoProvider);
  }

  public static PlaceHolderListAdapter newInstance(DataAccesObject<Item_UrlHistory> urlHistoryDao,
      DataAccesObject<Item_UrlBookmarks> urlBookmarkDao) {
    return new PlaceHolderListAdapter(urlHistoryDao, urlBookmarkDao);
  }
}
