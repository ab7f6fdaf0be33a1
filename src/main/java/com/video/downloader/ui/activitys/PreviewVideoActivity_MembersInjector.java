/*
 * Fills every injected field of a PreviewVideoActivity, base classes first. ADInfoManager and
 * PreferencesManager each appear twice. The first providers feed the fields inherited from
 * AdActivity and BaseActivity. The second feed the same-named fields declared on
 * PreviewVideoActivity, which hide the inherited ones inside that class. So code in
 * PreviewVideoActivity reads objects from the second providers, base-class code reads from the
 * first, and whether they are the same object depends on the providers.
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

public final class PreviewVideoActivity_MembersInjector implements MembersInjector<PreviewVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  /**
   * Second ADInfoManager source, used only for the field declared on PreviewVideoActivity.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider2;

  /**
   * Second PreferencesManager source, used only for PreviewVideoActivity's own field, for example
   * its VIP check before showing the banner.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider2;

  /**
   * Only stores the nine providers; nothing is requested until injectMembers. Each same-typed pair
   * must stay in this order so each provider reaches its intended field.
   */
  public PreviewVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ADInfoManager> adInfoManagerProvider2,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
    this.adInfoManagerProvider2 = adInfoManagerProvider2;
    this.preferencesManagerProvider2 = preferencesManagerProvider2;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<PreviewVideoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ADInfoManager> adInfoManagerProvider2,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    return new PreviewVideoActivity_MembersInjector(androidInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, preferencesManagerProvider, adInfoManagerProvider, adInterstitialProvider, adFacebookInterstitialProvider, adInfoManagerProvider2, preferencesManagerProvider2);
  }

  @Override
  public void injectMembers(PreviewVideoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // The provider itself goes to BaseActivity, which then decides when to obtain a progress
    // dialog fragment.
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    // The activity's own fields are set after the inherited ones. Because they hide the base
    // fields rather than replace them, these writes leave what the base injectors set untouched.
    injectAdInfoManager(instance, adInfoManagerProvider2.get());
    injectPreferencesManager(instance, preferencesManagerProvider2.get());
  }

  /**
   * Direct field writes, possible only because the fields are not private and share this package.
   */
  public static void injectAdInfoManager(PreviewVideoActivity instance, ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }

  public static void injectPreferencesManager(PreviewVideoActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
