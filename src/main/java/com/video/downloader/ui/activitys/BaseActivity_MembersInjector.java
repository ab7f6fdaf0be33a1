/*
 * Sets BaseActivity's injected fields. injectMembers assigns the Android injector through the
 * DaggerAppCompatActivity helper, then analytics, the dialog fragment provider and the preferences
 * manager. The static helpers are public, so subclass injectors such as AdActivity's reuse them
 * for the inherited fields.
 */
package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Keeps the four providers unresolved until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, preferencesManagerProvider);
  }

  /**
   * DaggerAppCompatActivity injects during its onCreate, so every field here is set once
   * BaseActivity's super.onCreate returns.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // Passes the Provider, not an instance, so showLoading can call get() each time it opens a
    // dialog.
    injectProgressDialogFragmentProvider(instance, progressDialogFragmentProvider);
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectMFirebaseAnalytics(BaseActivity instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }

  /**
   * The only helper that takes a Provider; the others receive already resolved objects.
   */
  public static void injectProgressDialogFragmentProvider(BaseActivity instance,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider) {
    instance.progressDialogFragmentProvider = progressDialogFragmentProvider;
  }

  public static void injectPreferencesManager(BaseActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
