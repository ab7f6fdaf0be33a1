/*
 * Dagger factory for LocalVideoListFragmentViewModel: get resolves a PublicDbRepository and a
 * Context from their providers and builds a new view model on every call. Each new view model
 * registers its own media observer. create wraps both providers, and newInstance calls the
 * constructor with dependencies that are already resolved.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;

import com.video.downloader.architecture.repository.PublicDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalVideoListFragmentViewModel_Factory implements Factory<LocalVideoListFragmentViewModel> {
  private final Provider<PublicDbRepository> dbApiProvider;

  private final Provider<Context> contextProvider;

  public LocalVideoListFragmentViewModel_Factory(Provider<PublicDbRepository> dbApiProvider,
      Provider<Context> contextProvider) {
    this.dbApiProvider = dbApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalVideoListFragmentViewModel get() {
    // Both dependencies are pulled fresh from their providers on every get, in constructor
    // argument order.
    return newInstance(dbApiProvider.get(), contextProvider.get());
  }

  public static LocalVideoListFragmentViewModel_Factory create(
      Provider<PublicDbRepository> dbApiProvider, Provider<Context> contextProvider) {
    return new LocalVideoListFragmentViewModel_Factory(dbApiProvider, contextProvider);
  }

  public static LocalVideoListFragmentViewModel newInstance(PublicDbRepository dbApi,
      Context context) {
    return new LocalVideoListFragmentViewModel(dbApi, context);
  }
}
