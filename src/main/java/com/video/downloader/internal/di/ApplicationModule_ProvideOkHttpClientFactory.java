/*
 * Supplies the OkHttpClient by taking a Context from its provider and calling
 * ApplicationModule.provideOkHttpClient. Nothing is cached here, so each get() builds a fresh
 * client with its own cookie jar and cache objects. A single shared client depends on the caller
 * scoping this factory.
 */
package com.video.downloader.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Context> applicationProvider;

    public ApplicationModule_ProvideOkHttpClientFactory(Provider<Context> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(applicationProvider.get());
    }

    public static ApplicationModule_ProvideOkHttpClientFactory create(Provider<Context> applicationProvider) {
        return new ApplicationModule_ProvideOkHttpClientFactory(applicationProvider);
    }

    /**
     * Rejects a null client with the message below rather than injecting it.
     */
    public static OkHttpClient provideOkHttpClient(Context application) {
        return Preconditions.checkNotNull(ApplicationModule.provideOkHttpClient(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
