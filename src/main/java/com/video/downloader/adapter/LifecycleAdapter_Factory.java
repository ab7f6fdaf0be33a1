/*
 * Stateless Dagger factory; create() returns one lazily built shared factory, yet each get()
 * builds a new LifecycleAdapter.
 */
package com.video.downloader.adapter;

import dagger.internal.Factory;

public final class LifecycleAdapter_Factory implements Factory<LifecycleAdapter> {
  @Override
  public LifecycleAdapter get() {
    return newInstance();
  }

  public static LifecycleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleAdapter newInstance() {
    return new LifecycleAdapter();
  }

  /**
   * The holder class defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final LifecycleAdapter_Factory INSTANCE = new LifecycleAdapter_Factory();
  }
}
