/*
 * Dagger Factory for UrlHistoryAdapter that keeps one provider for history storage and one for
 * bookmark storage. Each get() pulls a value from both providers and builds a new adapter, so
 * nothing is cached here; create() and newInstance give the same wiring to callers holding
 * providers or ready values.
 */
package com.video.downloader.adapter;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlHistoryAdapter_Factory implements Factory<UrlHistoryAdapter> {
  private final Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider;

  private final Provider<DataAccesObject<Item_UrlBookmarks>> urlBookmarkDaoProvider;

  public UrlHistoryAdapter_Factory(
      Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider,
      Provider<DataAccesObject<Item_UrlBookmarks>> urlBookmarkDaoProvider) {
    this.urlHistoryDaoProvider = urlHistoryDaoProvider;
    this.urlBookmarkDaoProvider = urlBookmarkDaoProvider;
  }

  @Override
  public UrlHistoryAdapter get() {
    // Argument order matters: history storage first, bookmark storage second, matching the adapter
    // constructor.
    return newInstance(urlHistoryDaoProvider.get(), urlBookmarkDaoProvider.get());
  }

  public static UrlHistoryAdapter_Factory create(
      Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider,
      Provider<DataAccesObject<Item_UrlBookmarks>> urlBookmarkDaoProvider) {
    return new UrlHistoryAdapter_Factory(urlHistoryDaoProvider, urlBookmarkDaoProvider);
  }

  public static UrlHistoryAdapter newInstance(
      DataAccesObject<Item_UrlHistory> urlHistoryDao,
      DataAccesObject<Item_UrlBookmarks> urlBookmarksDao) {
    return new UrlHistoryAdapter(urlHistoryDao, urlBookmarksDao);
  }
}
