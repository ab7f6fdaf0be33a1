/*
 * Supplies Gson from ApplicationModule.provideGson. The factory holds no state, so one shared
 * instance serves every caller.
 */
package com.video.downloader.internal.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static ApplicationModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call builds a new Gson; sharing a single Gson depends on scoping outside this class.
     */
    public static Gson provideGson() {
        return Preconditions.checkNotNull(ApplicationModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The holder delays creating INSTANCE until create() first touches it, and class
     * initialization makes that happen once.
     */
    private static final class InstanceHolder {
        private static final ApplicationModule_ProvideGsonFactory INSTANCE = new ApplicationModule_ProvideGsonFactory();
    }
}
