/*
 * Builds PublicApiRepository for Dagger in two steps: first the constructor through newInstance,
 * then the appExecutors field through PublicApiRepository_MembersInjector.
 */
package com.video.downloader.architecture.repository;

import com.video.downloader.core.AppExecutors;
import com.video.downloader.service.IApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicApiRepository_Factory implements Factory<PublicApiRepository> {
  private final Provider<IApi> mApiProvider;

  private final Provider<PublicDbRepository> dbRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PublicApiRepository_Factory(
      Provider<IApi> mApiProvider,
      Provider<PublicDbRepository> dbRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.mApiProvider = mApiProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PublicApiRepository get() {
    // Each get() asks every provider again and returns a new object; the field is set right after
    // the constructor, so the instance is complete before it is returned.
    PublicApiRepository instance = newInstance(mApiProvider.get(), dbRepositoryProvider.get());
    PublicApiRepository_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static PublicApiRepository_Factory create(Provider<IApi> mApiProvider,
      Provider<PublicDbRepository> dbRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PublicApiRepository_Factory(mApiProvider, dbRepositoryProvider, appExecutorsProvider);
  }

  /**
   * Runs only the constructor, so an instance made here keeps appExecutors null until it is
   * injected.
   */
  public static PublicApiRepository newInstance(IApi mApi, PublicDbRepository dbRepository) {
    return new PublicApiRepository(mApi, dbRepository);
  }
}
