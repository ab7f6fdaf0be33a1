/*
 * Supplies BannerADInfoManager to Dagger. get and newInstance each build a new manager, so sharing
 * one instance depends on the component's scope.
 */
package com.video.downloader.pojo;

import dagger.internal.Factory;

public final class BannerADInfoManager_Factory implements Factory<BannerADInfoManager> {
  @Override
  public BannerADInfoManager get() {
    return newInstance();
  }

  public static BannerADInfoManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerADInfoManager newInstance() {
    return new BannerADInfoManager();
  }

  /**
   * The holder class creates this instance on the first create call.
   */
  private static final class InstanceHolder {
    private static final BannerADInfoManager_Factory INSTANCE = new BannerADInfoManager_Factory();
  }
}
