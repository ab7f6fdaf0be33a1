/*
 * Supplies IApi by taking a Retrofit from its provider and passing it to
 * ApplicationModule.provideApi. Nothing is cached here, so each get() asks the provider again and
 * calls create on the result.
 */
package com.video.downloader.internal.di;

import com.video.downloader.service.IApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideApiFactory implements Factory<IApi> {
    private final Provider<Retrofit> restAdapterProvider;

    public ApplicationModule_ProvideApiFactory(Provider<Retrofit> restAdapterProvider) {
        this.restAdapterProvider = restAdapterProvider;
    }

    @Override
    public IApi get() {
        return provideApi(restAdapterProvider.get());
    }

    public static ApplicationModule_ProvideApiFactory create(Provider<Retrofit> restAdapterProvider) {
        return new ApplicationModule_ProvideApiFactory(restAdapterProvider);
    }

    public static IApi provideApi(Retrofit restAdapter) {
        return Preconditions.checkNotNull(ApplicationModule.provideApi(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
