/*
 * Dagger Factory for PlaceHolderListFragmentViewModel. It holds six providers, and each get() call
 * draws one value from every provider. newInstance then passes these values to the constructor in
 * its fixed order: API repository, database repository, ad-info repository, Context, support-site
 * DAO and URL-history DAO. The static create method wraps the same six providers in a new factory.
 * Each ViewModel built here registers its own listeners on both DAOs and starts its own app config
 * request, so every get() call has those effects.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.architecture.repository.AppAdInfoRepository;
import com.video.downloader.architecture.repository.PublicApiRepository;
import com.video.downloader.architecture.repository.PublicDbRepository;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceHolderListFragmentViewModel_Factory implements Factory<PlaceHolderListFragmentViewModel> {
  private final Provider<PublicApiRepository> apiRepositoryProvider;

  private final Provider<PublicDbRepository> publicDbRepositoryProvider;

  private final Provider<AppAdInfoRepository> dbApiProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the DAO that the ViewModel asks for under the name supportsite.
   */
  private final Provider<DataAccesObject<Item_SupportSiteInfo>> supportDaoProvider;

  /**
   * Supplies the DAO that the ViewModel asks for under the name urlhistory.
   */
  private final Provider<DataAccesObject<Item_UrlHistory>> historyDaoProvider;

  public PlaceHolderListFragmentViewModel_Factory(
      Provider<PublicApiRepository> apiRepositoryProvider,
      Provider<PublicDbRepository> publicDbRepositoryProvider,
      Provider<AppAdInfoRepository> dbApiProvider, Provider<Context> contextProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportDaoProvider,
      Provider<DataAccesObject<Item_UrlHistory>> historyDaoProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.publicDbRepositoryProvider = publicDbRepositoryProvider;
    this.dbApiProvider = dbApiProvider;
    this.contextProvider = contextProvider;
    this.supportDaoProvider = supportDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public PlaceHolderListFragmentViewModel get() {
    // All six providers are queried on each call, in the order the constructor expects.
    return newInstance(apiRepositoryProvider.get(), publicDbRepositoryProvider.get(), dbApiProvider.get(), contextProvider.get(), supportDaoProvider.get(), historyDaoProvider.get());
  }

  public static PlaceHolderListFragmentViewModel_Factory create(
      Provider<PublicApiRepository> apiRepositoryProvider,
      Provider<PublicDbRepository> publicDbRepositoryProvider,
      Provider<AppAdInfoRepository> dbApiProvider, Provider<Context> contextProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportDaoProvider,
      Provider<DataAccesObject<Item_UrlHistory>> historyDaoProvider) {
    return new PlaceHolderListFragmentViewModel_Factory(apiRepositoryProvider, publicDbRepositoryProvider, dbApiProvider, contextProvider, supportDaoProvider, historyDaoProvider);
  }

  /**
   * Calls the constructor directly with the given arguments in the same order. Creating the
   * ViewModel wires up listeners and starts the app config request.
   */
  public static PlaceHolderListFragmentViewModel newInstance(PublicApiRepository apiRepository, PublicDbRepository publicDbRepository, AppAdInfoRepository dbApi, Context context, DataAccesObject<Item_SupportSiteInfo> supportDao, DataAccesObject<Item_UrlHistory> historyDao) {
    return new PlaceHolderListFragmentViewModel(apiRepository, publicDbRepository, dbApi, context, supportDao, historyDao);
  }
}
