/*
 * Read, write, expiry and eviction operations for a cache of user entities, keyed by integer id.
 */
package com.video.downloader.cache;

import androidx.lifecycle.LiveData;

public interface UserCache {

  LiveData<UserEntity> get(final int id);

  void put(final UserEntity user);

  boolean isCached(final int userId);

  boolean isExpired();

  void evictAll();
}
