/*
 * Dagger members injector for HistoryActivity, built the same way as the bookmarks one. It takes
 * five Providers, injects the base-class fields first and then the HistoryFragment field. The
 * progress dialog field receives its Provider rather than an instance. Injection has to finish
 * before onCreate, which passes the fragment to replaceFragment.
 */
package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.fragments.list.HistoryFragment;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

    private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Resolved with get() during injectMembers, and the activity keeps that single fragment, since
     * no shown code reassigns the field.
     */
    private final Provider<HistoryFragment> fragmentProvider;

    public HistoryActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<HistoryFragment> fragmentProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
        this.progressDialogFragmentProvider = progressDialogFragmentProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Same parameter order as the constructor, and it must keep that order.
     */
    public static MembersInjector<HistoryActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<HistoryFragment> fragmentProvider) {
        return new HistoryActivity_MembersInjector(androidInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, preferencesManagerProvider, fragmentProvider);
    }

    @Override
    public void injectMembers(HistoryActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
        // The Provider is handed over unresolved for BaseActivity to call later.
        BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, progressDialogFragmentProvider);
        BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectFragment(instance, fragmentProvider.get());
    }

    /**
     * Direct write to the package-private field, so a null fragment here would reach
     * replaceFragment in onCreate.
     */
    public static void injectFragment(HistoryActivity instance, HistoryFragment fragment) {
        instance.fragment = fragment;
    }
}
