package com.video.downloader.internal.di;

import android.app.Application;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.adapter.ManagerSupportSiteAdapter;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.internal.di.modules.SiteManagerActivityModule_SiteManagerFragment;
import com.video.downloader.internal.di.modules.WebActivityModule_SupportSiteFragment;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.activitys.AdActivity_MembersInjector;
import com.video.downloader.ui.activitys.BaseActivity_MembersInjector;
import com.video.downloader.ui.activitys.BookMarksActivity;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.DownloadMethodActivity;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.HowToDownloadFacebookActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.MyCoinsActivity;
import com.video.downloader.ui.activitys.MyCoinsActivity_MembersInjector;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.activitys.SearchUrlActivity;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.activitys.SiteManagerActivity_MembersInjector;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.list.SiteManagerFragment;
import com.video.downloader.ui.fragments.list.SiteManagerFragment_Factory;
import com.video.downloader.ui.fragments.list.SiteManagerFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.SupportSiteFragment;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app: keeps the Application and one provider per binding. The subcomponents
 * are inner non-static classes so they can read these providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used as the Context for objects built per injection, such as the interstitial ads, so they do
   * not hold an activity.
   */
  private final Application application;

  /**
   * One subcomponent factory provider per activity. These become the values of the class-keyed
   * injector map.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent.Factory>
      fileManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory>
      previewVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent.Factory>
      downloadMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.Factory>
      queryVideoInfosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent.Factory>
      singleDownloadActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory>
      settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory>
      historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory>
      bookMarksActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WebActivity.WebActivitySubcomponent.Factory>
      webActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.Factory>
      downloadHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent.Factory>
      howToDownloadFacebookActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory>
      myCoinsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.Factory>
      siteManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory>
      searchUrlActivitySubcomponentFactoryProvider;

  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppInfoManager> appInfoManagerProvider;

  private Provider<DataAccesObject<Item_SupportSiteInfo>> provideSupportSiteDaoProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Holds only provider fields: the web activity's fragment factories and the map and dispatcher
   * built from them.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBindingModule_WebActivity.WebActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<SupportSiteFragment> supportSiteFragmentProvider;

    private Provider<WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent.Factory>
        supportSiteFragmentSubcomponentFactoryProvider;

    private Provider<WebFragment> webFragmentProvider;
  }

  /**
   * Stateless factory; each create call returns a new subcomponent for one activity instance.
   */
  private final class DownloadHelpActivitySubcomponentFactory
      implements ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent create(
        DownloadHelpActivity instance) {
      // Fails here with a NullPointerException, since the constructor ignores the instance and a
      // null would otherwise pass unnoticed.
      Preconditions.checkNotNull(instance);
      return new DownloadHelpActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Needs no state of its own; every dependency comes from the enclosing component's providers.
   */
  private final class DownloadHelpActivitySubcomponentImpl
      implements ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent {
    private DownloadHelpActivitySubcomponentImpl(DownloadHelpActivity downloadHelpActivity) {
    }

    @Override
    public void inject(DownloadHelpActivity activity) {
      injectDownloadHelpActivity(activity);
    }

    /**
     * Fills only the members declared for the DaggerAppCompatActivity and BaseActivity injectors.
     * This activity has no fields of its own to inject.
     */
    private DownloadHelpActivity injectDownloadHelpActivity(DownloadHelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // Passes a factory rather than a dialog, so the activity can create a new progress dialog
      // each time it needs one.
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  private final class HowToDownloadFacebookActivitySubcomponentFactory
      implements ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent create(
        HowToDownloadFacebookActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HowToDownloadFacebookActivitySubcomponentImpl(instance);
    }
  }

  private final class HowToDownloadFacebookActivitySubcomponentImpl
      implements ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent {
    private HowToDownloadFacebookActivitySubcomponentImpl(
        HowToDownloadFacebookActivity howToDownloadFacebookActivity) {
    }

    @Override
    public void inject(HowToDownloadFacebookActivity activity) {
      injectHowToDownloadFacebookActivity(activity);
    }

    private HowToDownloadFacebookActivity injectHowToDownloadFacebookActivity(
        HowToDownloadFacebookActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  private final class MyCoinsActivitySubcomponentFactory
      implements ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent create(MyCoinsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyCoinsActivitySubcomponentImpl(instance);
    }
  }

  private final class MyCoinsActivitySubcomponentImpl
      implements ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent {
    /**
     * The instance is unused; the subcomponent keeps no per-activity state.
     */
    private MyCoinsActivitySubcomponentImpl(MyCoinsActivity myCoinsActivity) {
    }

    /**
     * A new interstitial on every call, so each injected activity gets its own ad object bound to
     * the Application.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    @Override
    public void inject(MyCoinsActivity activity) {
      injectMyCoinsActivity(activity);
    }

    /**
     * Fills BaseActivity fields, then the AdActivity ad fields, then MyCoinsActivity's own
     * AppInfoManager.
     */
    private MyCoinsActivity injectMyCoinsActivity(MyCoinsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      MyCoinsActivity_MembersInjector.injectAppInfoManager(instance, appInfoManagerProvider.get());
      return instance;
    }
  }

  private final class SiteManagerActivitySubcomponentFactory
      implements ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent create(
        SiteManagerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SiteManagerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one adds a child factory for
   * SiteManagerFragment. That factory is reachable only through this subcomponent's injector map.
   */
  private final class SiteManagerActivitySubcomponentImpl
      implements ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent {
    private Provider<SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent.Factory>
        siteManagerFragmentSubcomponentFactoryProvider;

    private SiteManagerActivitySubcomponentImpl(SiteManagerActivity siteManagerActivity) {
      // Must run before any inject call, because the injector map reads
      // siteManagerFragmentSubcomponentFactoryProvider. ImmutableMap rejects null values, so a
      // null field would throw a NullPointerException while the map is being built.
      initialize(siteManagerActivity);
    }

    // All activity injectors of the app plus this activity's fragment injector.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Rebuilt on every call: 15 activity entries plus 1 fragment entry, 16 in all. A duplicate
      // class key makes build() throw IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(FileManagerActivity.class, (Provider) fileManagerActivitySubcomponentFactoryProvider)
          .put(PreviewVideoActivity.class, (Provider) previewVideoActivitySubcomponentFactoryProvider)
          .put(DownloadMethodActivity.class, (Provider) downloadMethodActivitySubcomponentFactoryProvider)
          .put(QueryVideoInfosActivity.class, (Provider) queryVideoInfosActivitySubcomponentFactoryProvider)
          .put(SingleDownloadActivity.class, (Provider) singleDownloadActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
          .put(BookMarksActivity.class, (Provider) bookMarksActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
          .put(DownloadHelpActivity.class, (Provider) downloadHelpActivitySubcomponentFactoryProvider)
          .put(HowToDownloadFacebookActivity.class,
              (Provider) howToDownloadFacebookActivitySubcomponentFactoryProvider)
          .put(MyCoinsActivity.class, (Provider) myCoinsActivitySubcomponentFactoryProvider)
          .put(SiteManagerActivity.class, (Provider) siteManagerActivitySubcomponentFactoryProvider)
          .put(SearchUrlActivity.class, (Provider) searchUrlActivitySubcomponentFactoryProvider)
          .put(SiteManagerFragment.class, (Provider) siteManagerFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty, so lookups go only by Class.
      // Each call returns a new dispatcher over a new map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new adapter per call, each wrapping the support-site DAO taken from the root provider.
     */
    private ManagerSupportSiteAdapter getManagerSupportSiteAdapter() {
      return new ManagerSupportSiteAdapter(provideSupportSiteDaoProvider.get());
    }

    /**
     * Builds and fully injects a fresh fragment, so the activity receives a ready instance rather
     * than a provider.
     */
    private SiteManagerFragment getSiteManagerFragment() {
      return injectSiteManagerFragment(SiteManagerFragment_Factory.newInstance());
    }

    private void initialize(final SiteManagerActivity siteManagerActivity) {
      // The provider returns a new stateless factory on each get(), so nothing is cached between
      // fragment injections.
      this.siteManagerFragmentSubcomponentFactoryProvider =
          new Provider<SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent.Factory>() {
            @Override
            public SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent.Factory get() {
              return new SiteManagerFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(SiteManagerActivity activity) {
      injectSiteManagerActivity(activity);
    }

    /**
     * Same steps as the child subcomponent's injector, used for the fragment the activity receives
     * directly. The two must stay in step, or the two paths leave the fragment with different
     * fields.
     */
    private SiteManagerFragment injectSiteManagerFragment(SiteManagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      SiteManagerFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      // Each injection creates its own adapter, so two fragment instances never share one.
      SiteManagerFragment_MembersInjector.injectAdapter(instance, getManagerSupportSiteAdapter());
      return instance;
    }

    /**
     * The fragment is built and injected inside this call. All of its providers must therefore be
     * ready before the activity is injected.
     */
    private SiteManagerActivity injectSiteManagerActivity(SiteManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      // Each activity injection produces a separate fragment instance; the same instance is not
      // reused across activities.
      SiteManagerActivity_MembersInjector.injectFragment(instance, getSiteManagerFragment());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent, so getDispatchingAndroidInjectorOfObject and
     * getManagerSupportSiteAdapter resolve to the enclosing activity subcomponent's methods.
     */
    private final class SiteManagerFragmentSubcomponentImpl
        implements SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent {
      private SiteManagerFragmentSubcomponentImpl(SiteManagerFragment siteManagerFragment) {
      }

      @Override
      public void inject(SiteManagerFragment fragment) {
        injectSiteManagerFragment(fragment);
      }

      /**
       * The fragment's own injector again gets the full activity-plus-fragment map, so anything it
       * later injects uses the same 16 entries.
       */
      private SiteManagerFragment injectSiteManagerFragment(SiteManagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        SiteManagerFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        SiteManagerFragment_MembersInjector.injectAdapter(instance, getManagerSupportSiteAdapter());
        return instance;
      }
    }

    /**
     * Created through the provider set in initialize, which returns a new factory on each request.
     */
    private final class SiteManagerFragmentSubcomponentFactory
        implements SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent.Factory {
      @Override
      public SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent create(
          SiteManagerFragment instance) {
        // Rejects a null fragment at creation time, since the subcomponent's constructor never
        // reads it.
        Preconditions.checkNotNull(instance);
        return new SiteManagerFragmentSubcomponentImpl(instance);
      }
    }
  }
}
