/*
 * Dagger factory for HistoryFragmentViewModel: get resolves a PublicDbRepository from the provider
 * each time and returns a new view model, so this class keeps no instance between calls. create
 * wraps a provider into a factory.
 */
package com.video.downloader.architecture.viewmodel;

import com.video.downloader.architecture.repository.PublicDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFragmentViewModel_Factory implements Factory<HistoryFragmentViewModel> {
  private final Provider<PublicDbRepository> publicDbRepositoryProvider;

  public HistoryFragmentViewModel_Factory(
      Provider<PublicDbRepository> publicDbRepositoryProvider) {
    this.publicDbRepositoryProvider = publicDbRepositoryProvider;
  }

  @Override
  public HistoryFragmentViewModel get() {
    return newInstance(publicDbRepositoryProvider.get());
  }

  public static HistoryFragmentViewModel_Factory create(
      Provider<PublicDbRepository> publicDbRepositoryProvider) {
    return new HistoryFragmentViewModel_Factory(publicDbRepositoryProvider);
  }

  /**
   * Builds directly from a repository that is already resolved, without going through the
   * provider.
   */
  public static HistoryFragmentViewModel newInstance(PublicDbRepository publicDbRepository) {
    return new HistoryFragmentViewModel(publicDbRepository);
  }
}
