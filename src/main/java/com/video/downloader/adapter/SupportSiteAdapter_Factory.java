/*
 * Dagger Factory that builds a new SupportSiteAdapter on each get(); create() hands back one
 * shared factory instance, held in a nested holder class that is initialised on first use.
 */
package com.video.downloader.adapter;

import dagger.internal.Factory;

public final class SupportSiteAdapter_Factory implements Factory<SupportSiteAdapter> {
  @Override
  public SupportSiteAdapter get() {
    return newInstance();
  }

  public static SupportSiteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportSiteAdapter newInstance() {
    return new SupportSiteAdapter();
  }

  private static final class InstanceHolder {
    private static final SupportSiteAdapter_Factory INSTANCE = new SupportSiteAdapter_Factory();
  }
}
