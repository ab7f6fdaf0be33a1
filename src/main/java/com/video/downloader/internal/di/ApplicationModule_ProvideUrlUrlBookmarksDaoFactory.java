/*
 * Supplies the access object for Item_UrlBookmarks. On each get() it fetches ImageDB from its
 * provider and passes it to ApplicationModule.provideUrlUrlBookmarksDao, which looks it up under
 * the fixed name "Item_Bookmarks".
 */
package com.video.downloader.internal.di;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.core.ImageDB;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUrlUrlBookmarksDaoFactory implements Factory<DataAccesObject<Item_UrlBookmarks>> {
    private final Provider<ImageDB> imageDBProvider;

    public ApplicationModule_ProvideUrlUrlBookmarksDaoFactory(Provider<ImageDB> imageDBProvider) {
        this.imageDBProvider = imageDBProvider;
    }

    @Override
    public DataAccesObject<Item_UrlBookmarks> get() {
        return provideUrlUrlBookmarksDao(imageDBProvider.get());
    }

    public static ApplicationModule_ProvideUrlUrlBookmarksDaoFactory create(Provider<ImageDB> imageDBProvider) {
        return new ApplicationModule_ProvideUrlUrlBookmarksDaoFactory(imageDBProvider);
    }

    /**
     * If the lookup returns null, injection fails here with the message below instead of handing
     * out null to the bookmark screens' callers.
     */
    public static DataAccesObject<Item_UrlBookmarks> provideUrlUrlBookmarksDao(ImageDB imageDB) {
        return Preconditions.checkNotNull(ApplicationModule.provideUrlUrlBookmarksDao(imageDB), "Cannot return null from a non-@Nullable @Provides method");
    }
}
