/*
 * Dagger Factory for SupportSiteFragmentViewModel. Each get() call takes the API repository and
 * the support-site DAO from their providers and passes them to newInstance, which calls the
 * constructor in that order. The static create method wraps both providers in a new factory.
 */
package com.video.downloader.architecture.viewmodel;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.architecture.repository.PublicApiRepository;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportSiteFragmentViewModel_Factory implements Factory<SupportSiteFragmentViewModel> {
  private final Provider<PublicApiRepository> apiRepositoryProvider;

  /**
   * Supplies the DAO that the ViewModel's constructor asks for under the name supportsite.
   */
  private final Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider;

  public SupportSiteFragmentViewModel_Factory(
      Provider<PublicApiRepository> apiRepositoryProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.supportsitedaoProvider = supportsitedaoProvider;
  }

  @Override
  public SupportSiteFragmentViewModel get() {
    // Both providers are queried on every call. Each resulting ViewModel adds its own listener to
    // the DAO it receives.
    return newInstance(apiRepositoryProvider.get(), supportsitedaoProvider.get());
  }

  public static SupportSiteFragmentViewModel_Factory create(
      Provider<PublicApiRepository> apiRepositoryProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider) {
    return new SupportSiteFragmentViewModel_Factory(apiRepositoryProvider, supportsitedaoProvider);
  }

  /**
   * Calls the constructor directly; the DAO listener is registered as part of that construction.
   */
  public static SupportSiteFragmentViewModel newInstance(PublicApiRepository apiRepository,
      DataAccesObject<Item_SupportSiteInfo> supportsitedao) {
    return new SupportSiteFragmentViewModel(apiRepository, supportsitedao);
  }
}
