/*
 * Dagger factory that builds WebTabsFragmentViewModel from two providers: the public database
 * repository and the web-tab data access object. get resolves both providers on every call and
 * hands the values to newInstance, which runs the injected constructor. Because of that, each get
 * call builds a new view model, and the new view model registers itself as a listener on the data
 * access object.
 */
package com.video.downloader.architecture.viewmodel;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.architecture.repository.PublicDbRepository;
import com.video.downloader.ui.items.list.Item_WebTab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebTabsFragmentViewModel_Factory implements Factory<WebTabsFragmentViewModel> {
  private final Provider<PublicDbRepository> publicDbRepositoryProvider;

  private final Provider<DataAccesObject<Item_WebTab>> webtabDaoProvider;

  public WebTabsFragmentViewModel_Factory(Provider<PublicDbRepository> publicDbRepositoryProvider,
      Provider<DataAccesObject<Item_WebTab>> webtabDaoProvider) {
    this.publicDbRepositoryProvider = publicDbRepositoryProvider;
    this.webtabDaoProvider = webtabDaoProvider;
  }

  @Override
  public WebTabsFragmentViewModel get() {
    // Resolution order follows the constructor: the repository first, then the data access object.
    return newInstance(publicDbRepositoryProvider.get(), webtabDaoProvider.get());
  }

  public static WebTabsFragmentViewModel_Factory create(
      Provider<PublicDbRepository> publicDbRepositoryProvider,
      Provider<DataAccesObject<Item_WebTab>> webtabDaoProvider) {
    return new WebTabsFragmentViewModel_Factory(publicDbRepositoryProvider, webtabDaoProvider);
  }

  public static WebTabsFragmentViewModel newInstance(PublicDbRepository api,
      DataAccesObject<Item_WebTab> webtabDao) {
    return new WebTabsFragmentViewModel(api, webtabDao);
  }
}
