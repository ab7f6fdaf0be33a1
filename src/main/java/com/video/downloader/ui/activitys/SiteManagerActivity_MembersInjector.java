/*
 * Fills the dependencies of a SiteManagerActivity from five providers. injectMembers sets the
 * dispatching injector and the BaseActivity members, then the activity's own fragment field. It
 * calls each provider except the progress dialog one once per injection. The static injectFragment
 * sets that field alone.
 */
package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.fragments.list.SiteManagerFragment;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SiteManagerActivity_MembersInjector implements MembersInjector<SiteManagerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Source of the SiteManagerFragment that onCreate places into the content container.
   */
  private final Provider<SiteManagerFragment> fragmentProvider;

  /**
   * Stores the providers; no dependency is built until injectMembers.
   */
  public SiteManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SiteManagerFragment> fragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order.
   */
  public static MembersInjector<SiteManagerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SiteManagerFragment> fragmentProvider) {
    return new SiteManagerActivity_MembersInjector(
        androidInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        preferencesManagerProvider,
        fragmentProvider);
  }

  @Override
  public void injectMembers(SiteManagerActivity instance) {
    // Inherited members are filled before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // The provider itself is passed, so the activity can obtain dialog fragments later.
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
        instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // Direct field write, which requires fragment to be visible to this class.
    instance.fragment = fragmentProvider.get();
  }

  /**
   * Sets only the fragment field; inherited members stay unset unless injectMembers also runs.
   */
  public static void injectFragment(
      SiteManagerActivity instance, SiteManagerFragment fragment) {
    instance.fragment = fragment;
  }
}
