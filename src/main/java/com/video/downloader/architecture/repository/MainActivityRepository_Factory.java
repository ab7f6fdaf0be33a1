/*
 * Dagger Factory for MainActivityRepository: get() takes an IApi from the held provider and passes
 * it to a new repository, and create() and newInstance offer the same construction from a provider
 * or a ready IApi.
 */
package com.video.downloader.architecture.repository;

import com.video.downloader.service.IApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityRepository_Factory implements Factory<MainActivityRepository> {
  private final Provider<IApi> imageApiProvider;

  public MainActivityRepository_Factory(Provider<IApi> imageApiProvider) {
    this.imageApiProvider = imageApiProvider;
  }

  @Override
  public MainActivityRepository get() {
    return newInstance(imageApiProvider.get());
  }

  public static MainActivityRepository_Factory create(Provider<IApi> imageApiProvider) {
    return new MainActivityRepository_Factory(imageApiProvider);
  }

  public static MainActivityRepository newInstance(IApi imageApi) {
    return new MainActivityRepository(imageApi);
  }
}
