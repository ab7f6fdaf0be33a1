/*
 * Dagger factory for FileManager, which has no dependencies; create always returns one shared
 * factory, and each get call builds a new FileManager.
 */
package com.video.downloader.cache;

import dagger.internal.Factory;

public final class FileManager_Factory implements Factory<FileManager> {
  @Override
  public FileManager get() {
    return newInstance();
  }

  public static FileManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileManager newInstance() {
    return new FileManager();
  }

  /**
   * A holder class is used so the shared instance is created lazily on first use, with the JVM's
   * class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final FileManager_Factory INSTANCE = new FileManager_Factory();
  }
}
