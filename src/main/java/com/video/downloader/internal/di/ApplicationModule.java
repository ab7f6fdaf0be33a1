/*
 * Supplies the app-wide object graph. The Application doubles as the Context. One Gson and one
 * OkHttpClient feed two Retrofit-based API interfaces, and four database access objects are
 * fetched by name from ImageDB. Every @Provides method here is @Singleton, so each object is built
 * once per component and then shared. View model bindings come in through the included
 * ViewModelModule.
 */
package com.video.downloader.internal.di;

import android.app.Application;
import android.content.Context;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.video.downloader.core.ImageDB;
import com.video.downloader.service.IApi;
import com.video.downloader.service.IServiceApi;
import com.video.downloader.service.RestApiAdapter;
import com.video.downloader.service.interceptor.DecodeInterceptor;
import com.video.downloader.service.interceptor.PublicHeaderInterceptor;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;

import dagger.Binds;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal.http.BridgeInterceptor;

import retrofit2.Retrofit;

@dagger.Module(includes = ViewModelModule.class)
public abstract class ApplicationModule {

    /**
     * Requests for Context are met with the Application itself, so every provider below that takes
     * a Context holds the application, not an activity.
     */
    @Binds
    abstract Context bindContext(Application application);


    @Provides
    @Singleton
    static Retrofit provideRestAdapter(Gson gson, OkHttpClient client) {
        return RestApiAdapter.getInstance(gson, client);
    }

    @Provides
    @Singleton
    static IApi provideApi(Retrofit restAdapter) {
        return restAdapter.create(IApi.class);
    }

    /**
     * Built from the service variant of RestApiAdapter with the same Gson and client as IApi, so
     * it shares their cookies, cache and interceptors without going through the Retrofit binding
     * above.
     */
    @Provides
    @Singleton
    static IServiceApi provideIServiceApi(Gson gson, OkHttpClient client) {
        return RestApiAdapter.getServiceInstance(gson, client).create(IServiceApi.class);
    }

    @Provides
    @Singleton
    static Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient(Context application) {
        // Cookies persist through shared preferences reached via the Context, and SetCookieCache
        // holds them in memory; the same jar goes to both the client and the added
        // BridgeInterceptor.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(application));
        // Timeouts are 5 s to connect and 10 s per read. DecodeInterceptor is an application
        // interceptor, so it runs once per call before the network interceptors, which run in the
        // order added: BridgeInterceptor, then PublicHeaderInterceptor. The disk cache lives in
        // cacheDir/okhttpcache and is capped at 10 * 1024 * 1024 = 10,485,760 bytes.
        return new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .followRedirects(true)
                .cookieJar(cookieJar)
                .addNetworkInterceptor(new BridgeInterceptor(cookieJar))
                .addInterceptor(new DecodeInterceptor())
                .addNetworkInterceptor(new PublicHeaderInterceptor())
                .cache(new Cache(new File(application.getCacheDir(), "okhttpcache"), 10 * 1024 * 1024))
                .build();
    }

    @Provides
    @Singleton
    static FirebaseAnalytics provideFirebaseAnalytics(Context applicationContext) {
        return FirebaseAnalytics.getInstance(applicationContext);
    }

    @Provides
    @Singleton
    @Named("urlhistory")
    static DataAccesObject<Item_UrlHistory> provideUrlHistoryDao(ImageDB imageDB) {
        return imageDB.getDao(Item_UrlHistory.class.getSimpleName());
    }

    @Provides
    @Singleton
    @Named("urlbookmark")
    static DataAccesObject<Item_UrlBookmarks> provideUrlUrlBookmarksDao(ImageDB imageDB) {
        // Uses the fixed name "Item_Bookmarks" rather than the class's simple name, so this key
        // does not follow a rename of Item_UrlBookmarks.
        return imageDB.getDao("Item_Bookmarks");
    }

    @Provides
    @Singleton
    @Named("webTab")
    static DataAccesObject<Item_WebTab> provideWebtabDao(ImageDB imageDB) {
        return imageDB.getDao(Item_WebTab.class.getSimpleName());
    }

    @Provides
    @Singleton
    @Named("supportsite")
    static DataAccesObject<Item_SupportSiteInfo> provideSupportSiteDao(ImageDB imageDB) {
        return imageDB.getDao(Item_SupportSiteInfo.class.getSimpleName());
    }

}
