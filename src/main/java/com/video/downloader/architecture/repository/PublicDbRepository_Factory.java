/*
 * Builds PublicDbRepository for Dagger by pulling one value from each of six providers and passing
 * them, in constructor order, to newInstance.
 */
package com.video.downloader.architecture.repository;

import android.content.Context;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.core.AppExecutors;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get() is called.
 */
public final class PublicDbRepository_Factory implements Factory<PublicDbRepository> {
  private final Provider<DataAccesObject<Item_UrlHistory>> historydaoProvider;

  private final Provider<DataAccesObject<Item_UrlBookmarks>> bookmarkdaoProvider;

  private final Provider<DataAccesObject<Item_WebTab>> webtabdaoProvider;

  /**
   * Typed as Item_SupportSiteInfo here; the repository stores it in a raw DataAccesObject field.
   */
  private final Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Context> contextProvider;

  public PublicDbRepository_Factory(Provider<DataAccesObject<Item_UrlHistory>> historydaoProvider,
      Provider<DataAccesObject<Item_UrlBookmarks>> bookmarkdaoProvider,
      Provider<DataAccesObject<Item_WebTab>> webtabdaoProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Context> contextProvider) {
    this.historydaoProvider = historydaoProvider;
    this.bookmarkdaoProvider = bookmarkdaoProvider;
    this.webtabdaoProvider = webtabdaoProvider;
    this.supportsitedaoProvider = supportsitedaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicDbRepository get() {
    // Each call resolves all six providers again and builds a new repository; no fields are
    // injected afterwards because the repository uses only constructor injection.
    return newInstance(historydaoProvider.get(), bookmarkdaoProvider.get(), webtabdaoProvider.get(), supportsitedaoProvider.get(), appExecutorsProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the six providers in a new factory and does no lookups itself.
   */
  public static PublicDbRepository_Factory create(
      Provider<DataAccesObject<Item_UrlHistory>> historydaoProvider,
      Provider<DataAccesObject<Item_UrlBookmarks>> bookmarkdaoProvider,
      Provider<DataAccesObject<Item_WebTab>> webtabdaoProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Context> contextProvider) {
    return new PublicDbRepository_Factory(historydaoProvider, bookmarkdaoProvider, webtabdaoProvider, supportsitedaoProvider, appExecutorsProvider, contextProvider);
  }

  /**
   * Bypasses the providers and calls the constructor directly with values already in hand.
   */
  public static PublicDbRepository newInstance(
      DataAccesObject<Item_UrlHistory> historydao,
      DataAccesObject<Item_UrlBookmarks> bookmarkdao,
      DataAccesObject<Item_WebTab> webtabdao,
      DataAccesObject<Item_SupportSiteInfo> supportsitedao, AppExecutors appExecutors,
      Context context) {
    return new PublicDbRepository(historydao, bookmarkdao, webtabdao, supportsitedao, appExecutors, context);
  }
}
