/*
 * Singleton that turns a UserEntity into JSON and back with one Gson instance, whose mapping
 * follows the entity's fields.
 */
package com.video.downloader.cache.serializer;

import com.google.gson.Gson;
import com.video.downloader.cache.UserEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JsonSerializer {

  private final Gson gson = new Gson();

  @Inject
  public JsonSerializer() {}

  public String serialize(UserEntity object) {
    // Passing UserEntity.class makes Gson use the declared type rather than the runtime subclass.
    return gson.toJson(object, UserEntity.class);
  }

  public UserEntity deserialize(String jsonString) {
    return gson.fromJson(jsonString, UserEntity.class);
  }
}
