/*
 * Supplies the access object for Item_SupportSiteInfo. On each get() it fetches ImageDB from its
 * provider and passes it to ApplicationModule.provideSupportSiteDao, which looks the object up by
 * the class's simple name.
 */
package com.video.downloader.internal.di;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.core.ImageDB;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSupportSiteDaoFactory implements Factory<DataAccesObject<Item_SupportSiteInfo>> {
    private final Provider<ImageDB> imageDBProvider;

    public ApplicationModule_ProvideSupportSiteDaoFactory(Provider<ImageDB> imageDBProvider) {
        this.imageDBProvider = imageDBProvider;
    }

    @Override
    public DataAccesObject<Item_SupportSiteInfo> get() {
        return provideSupportSiteDao(imageDBProvider.get());
    }

    public static ApplicationModule_ProvideSupportSiteDaoFactory create(Provider<ImageDB> imageDBProvider) {
        return new ApplicationModule_ProvideSupportSiteDaoFactory(imageDBProvider);
    }

    /**
     * If the lookup returns null, injection fails here with the message below instead of handing
     * out null.
     */
    public static DataAccesObject<Item_SupportSiteInfo> provideSupportSiteDao(ImageDB imageDB) {
        return Preconditions.checkNotNull(ApplicationModule.provideSupportSiteDao(imageDB), "Cannot return null from a non-@Nullable @Provides method");
    }
}
