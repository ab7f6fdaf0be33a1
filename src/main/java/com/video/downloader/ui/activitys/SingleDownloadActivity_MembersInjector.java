/*
 * Fills the dependencies of a SingleDownloadActivity from nine providers. injectMembers sets the
 * dispatching injector, then the BaseActivity members, then the AdActivity ad members, and last
 * the two fields declared on SingleDownloadActivity. Those two fields take their values from their
 * own ADInfoManager and PreferencesManager providers, separate from the ones used for the
 * inherited members. The static injectAdInfoManager and injectManager set those subclass fields
 * one at a time.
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

public final class SingleDownloadActivity_MembersInjector implements MembersInjector<SingleDownloadActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  /**
   * Feeds the PreferencesManager member set through BaseActivity.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Feeds the ADInfoManager member set through AdActivity.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  /**
   * Feeds adInfoManager declared on SingleDownloadActivity, whose LiveData onCreate observes.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider2;

  /**
   * Feeds the manager field that onCreate checks for VIP status.
   */
  private final Provider<PreferencesManager> managerProvider;

  /**
   * Stores all nine providers without calling them.
   */
  public SingleDownloadActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ADInfoManager> adInfoManagerProvider2,
      Provider<PreferencesManager> managerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
    this.adInfoManagerProvider2 = adInfoManagerProvider2;
    this.managerProvider = managerProvider;
  }

  /**
   * Parameters must keep the constructor's order; the pairs of ADInfoManager and
   * PreferencesManager providers share types, so a swap would compile silently.
   */
  public static MembersInjector<SingleDownloadActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ADInfoManager> adInfoManagerProvider2,
      Provider<PreferencesManager> managerProvider) {
    return new SingleDownloadActivity_MembersInjector(
        androidInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        preferencesManagerProvider,
        adInfoManagerProvider,
        adInterstitialProvider,
        adFacebookInterstitialProvider,
        adInfoManagerProvider2,
        managerProvider);
  }

  @Override
  public void injectMembers(SingleDownloadActivity instance) {
    // The order follows the class hierarchy: the Dagger base class, BaseActivity, AdActivity, then
    // the subclass.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // The provider is handed over unresolved, so no dialog fragment exists until the activity asks
    // for one.
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
        instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // These are the inherited ad members, filled from the first ADInfoManager provider.
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    // The subclass fields come last and get their values from the second ADInfoManager provider
    // and the manager provider, each called once here.
    instance.adInfoManager = adInfoManagerProvider2.get();
    instance.manager = managerProvider.get();
  }

  /**
   * Sets only the subclass adInfoManager field and leaves the AdActivity member as it is.
   */
  public static void injectAdInfoManager(
      SingleDownloadActivity instance, ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }

  /**
   * Sets only the manager field used for the VIP check.
   */
  public static void injectManager(
      SingleDownloadActivity instance, PreferencesManager manager) {
    instance.manager = manager;
  }
}
