/*
 * Dagger factory for FileDownloadingFragmentViewModel: get builds a new view model from a Context
 * taken from the provider on every call, and each new view model registers with
 * DownLoadingManager. create and newInstance are the static entry points.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadingFragmentViewModel_Factory implements Factory<FileDownloadingFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public FileDownloadingFragmentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloadingFragmentViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static FileDownloadingFragmentViewModel_Factory create(Provider<Context> contextProvider) {
    return new FileDownloadingFragmentViewModel_Factory(contextProvider);
  }

  public static FileDownloadingFragmentViewModel newInstance(Context context) {
    return new FileDownloadingFragmentViewModel(context);
  }
}
