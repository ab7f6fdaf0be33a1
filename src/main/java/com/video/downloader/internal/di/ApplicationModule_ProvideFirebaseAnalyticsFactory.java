/*
 * Supplies FirebaseAnalytics by pulling a Context from its provider on each get() and handing it
 * to ApplicationModule.provideFirebaseAnalytics, which calls FirebaseAnalytics.getInstance with
 * that Context.
 */
package com.video.downloader.internal.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    private final Provider<Context> applicationProvider;

    public ApplicationModule_ProvideFirebaseAnalyticsFactory(Provider<Context> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(applicationProvider.get());
    }

    public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> applicationProvider) {
        return new ApplicationModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
    }

    /**
     * Static so a caller that already holds a Context can skip the provider. If the module returns
     * null, the check raises an error with the message below instead of injecting null.
     */
    public static FirebaseAnalytics provideFirebaseAnalytics(Context applicationContext) {
        return Preconditions.checkNotNull(ApplicationModule.provideFirebaseAnalytics(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
