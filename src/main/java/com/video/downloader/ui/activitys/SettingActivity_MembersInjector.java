/*
 * Fills the dependencies of a SettingActivity from six providers. injectMembers sets the
 * dispatching injector, then the BaseActivity members, then SettingActivity's own fragment and
 * preferencesManager fields. Two separate PreferencesManager providers are kept: one feeds the
 * BaseActivity member and the other feeds the field declared on SettingActivity itself. The static
 * inject methods set a single subclass field each.
 */
package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.ui.fragments.SettingFragment;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  /**
   * Feeds the PreferencesManager member set through BaseActivity_MembersInjector.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SettingFragment> fragmentProvider;

  /**
   * Feeds the public preferencesManager field declared on SettingActivity, which onColorSelected
   * uses.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider2;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SettingFragment> fragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.preferencesManagerProvider2 = preferencesManagerProvider2;
  }

  /**
   * The parameter order must match the constructor, and the two PreferencesManager providers have
   * the same type, so swapping them would still compile.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SettingFragment> fragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    return new SettingActivity_MembersInjector(
        androidInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        preferencesManagerProvider,
        fragmentProvider,
        preferencesManagerProvider2);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Superclass members are filled before the subclass fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // The provider is passed itself rather than an instance, so no dialog fragment is built here.
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
        instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    instance.fragment = fragmentProvider.get();
    // Calls the second provider, so this field gets its own get() result independent of the
    // BaseActivity member.
    instance.preferencesManager = preferencesManagerProvider2.get();
  }

  /**
   * Sets only the fragment field and no inherited members.
   */
  public static void injectFragment(SettingActivity instance, SettingFragment fragment) {
    instance.fragment = fragment;
  }

  /**
   * Sets only the subclass's preferencesManager field.
   */
  public static void injectPreferencesManager(
      SettingActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
