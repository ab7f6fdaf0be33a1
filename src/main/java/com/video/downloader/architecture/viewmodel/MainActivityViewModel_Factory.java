/*
 * Dagger Factory that builds MainActivityViewModel objects. Each get() call takes a
 * MainActivityRepository from the provider and hands it to newInstance, which calls the injected
 * constructor. The static create method wraps a provider in a new factory.
 */
package com.video.downloader.architecture.viewmodel;

import com.video.downloader.architecture.repository.MainActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MainActivityRepository> mainActivityRepositoryProvider;

  public MainActivityViewModel_Factory(
      Provider<MainActivityRepository> mainActivityRepositoryProvider) {
    this.mainActivityRepositoryProvider = mainActivityRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The provider is asked again on every call, so whether ViewModels share one repository
    // depends on how that binding is scoped.
    return newInstance(mainActivityRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<MainActivityRepository> mainActivityRepositoryProvider) {
    return new MainActivityViewModel_Factory(mainActivityRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(MainActivityRepository mainActivityRepository) {
    return new MainActivityViewModel(mainActivityRepository);
  }
}
