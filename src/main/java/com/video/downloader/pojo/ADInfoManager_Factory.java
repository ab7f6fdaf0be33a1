/*
 * Dagger factory that builds a new ADInfoManager on each get() call. create() returns one shared
 * factory, held in a lazily initialized holder class.
 */
package com.video.downloader.pojo;

import dagger.internal.Factory;

public final class ADInfoManager_Factory implements Factory<ADInfoManager> {
  @Override
  public ADInfoManager get() {
    return newInstance();
  }

  public static ADInfoManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ADInfoManager newInstance() {
    return new ADInfoManager();
  }

  private static final class InstanceHolder {
    private static final ADInfoManager_Factory INSTANCE = new ADInfoManager_Factory();
  }
}
