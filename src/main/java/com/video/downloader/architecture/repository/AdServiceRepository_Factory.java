/*
 * Dagger Factory for AdServiceRepository: each get() takes an ADInfoManager from the held provider
 * and constructs a new repository, while the static create() and newInstance let callers start
 * from either a provider or a ready manager.
 */
package com.video.downloader.architecture.repository;

import com.video.downloader.pojo.ADInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdServiceRepository_Factory implements Factory<AdServiceRepository> {
  private final Provider<ADInfoManager> adInfoManagerProvider;

  public AdServiceRepository_Factory(Provider<ADInfoManager> adInfoManagerProvider) {
    this.adInfoManagerProvider = adInfoManagerProvider;
  }

  @Override
  public AdServiceRepository get() {
    return newInstance(adInfoManagerProvider.get());
  }

  public static AdServiceRepository_Factory create(
      Provider<ADInfoManager> adInfoManagerProvider) {
    return new AdServiceRepository_Factory(adInfoManagerProvider);
  }

  public static AdServiceRepository newInstance(ADInfoManager adInfoManager) {
    return new AdServiceRepository(adInfoManager);
  }
}
