/*
 * Fills AdActivity's injected fields from providers. injectMembers first sets the fields inherited
 * from DaggerAppCompatActivity and BaseActivity through those classes' static helpers, then the
 * three fields declared on AdActivity. The fields are package-private, so the static helpers in
 * this package assign them directly. The MoPub interstitial is not injected, because AdActivity
 * constructs it itself.
 */
package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AdActivity_MembersInjector implements MembersInjector<AdActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public AdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which it calls unchanged.
   */
  public static MembersInjector<AdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider) {
    return new AdActivity_MembersInjector(androidInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, preferencesManagerProvider, adInfoManagerProvider, adInterstitialProvider, adFacebookInterstitialProvider);
  }

  /**
   * Order follows the class hierarchy: the Android injector from the Dagger base class, then
   * BaseActivity's analytics, dialog provider and preferences, then AdActivity's own ad fields.
   * Each get() runs once per injection, so the binding's scope decides whether activities share an
   * instance.
   */
  @Override
  public void injectMembers(AdActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // The provider itself is handed over rather than its result, so BaseActivity can call get()
    // later, each time showLoading runs.
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectAdInterstitial(instance, adInterstitialProvider.get());
    injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, the same way this class calls
   * BaseActivity's helpers.
   */
  public static void injectAdInfoManager(AdActivity instance, ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }

  public static void injectAdInterstitial(AdActivity instance, AdAdmobInterstitial adInterstitial) {
    instance.adInterstitial = adInterstitial;
  }

  public static void injectAdFacebookInterstitial(AdActivity instance,
      AdFacebookInterstitial adFacebookInterstitial) {
    instance.adFacebookInterstitial = adFacebookInterstitial;
  }
}
