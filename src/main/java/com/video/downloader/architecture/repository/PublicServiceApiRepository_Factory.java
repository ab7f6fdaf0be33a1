/*
 * Dagger factory for PublicServiceApiRepository: get pulls an IServiceApi from the stored provider
 * and builds a new repository on every call, create wraps a provider into a factory, and
 * newInstance calls the constructor directly with an api that is already resolved.
 */
package com.video.downloader.architecture.repository;

import com.video.downloader.service.IServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicServiceApiRepository_Factory implements Factory<PublicServiceApiRepository> {
  private final Provider<IServiceApi> mApiProvider;

  public PublicServiceApiRepository_Factory(Provider<IServiceApi> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PublicServiceApiRepository get() {
    return newInstance(mApiProvider.get());
  }

  public static PublicServiceApiRepository_Factory create(Provider<IServiceApi> mApiProvider) {
    return new PublicServiceApiRepository_Factory(mApiProvider);
  }

  public static PublicServiceApiRepository newInstance(IServiceApi mApi) {
    return new PublicServiceApiRepository(mApi);
  }
}
