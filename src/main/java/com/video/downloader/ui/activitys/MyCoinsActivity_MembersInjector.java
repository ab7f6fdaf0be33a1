/*
 * Fills every injected field of a MyCoinsActivity from providers held since construction.
 * injectMembers works up from the base classes: first the android injector, then BaseActivity's
 * analytics, progress dialog provider and preferences, then AdActivity's ad info manager and two
 * interstitials. Last comes the activity's own AppInfoManager. It has to run before onCreate reads
 * preferencesManager or appInfoManager, or those reads find null.
 */
package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyCoinsActivity_MembersInjector implements MembersInjector<MyCoinsActivity> {
  /**
   * One provider per injected field; the providers are asked again on each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers.
   */
  public MyCoinsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  /**
   * Static factory taking the same eight providers, in the same order as the constructor.
   */
  public static MembersInjector<MyCoinsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    return new MyCoinsActivity_MembersInjector(androidInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, preferencesManagerProvider, adInfoManagerProvider, adInterstitialProvider, adFacebookInterstitialProvider, appInfoManagerProvider);
  }

  @Override
  public void injectMembers(MyCoinsActivity instance) {
    // Superclass fields are set before the activity's own field, and each get() is called once per
    // injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // The provider itself is passed rather than an instance, so BaseActivity decides when to
    // obtain a progress dialog fragment.
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    // appInfoManager is the only field here declared on MyCoinsActivity itself.
    injectAppInfoManager(instance, appInfoManagerProvider.get());
  }

  /**
   * A direct field write, which works only because the field is not private and shares this
   * package.
   */
  public static void injectAppInfoManager(MyCoinsActivity instance, AppInfoManager appInfoManager) {
    instance.appInfoManager = appInfoManager;
  }
}
