/*
 * Dagger Factory for VideoInfosListFragmentViewModel. Each get() call takes a
 * PublicServiceApiRepository from the provider and passes it to newInstance, which calls the
 * injected constructor. The static create method wraps a provider in a new factory.
 */
package com.video.downloader.architecture.viewmodel;

import com.video.downloader.architecture.repository.PublicServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInfosListFragmentViewModel_Factory implements Factory<VideoInfosListFragmentViewModel> {
  private final Provider<PublicServiceApiRepository> apiRepositoryProvider;

  public VideoInfosListFragmentViewModel_Factory(
      Provider<PublicServiceApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public VideoInfosListFragmentViewModel get() {
    // The provider is asked on every call, and every call returns a new ViewModel with an empty
    // urlLiveData.
    return newInstance(apiRepositoryProvider.get());
  }

  public static VideoInfosListFragmentViewModel_Factory create(
      Provider<PublicServiceApiRepository> apiRepositoryProvider) {
    return new VideoInfosListFragmentViewModel_Factory(apiRepositoryProvider);
  }

  public static VideoInfosListFragmentViewModel newInstance(
      PublicServiceApiRepository apiRepository) {
    return new VideoInfosListFragmentViewModel(apiRepository);
  }
}
