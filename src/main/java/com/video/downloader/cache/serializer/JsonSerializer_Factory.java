/*
 * Dagger factory for JsonSerializer, which has no dependencies: create returns one shared factory,
 * and each get call constructs a new serializer.
 */
package com.video.downloader.cache.serializer;

import dagger.internal.Factory;

public final class JsonSerializer_Factory implements Factory<JsonSerializer> {
  @Override
  public JsonSerializer get() {
    return newInstance();
  }

  public static JsonSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonSerializer newInstance() {
    return new JsonSerializer();
  }

  private static final class InstanceHolder {
    private static final JsonSerializer_Factory INSTANCE = new JsonSerializer_Factory();
  }
}
