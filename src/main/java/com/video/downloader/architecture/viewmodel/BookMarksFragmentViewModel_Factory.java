/*
 * Dagger factory for BookMarksFragmentViewModel: get resolves a PublicDbRepository from the
 * provider on every call and returns a new view model, so this class never keeps an instance
 * between calls.
 */
package com.video.downloader.architecture.viewmodel;

import com.video.downloader.architecture.repository.PublicDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMarksFragmentViewModel_Factory implements Factory<BookMarksFragmentViewModel> {
  private final Provider<PublicDbRepository> publicDbRepositoryProvider;

  public BookMarksFragmentViewModel_Factory(
      Provider<PublicDbRepository> publicDbRepositoryProvider) {
    this.publicDbRepositoryProvider = publicDbRepositoryProvider;
  }

  @Override
  public BookMarksFragmentViewModel get() {
    return newInstance(publicDbRepositoryProvider.get());
  }

  public static BookMarksFragmentViewModel_Factory create(
      Provider<PublicDbRepository> publicDbRepositoryProvider) {
    return new BookMarksFragmentViewModel_Factory(publicDbRepositoryProvider);
  }

  /**
   * Builds directly from a repository that is already resolved, without going through the
   * provider.
   */
  public static BookMarksFragmentViewModel newInstance(PublicDbRepository publicDbRepository) {
    return new BookMarksFragmentViewModel(publicDbRepository);
  }
}
