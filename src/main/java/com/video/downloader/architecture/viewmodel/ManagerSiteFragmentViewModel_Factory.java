/*
 * Dagger Factory for ManagerSiteFragmentViewModel. Each get() call takes one value from each of
 * its two providers, the API repository and the support-site DAO, and passes them to newInstance.
 * newInstance calls the constructor with them in that order. The static create method wraps the
 * same two providers in a new factory.
 */
package com.video.downloader.architecture.viewmodel;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.architecture.repository.PublicApiRepository;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerSiteFragmentViewModel_Factory implements Factory<ManagerSiteFragmentViewModel> {
  private final Provider<PublicApiRepository> apiRepositoryProvider;

  /**
   * Supplies the DAO that the ViewModel's constructor asks for under the name supportsite.
   */
  private final Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider;

  public ManagerSiteFragmentViewModel_Factory(Provider<PublicApiRepository> apiRepositoryProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.supportsitedaoProvider = supportsitedaoProvider;
  }

  @Override
  public ManagerSiteFragmentViewModel get() {
    // Every call produces a new ViewModel, and each new ViewModel registers its own listener on
    // the DAO it receives.
    return newInstance(apiRepositoryProvider.get(), supportsitedaoProvider.get());
  }

  public static ManagerSiteFragmentViewModel_Factory create(
      Provider<PublicApiRepository> apiRepositoryProvider,
      Provider<DataAccesObject<Item_SupportSiteInfo>> supportsitedaoProvider) {
    return new ManagerSiteFragmentViewModel_Factory(apiRepositoryProvider, supportsitedaoProvider);
  }

  /**
   * Arguments go to the constructor in its declared order: the repository first, then the DAO.
   */
  public static ManagerSiteFragmentViewModel newInstance(PublicApiRepository apiRepository,
      DataAccesObject<Item_SupportSiteInfo> supportsitedao) {
    return new ManagerSiteFragmentViewModel(apiRepository, supportsitedao);
  }
}
