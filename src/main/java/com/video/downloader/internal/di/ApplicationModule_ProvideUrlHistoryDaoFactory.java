/*
 * Supplies the access object for Item_UrlHistory. On each get() it fetches ImageDB from its
 * provider and passes it to ApplicationModule.provideUrlHistoryDao, which uses the class's simple
 * name as the lookup key.
 */
package com.video.downloader.internal.di;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.core.ImageDB;
import com.video.downloader.ui.items.list.Item_UrlHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUrlHistoryDaoFactory implements Factory<DataAccesObject<Item_UrlHistory>> {
    private final Provider<ImageDB> imageDBProvider;

    public ApplicationModule_ProvideUrlHistoryDaoFactory(Provider<ImageDB> imageDBProvider) {
        this.imageDBProvider = imageDBProvider;
    }

    @Override
    public DataAccesObject<Item_UrlHistory> get() {
        return provideUrlHistoryDao(imageDBProvider.get());
    }

    public static ApplicationModule_ProvideUrlHistoryDaoFactory create(Provider<ImageDB> imageDBProvider) {
        return new ApplicationModule_ProvideUrlHistoryDaoFactory(imageDBProvider);
    }

    /**
     * If the lookup returns null, injection fails here with the message below instead of handing
     * out null.
     */
    public static DataAccesObject<Item_UrlHistory> provideUrlHistoryDao(ImageDB imageDB) {
        return Preconditions.checkNotNull(ApplicationModule.provideUrlHistoryDao(imageDB), "Cannot return null from a non-@Nullable @Provides method");
    }
}
