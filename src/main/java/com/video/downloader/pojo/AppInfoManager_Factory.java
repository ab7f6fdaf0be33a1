/*
 * Supplies AppInfoManager to Dagger. create returns one shared factory, and each get or
 * newInstance call builds a new manager.
 */
package com.video.downloader.pojo;

import dagger.internal.Factory;

public final class AppInfoManager_Factory implements Factory<AppInfoManager> {
  @Override
  public AppInfoManager get() {
    return newInstance();
  }

  public static AppInfoManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoManager newInstance() {
    return new AppInfoManager();
  }

  private static final class InstanceHolder {
    private static final AppInfoManager_Factory INSTANCE = new AppInfoManager_Factory();
  }
}
