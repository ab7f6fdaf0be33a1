/*
 * Dagger Factory for DbRepository that draws an ImageDB from its provider on each get() and builds
 * a new repository around it; create() wraps a provider, newInstance takes a ready database.
 */
package com.video.downloader.architecture.repository;

import com.video.downloader.core.ImageDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbRepository_Factory implements Factory<DbRepository> {
  private final Provider<ImageDB> imageDBProvider;

  public DbRepository_Factory(Provider<ImageDB> imageDBProvider) {
    this.imageDBProvider = imageDBProvider;
  }

  @Override
  public DbRepository get() {
    return newInstance(imageDBProvider.get());
  }

  public static DbRepository_Factory create(Provider<ImageDB> imageDBProvider) {
    return new DbRepository_Factory(imageDBProvider);
  }

  public static DbRepository newInstance(ImageDB imageDB) {
    return new DbRepository(imageDB);
  }
}
