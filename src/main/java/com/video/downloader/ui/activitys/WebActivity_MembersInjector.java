/*
 * Dagger members injector for WebActivity that fills its fields from one Provider per dependency.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers writes the fields of the superclasses first (DaggerAppCompatActivity,
 * BaseActivity, AdActivity) and then WebActivity's own four fields. The static inject methods
 * assign package-visible fields directly, so those fields in WebActivity must stay non-private.
 */
package com.video.downloader.ui.activitys;

import androidx.lifecycle.ViewModelProvider;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  /**
   * Each field is the source for one injected member; the dialog fragment and web fragment
   * providers are kept as providers and handed on rather than resolved here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WebFragment> webFragmentProvider;

  private final Provider<WebTabMultDialogFragment> webTabMultDialogFragmentProvider;

  private final Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider;

  /**
   * Parameter order matches create and must stay in step with it.
   */
  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebFragment> webFragmentProvider,
      Provider<WebTabMultDialogFragment> webTabMultDialogFragmentProvider,
      Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webFragmentProvider = webFragmentProvider;
    this.webTabMultDialogFragmentProvider = webTabMultDialogFragmentProvider;
    this.webTabDaoProvider = webTabDaoProvider;
  }

  /**
   * Static factory that returns a new injector over the same eleven providers.
   */
  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebFragment> webFragmentProvider,
      Provider<WebTabMultDialogFragment> webTabMultDialogFragmentProvider,
      Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider) {
    return new WebActivity_MembersInjector(androidInjectorProvider, mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider, preferencesManagerProvider, adInfoManagerProvider,
        adInterstitialProvider, adFacebookInterstitialProvider, viewModelFactoryProvider,
        webFragmentProvider, webTabMultDialogFragmentProvider, webTabDaoProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Superclass members come first, so base-class fields are set before WebActivity's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // The Provider itself is injected, so the dialog fragment is only obtained when the base class
    // calls get().
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider is handed over unresolved; switchFragment calls get() once for each tag not yet
    // cached in webFragmentMap.
    injectWebFragmentProvider(instance, webFragmentProvider);
    injectWebTabMultDialogFragment(instance, webTabMultDialogFragmentProvider.get());
    injectWebTabDao(instance, webTabDaoProvider.get());
  }

  public static void injectViewModelFactory(WebActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebFragmentProvider(WebActivity instance,
      Provider<WebFragment> webFragmentProvider) {
    instance.webFragmentProvider = webFragmentProvider;
  }

  public static void injectWebTabMultDialogFragment(WebActivity instance,
      WebTabMultDialogFragment webTabMultDialogFragment) {
    instance.webTabMultDialogFragment = webTabMultDialogFragment;
  }

  @Named("webTab")
  public static void injectWebTabDao(WebActivity instance,
      DataAccesObject<Item_WebTab> webTabDao) {
    // Writes the DAO that onCreate uses to insert the first tab and onRemove uses to look up the
    // newest remaining one.
    instance.webTabDao = webTabDao;
  }
}
