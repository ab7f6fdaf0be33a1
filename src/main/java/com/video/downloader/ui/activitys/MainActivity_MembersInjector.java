/*
 * Fills MainActivity's injected fields from Provider objects, one per dependency along its class
 * chain. The constructor and create only store the providers; injectMembers asks each for a value
 * and assigns it, first through the helpers for the base classes (the Android injector, then
 * BaseActivity, then AdActivity) and then through the four static setters here for MainActivity's
 * own fields. Every injectMembers call asks the providers again, so whether instances are shared
 * depends on how each provider is scoped, not on this class.
 */
package com.video.downloader.ui.activitys;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.ui.fragments.SplashFragment;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept unresolved until injectMembers runs; nothing is fetched at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlaceHolderListFragment> placeHolderFragmentProvider;

  private final Provider<SplashFragment> splashFragmentProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlaceHolderListFragment> placeHolderFragmentProvider,
      Provider<SplashFragment> splashFragmentProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.placeHolderFragmentProvider = placeHolderFragmentProvider;
    this.splashFragmentProvider = splashFragmentProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the
   * providers in exactly this order, since several share no type check beyond their generics.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlaceHolderListFragment> placeHolderFragmentProvider,
      Provider<SplashFragment> splashFragmentProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mFirebaseAnalyticsProvider, progressDialogFragmentProvider, preferencesManagerProvider, adInfoManagerProvider, adInterstitialProvider, adFacebookInterstitialProvider, viewModelFactoryProvider, placeHolderFragmentProvider, splashFragmentProvider, appInfoManagerProvider);
  }

  /**
   * Base-class members are injected before MainActivity's own, following the inheritance chain
   * from the Android injector down.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // The Provider itself is handed over rather than a value, so BaseActivity decides when and how
    // often to obtain a ProgressDialogFragment.
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    // MainActivity's own fields come last, through the static setters below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlaceHolderFragment(instance, placeHolderFragmentProvider.get());
    injectSplashFragment(instance, splashFragmentProvider.get());
    injectAppInfoManager(instance, appInfoManagerProvider.get());
  }

  /**
   * Plain field assignments; they work because the target fields have package access and this
   * class shares MainActivity's package.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPlaceHolderFragment(MainActivity instance,
      PlaceHolderListFragment placeHolderFragment) {
    instance.placeHolderFragment = placeHolderFragment;
  }

  public static void injectSplashFragment(MainActivity instance, SplashFragment splashFragment) {
    instance.splashFragment = splashFragment;
  }

  public static void injectAppInfoManager(MainActivity instance, AppInfoManager appInfoManager) {
    instance.appInfoManager = appInfoManager;
  }
}
