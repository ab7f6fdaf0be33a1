/*
 * Dagger factory that builds a WebActivityViewModel from five injected dependencies: a Context,
 * the main-activity repository, the public database repository, and two data access objects, one
 * for supported-site records and one for web tabs. The graph calls create once with a Provider for
 * each dependency and keeps the factory it returns. Each get call then resolves every provider and
 * passes the values to newInstance, which is the only place the view model's constructor is
 * called. Code that builds the view model by hand can call newInstance directly.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.architecture.repository.MainActivityRepository;
import com.video.downloader.architecture.repository.PublicDbRepository;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_WebTab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebActivityViewModel_Factory implements Factory<WebActivityViewModel> {
  /**
   * Each Provider is held unresolved, so what get receives is decided when get runs, not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainActivityRepository> mainActivityRepositoryProvider;

  private final Provider<PublicDbRepository> dbRepositoryProvider;

  private final Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider;

  private final Provider<DataAccesObject<Item_WebTab>> webtabDaoProvider;

  public WebActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<MainActivityRepository> mainActivityRepositoryProvider,
      Provider<PublicDbRepository> dbRepositoryProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider,
      Provider<DataAccesObject<Item_WebTab>> webtabDaoProvider) {
    this.contextProvider = contextProvider;
    this.mainActivityRepositoryProvider = mainActivityRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.supportsitedaoProvider = supportsitedaoProvider;
    this.webtabDaoProvider = webtabDaoProvider;
  }

  @Override
  public WebActivityViewModel get() {
    // Providers are resolved in constructor-argument order, once per call, and whether each call
    // sees the same instance depends on the provider's own scope.
    return newInstance(contextProvider.get(), mainActivityRepositoryProvider.get(), dbRepositoryProvider.get(), supportsitedaoProvider.get(), webtabDaoProvider.get());
  }

  /**
   * Static entry point the graph uses; it only wraps the providers and does not resolve any of
   * them yet.
   */
  public static WebActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MainActivityRepository> mainActivityRepositoryProvider,
      Provider<PublicDbRepository> dbRepositoryProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider,
      Provider<DataAccesObject<Item_WebTab>> webtabDaoProvider) {
    return new WebActivityViewModel_Factory(contextProvider, mainActivityRepositoryProvider, dbRepositoryProvider, supportsitedaoProvider, webtabDaoProvider);
  }

  public static WebActivityViewModel newInstance(Context context,
      MainActivityRepository mainActivityRepository, PublicDbRepository dbRepository,
      DataAccesObject<Item_SupportSiteInfo> supportsitedao, DataAccesObject<Item_WebTab> webtabDao) {
    return new WebActivityViewModel(context, mainActivityRepository, dbRepository, supportsitedao, webtabDao);
  }
}
