/*
 * Supplies the access object for Item_WebTab. On each get() it fetches ImageDB from its provider
 * and passes it to ApplicationModule.provideWebtabDao, which looks it up by the class's simple
 * name.
 */
package com.video.downloader.internal.di;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.core.ImageDB;
import com.video.downloader.ui.items.list.Item_WebTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWebtabDaoFactory implements Factory<DataAccesObject<Item_WebTab>> {
    private final Provider<ImageDB> imageDBProvider;

    public ApplicationModule_ProvideWebtabDaoFactory(Provider<ImageDB> imageDBProvider) {
        this.imageDBProvider = imageDBProvider;
    }

    @Override
    public DataAccesObject<Item_WebTab> get() {
        return provideWebtabDao(imageDBProvider.get());
    }

    public static ApplicationModule_ProvideWebtabDaoFactory create(Provider<ImageDB> imageDBProvider) {
        return new ApplicationModule_ProvideWebtabDaoFactory(imageDBProvider);
    }

    /**
     * If the lookup returns null, injection fails here with the message below instead of handing
     * out null.
     */
    public static DataAccesObject<Item_WebTab> provideWebtabDao(ImageDB imageDB) {
        return Preconditions.checkNotNull(ApplicationModule.provideWebtabDao(imageDB), "Cannot return null from a non-@Nullable @Provides method");
    }
}
