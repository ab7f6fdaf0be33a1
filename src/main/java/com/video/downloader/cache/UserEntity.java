package com.video.downloader.cache;

/**
 * The user record that UserCache and JsonSerializer handle (serialised with Gson).
 */
public class UserEntity {
}
