/*
 * Supplies IServiceApi. On each get() it fetches a Gson and then an OkHttpClient from its two
 * providers and passes both to ApplicationModule.provideIServiceApi. The factory keeps only the
 * two providers, so whether the Gson and client are shared depends on how those providers are
 * scoped.
 */
package com.video.downloader.internal.di;

import com.google.gson.Gson;
import com.video.downloader.service.IServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideIServiceApiFactory implements Factory<IServiceApi> {
    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    public ApplicationModule_ProvideIServiceApiFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public IServiceApi get() {
        return provideIServiceApi(gsonProvider.get(), clientProvider.get());
    }

    public static ApplicationModule_ProvideIServiceApiFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        return new ApplicationModule_ProvideIServiceApiFactory(gsonProvider, clientProvider);
    }

    /**
     * A null from the module is turned into a failure carrying the message shown, not returned to
     * the caller.
     */
    public static IServiceApi provideIServiceApi(Gson gson, OkHttpClient client) {
        return Preconditions.checkNotNull(ApplicationModule.provideIServiceApi(gson, client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
