package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.fragments.list.HistoryFragment;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a SearchUrlActivity: the android injector, the three BaseActivity fields, then its own
 * HistoryFragment field.
 */
public final class SearchUrlActivity_MembersInjector implements MembersInjector<SearchUrlActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<HistoryFragment> fragmentProvider;

  /**
   * Providers are only stored here. Nothing is resolved until injectMembers calls get().
   */
  public SearchUrlActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<HistoryFragment> fragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SearchUrlActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<HistoryFragment> fragmentProvider) {
    return new SearchUrlActivity_MembersInjector(
        androidInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        preferencesManagerProvider,
        fragmentProvider);
  }

  @Override
  public void injectMembers(SearchUrlActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // The Provider is passed instead of an instance, so BaseActivity decides when to ask for a
    // ProgressDialogFragment.
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
        instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The fragment field has package access, so this injector in the same package assigns it
    // directly. It is set last, after the superclass fields.
    instance.fragment = fragmentProvider.get();
  }

  /**
   * Sets only the fragment field. Fields from BaseActivity and Dagger keep whatever values they
   * already had.
   */
  public static void injectFragment(SearchUrlActivity instance, HistoryFragment fragment) {
    instance.fragment = fragment;
  }
}
