/*
 * Supplies Retrofit. On each get() it pulls Gson and OkHttpClient from their providers and passes
 * them through ApplicationModule.provideRestAdapter to RestApiAdapter.getInstance. The factory
 * stores only the two providers and caches no result itself.
 */
package com.video.downloader.internal.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    public ApplicationModule_ProvideRestAdapterFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        return provideRestAdapter(gsonProvider.get(), clientProvider.get());
    }

    public static ApplicationModule_ProvideRestAdapterFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        return new ApplicationModule_ProvideRestAdapterFactory(gsonProvider, clientProvider);
    }

    /**
     * Null-checks the adapter, so a missing instance fails here with the message below rather than
     * later, when IApi is created from it.
     */
    public static Retrofit provideRestAdapter(Gson gson, OkHttpClient client) {
        return Preconditions.checkNotNull(ApplicationModule.provideRestAdapter(gson, client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
