/*
 * Dagger Factory returning a new AppAdInfoRepository on each get(); create() returns one shared
 * factory kept in a nested holder class, which is initialised on first use.
 */
package com.video.downloader.architecture.repository;

import dagger.internal.Factory;

public final class AppAdInfoRepository_Factory implements Factory<AppAdInfoRepository> {
  @Override
  public AppAdInfoRepository get() {
    return newInstance();
  }

  public static AppAdInfoRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppAdInfoRepository newInstance() {
    return new AppAdInfoRepository();
  }

  private static final class InstanceHolder {
    private static final AppAdInfoRepository_Factory INSTANCE = new AppAdInfoRepository_Factory();
  }
}
