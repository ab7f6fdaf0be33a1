/*
 * Dagger Factory for UrlBookmarksAdapter that holds a provider of the bookmark data access object
 * and asks it for a value on each get(), passing that value to the constructor through
 * newInstance.
 */
package com.video.downloader.adapter;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.items.list.Item_UrlBookmarks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlBookmarksAdapter_Factory implements Factory<UrlBookmarksAdapter> {
  private final Provider<DataAccesObject<Item_UrlBookmarks>> urlBookmarkDaoProvider;

  public UrlBookmarksAdapter_Factory(
      Provider<DataAccesObject<Item_UrlBookmarks>> urlBookmarkDaoProvider) {
    this.urlBookmarkDaoProvider = urlBookmarkDaoProvider;
  }

  @Override
  public UrlBookmarksAdapter get() {
    return newInstance(urlBookmarkDaoProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on every call; nothing is cached at this level.
   */
  public static UrlBookmarksAdapter_Factory create(
      Provider<DataAccesObject<Item_UrlBookmarks>> urlBookmarkDaoProvider) {
    return new UrlBookmarksAdapter_Factory(urlBookmarkDaoProvider);
  }

  public static UrlBookmarksAdapter newInstance(
      DataAccesObject<Item_UrlBookmarks> urlBookmarksDao) {
    return new UrlBookmarksAdapter(urlBookmarksDao);
  }
}
