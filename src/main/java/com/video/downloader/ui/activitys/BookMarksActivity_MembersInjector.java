/*
 * Dagger members injector that fills BookMarksActivity's @Inject fields. It holds one Provider per
 * field, and injectMembers resolves them and assigns the results: the four base-class fields
 * first, then the bookmark fragment. The progress dialog field receives the Provider itself, so
 * the activity can call get() later and possibly more than once. The fields must be filled before
 * onCreate, which hands the fragment to replaceFragment right away.
 */
package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.fragments.list.BookMarksFragment;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BookMarksActivity_MembersInjector implements MembersInjector<BookMarksActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

    private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<BookMarksFragment> fragmentProvider;

    public BookMarksActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<BookMarksFragment> fragmentProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
        this.progressDialogFragmentProvider = progressDialogFragmentProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Static factory equal to calling the constructor. The argument order matches the fields and
     * must match the order callers pass them in.
     */
    public static MembersInjector<BookMarksActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<ProgressDialogFragment> progressDialogFragmentProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<BookMarksFragment> fragmentProvider) {
        return new BookMarksActivity_MembersInjector(androidInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, preferencesManagerProvider, fragmentProvider);
    }

    @Override
    public void injectMembers(BookMarksActivity instance) {
        // Base-class fields are injected first, in DaggerAppCompatActivity then BaseActivity
        // order, followed by this activity's own field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
        // Passes the Provider unresolved, because BaseActivity stores a
        // Provider<ProgressDialogFragment> rather than a dialog.
        BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, progressDialogFragmentProvider);
        BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectFragment(instance, fragmentProvider.get());
    }

    /**
     * A public static write to the package-private field, which works because this class sits in
     * the activity's package. A null fragment would reach replaceFragment in onCreate.
     */
    public static void injectFragment(BookMarksActivity instance, BookMarksFragment fragment) {
        instance.fragment = fragment;
    }
}
