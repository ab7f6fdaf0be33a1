/*
 * Dagger factory for PublicFirebaseRepository: create() hands back one shared factory from a
 * lazily loaded holder, while get() builds a new repository on every call.
 */
package com.video.downloader.architecture.repository;

import dagger.internal.Factory;

public final class PublicFirebaseRepository_Factory implements Factory<PublicFirebaseRepository> {
  @Override
  public PublicFirebaseRepository get() {
    return newInstance();
  }

  public static PublicFirebaseRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicFirebaseRepository newInstance() {
    return new PublicFirebaseRepository();
  }

  private static final class InstanceHolder {
    private static final PublicFirebaseRepository_Factory INSTANCE = new PublicFirebaseRepository_Factory();
  }
}
