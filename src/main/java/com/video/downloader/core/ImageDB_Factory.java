/*
 * Dagger factory for ImageDB: get() reads the Context provider and builds a new ImageDB on each
 * call, and the static newInstance does the same for a Context already at hand.
 */
package com.video.downloader.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDB_Factory implements Factory<ImageDB> {
  private final Provider<Context> contextProvider;

  public ImageDB_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageDB get() {
    return newInstance(contextProvider.get());
  }

  public static ImageDB_Factory create(Provider<Context> contextProvider) {
    return new ImageDB_Factory(contextProvider);
  }

  public static ImageDB newInstance(Context context) {
    return new ImageDB(context);
  }
}
