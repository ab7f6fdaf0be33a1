/*
 * Dagger factory for FileDownloadAllFragmentViewModel: get takes a Context from the provider and
 * builds a new view model on every call, and each new instance registers itself with the download
 * manager. create and newInstance are the static entry points.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadAllFragmentViewModel_Factory implements Factory<FileDownloadAllFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public FileDownloadAllFragmentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloadAllFragmentViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static FileDownloadAllFragmentViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new FileDownloadAllFragmentViewModel_Factory(contextProvider);
  }

  public static FileDownloadAllFragmentViewModel newInstance(Context context) {
    return new FileDownloadAllFragmentViewModel(context);
  }
}
