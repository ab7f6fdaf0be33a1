/*
 * Fills the dependencies of a QueryVideoInfosActivity, using one Provider for each dependency. The
 * constructor or the static create stores the eight providers. injectMembers then fills the
 * inherited members first, from DaggerAppCompatActivity, then BaseActivity, then AdActivity, and
 * finally sets the activity's own fragment field. It calls each provider except the progress
 * dialog one once per injection. The static injectFragment lets callers set the fragment alone
 * without going through a full injection.
 */
package com.video.downloader.ui.activitys;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QueryVideoInfosActivity_MembersInjector implements MembersInjector<QueryVideoInfosActivity> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity keeps so the activity's own
   * fragments can be injected later.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * This provider is handed over as is instead of being resolved here, so the activity can ask it
   * for a dialog fragment whenever it needs one.
   */
  private final Provider<ProgressDialogFragment> progressDialogFragmentProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<AdAdmobInterstitial> adInterstitialProvider;

  private final Provider<AdFacebookInterstitial> adFacebookInterstitialProvider;

  /**
   * Source of the list fragment that is placed in the activity's own fragment field at the end of
   * injectMembers.
   */
  private final Provider<VideoInfosListFragment> fragmentProvider;

  /**
   * Keeps the providers without calling any of them, so no dependency is built until injectMembers
   * runs.
   */
  public QueryVideoInfosActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<VideoInfosListFragment> fragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.progressDialogFragmentProvider = progressDialogFragmentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.adInterstitialProvider = adInterstitialProvider;
    this.adFacebookInterstitialProvider = adFacebookInterstitialProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Static factory that takes the same eight providers in the same order as the constructor;
   * passing two of the same type in swapped positions would compile but fill the wrong fields.
   */
  public static MembersInjector<QueryVideoInfosActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProgressDialogFragment> progressDialogFragmentProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<AdAdmobInterstitial> adInterstitialProvider,
      Provider<AdFacebookInterstitial> adFacebookInterstitialProvider,
      Provider<VideoInfosListFragment> fragmentProvider) {
    return new QueryVideoInfosActivity_MembersInjector(
        androidInjectorProvider,
        mFirebaseAnalyticsProvider,
        progressDialogFragmentProvider,
        preferencesManagerProvider,
        adInfoManagerProvider,
        adInterstitialProvider,
        adFacebookInterstitialProvider,
        fragmentProvider);
  }

  @Override
  public void injectMembers(QueryVideoInfosActivity instance) {
    // Superclass members go first and the subclass field goes last, in the order of the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    // Unlike the neighbouring lines there is no get() here, so no ProgressDialogFragment is
    // created during injection.
    BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
        instance, progressDialogFragmentProvider);
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    // These three AdActivity members are filled before the fragment because
    // QueryVideoInfosActivity inherits from AdActivity.
    AdActivity_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdActivity_MembersInjector.injectAdInterstitial(instance, adInterstitialProvider.get());
    AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, adFacebookInterstitialProvider.get());
    // Direct field write, so fragment must not be private; the activity can use it only after
    // injection has finished.
    instance.fragment = fragmentProvider.get();
  }

  /**
   * Sets only the fragment; the inherited members are left unchanged.
   */
  public static void injectFragment(
      QueryVideoInfosActivity instance, VideoInfosListFragment fragment) {
    instance.fragment = fragment;
  }
}
