/*
 * Dagger factory for FileDownloadedFragmentViewMidel: get takes a Context from the provider and
 * returns a new view model on every call, and each new instance registers with DownLoadedManager.
 * create wraps a provider, and newInstance calls the constructor directly.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadedFragmentViewMidel_Factory implements Factory<FileDownloadedFragmentViewMidel> {
  private final Provider<Context> contextProvider;

  public FileDownloadedFragmentViewMidel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDownloadedFragmentViewMidel get() {
    return newInstance(contextProvider.get());
  }

  public static FileDownloadedFragmentViewMidel_Factory create(Provider<Context> contextProvider) {
    return new FileDownloadedFragmentViewMidel_Factory(contextProvider);
  }

  public static FileDownloadedFragmentViewMidel newInstance(Context context) {
    return new FileDownloadedFragmentViewMidel(context);
  }
}
