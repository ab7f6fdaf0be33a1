/*
 * Provides AdInfoWrapperManager to Dagger. Each get call builds a new manager, so reusing one
 * instance depends on the component's scoping.
 */
package com.video.downloader.pojo;

import dagger.internal.Factory;

public final class AdInfoWrapperManager_Factory implements Factory<AdInfoWrapperManager> {
  @Override
  public AdInfoWrapperManager get() {
    return newInstance();
  }

  public static AdInfoWrapperManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdInfoWrapperManager newInstance() {
    return new AdInfoWrapperManager();
  }

  /**
   * The shared factory is created on the first create call.
   */
  private static final class InstanceHolder {
    private static final AdInfoWrapperManager_Factory INSTANCE = new AdInfoWrapperManager_Factory();
  }
}
