package com.video.downloader.internal.di;

import android.app.Application;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.adapter.SupportSiteAdapter;
import com.video.downloader.adapter.SupportSiteAdapter_Factory;
import com.video.downloader.adapter.WebtabsAdapter;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.internal.di.modules.WebActivityModule_SupportSiteFragment;
import com.video.downloader.internal.di.modules.WebActivityModule_WebFragment;
import com.video.downloader.internal.di.modules.WebActivityModule_WebViewMultDialog;
import com.video.downloader.pojo.ADInfoManager;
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
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.activitys.SearchUrlActivity;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.activitys.WebActivity_MembersInjector;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.WebFragment_Factory;
import com.video.downloader.ui.fragments.dialog.InjectorBottomSheetDialogFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment_Factory;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.SupportSiteFragment;
import com.video.downloader.ui.fragments.list.SupportSiteFragment_Factory;
import com.video.downloader.ui.fragments.list.SupportSiteFragment_MembersInjector;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It holds the Application and the providers that every activity
 * subcomponent reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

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

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<DataAccesObject<Item_UrlHistory>> provideUrlHistoryDaoProvider;

  private Provider<DataAccesObject<Item_WebTab>> provideWebtabDaoProvider;

  /**
   * This is the subcomponent for one WebActivity. It is an inner class so it can read the root
   * component's application and shared providers directly.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBindingModule_WebActivity.WebActivitySubcomponent {
    private Provider<WebActivityModule_WebFragment.WebFragmentSubcomponent.Factory>
        webFragmentSubcomponentFactoryProvider;

    private Provider<WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent.Factory>
        supportSiteFragmentSubcomponentFactoryProvider;

    private Provider<WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent.Factory>
        webTabMultDialogFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<SupportSiteFragment> supportSiteFragmentProvider;

    private Provider<WebFragment> webFragmentProvider;

    /**
     * All providers are set in the constructor, so inject can run right after construction without
     * a separate setup step.
     */
    private WebActivitySubcomponentImpl(WebActivity webActivity) {

      initialize(webActivity);
    }

    /**
     * This holds the same 18 entries as the map provider built in initialize. Both must list the
     * same classes, or field injection and provider-based injection would resolve different
     * injectors for the same type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant. A Provider of a
      // concrete subcomponent factory is not a Provider of AndroidInjector.Factory<?> without
      // them.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              FileManagerActivity.class,
              (Provider) DaggerAppComponent.this.fileManagerActivitySubcomponentFactoryProvider)
          .put(
              PreviewVideoActivity.class,
              (Provider) DaggerAppComponent.this.previewVideoActivitySubcomponentFactoryProvider)
          .put(
              DownloadMethodActivity.class,
              (Provider) DaggerAppComponent.this.downloadMethodActivitySubcomponentFactoryProvider)
          .put(
              QueryVideoInfosActivity.class,
              (Provider) DaggerAppComponent.this.queryVideoInfosActivitySubcomponentFactoryProvider)
          .put(
              SingleDownloadActivity.class,
              (Provider) DaggerAppComponent.this.singleDownloadActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(
              HistoryActivity.class,
              (Provider) DaggerAppComponent.this.historyActivitySubcomponentFactoryProvider)
          .put(
              BookMarksActivity.class,
              (Provider) DaggerAppComponent.this.bookMarksActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) DaggerAppComponent.this.webActivitySubcomponentFactoryProvider)
          .put(
              DownloadHelpActivity.class,
              (Provider) DaggerAppComponent.this.downloadHelpActivitySubcomponentFactoryProvider)
          .put(
              HowToDownloadFacebookActivity.class,
              (Provider) DaggerAppComponent.this.howToDownloadFacebookActivitySubcomponentFactoryProvider)
          .put(
              MyCoinsActivity.class,
              (Provider) DaggerAppComponent.this.myCoinsActivitySubcomponentFactoryProvider)
          .put(
              SiteManagerActivity.class,
              (Provider) DaggerAppComponent.this.siteManagerActivitySubcomponentFactoryProvider)
          .put(
              SearchUrlActivity.class,
              (Provider) DaggerAppComponent.this.searchUrlActivitySubcomponentFactoryProvider)
          .put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider)
          .put(SupportSiteFragment.class, (Provider) supportSiteFragmentSubcomponentFactoryProvider)
          .put(WebTabMultDialogFragment.class, (Provider) webTabMultDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a fresh dispatching injector. Every injected activity or
     * fragment therefore gets its own injector object rather than a shared one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This is a new instance per call, built from the Application rather than from the activity.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(DaggerAppComponent.this.application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(DaggerAppComponent.this.application);
    }

    /**
     * The adapter receives the web tab DAO from the root component's provider at the time it is
     * built.
     */
    private WebtabsAdapter getWebtabsAdapter() {
      return new WebtabsAdapter(DaggerAppComponent.this.provideWebtabDaoProvider.get());
    }

    private WebTabMultDialogFragment getWebTabMultDialogFragment() {
      return injectWebTabMultDialogFragment(WebTabMultDialogFragment_Factory.newInstance());
    }

    private SupportSiteFragment getSupportSiteFragment() {
      return injectSupportSiteFragment(SupportSiteFragment_Factory.newInstance());
    }

    private void initialize(final WebActivity webActivity) {
      // Each get returns a new factory object, and nothing is cached between calls.
      this.webFragmentSubcomponentFactoryProvider =
          new Provider<WebActivityModule_WebFragment.WebFragmentSubcomponent.Factory>() {
            @Override
            public WebActivityModule_WebFragment.WebFragmentSubcomponent.Factory get() {
              return new WAM_WF_WebFragmentSubcomponentFactory();
            }
          };
      this.supportSiteFragmentSubcomponentFactoryProvider =
          new Provider<WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent.Factory>() {
            @Override
            public WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent.Factory get() {
              return new SupportSiteFragmentSubcomponentFactory();
            }
          };
      this.webTabMultDialogFragmentSubcomponentFactoryProvider =
          new Provider<WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent.Factory>() {
            @Override
            public WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent.Factory get() {
              return new WebTabMultDialogFragmentSubcomponentFactory();
            }
          };
      // Every outer provider is read at this moment and stored in the map, so the root component
      // must assign all fifteen activity factory fields before any WebActivity subcomponent is
      // built. A field assigned later would leave null in the map. The map holds 15 activities
      // plus 3 fragments, which makes 18 entries and matches the capacity passed to builder.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(18)
              .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
              .put(
                  FileManagerActivity.class,
                  (Provider) DaggerAppComponent.this.fileManagerActivitySubcomponentFactoryProvider)
              .put(
                  PreviewVideoActivity.class,
                  (Provider) DaggerAppComponent.this.previewVideoActivitySubcomponentFactoryProvider)
              .put(
                  DownloadMethodActivity.class,
                  (Provider) DaggerAppComponent.this.downloadMethodActivitySubcomponentFactoryProvider)
              .put(
                  QueryVideoInfosActivity.class,
                  (Provider) DaggerAppComponent.this.queryVideoInfosActivitySubcomponentFactoryProvider)
              .put(
                  SingleDownloadActivity.class,
                  (Provider) DaggerAppComponent.this.singleDownloadActivitySubcomponentFactoryProvider)
              .put(
                  SettingActivity.class,
                  (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
              .put(
                  HistoryActivity.class,
                  (Provider) DaggerAppComponent.this.historyActivitySubcomponentFactoryProvider)
              .put(
                  BookMarksActivity.class,
                  (Provider) DaggerAppComponent.this.bookMarksActivitySubcomponentFactoryProvider)
              .put(WebActivity.class, (Provider) DaggerAppComponent.this.webActivitySubcomponentFactoryProvider)
              .put(
                  DownloadHelpActivity.class,
                  (Provider) DaggerAppComponent.this.downloadHelpActivitySubcomponentFactoryProvider)
              .put(
                  HowToDownloadFacebookActivity.class,
                  (Provider) DaggerAppComponent.this.howToDownloadFacebookActivitySubcomponentFactoryProvider)
              .put(
                  MyCoinsActivity.class,
                  (Provider) DaggerAppComponent.this.myCoinsActivitySubcomponentFactoryProvider)
              .put(
                  SiteManagerActivity.class,
                  (Provider) DaggerAppComponent.this.siteManagerActivitySubcomponentFactoryProvider)
              .put(
                  SearchUrlActivity.class,
                  (Provider) DaggerAppComponent.this.searchUrlActivitySubcomponentFactoryProvider)
              .put(WebFragment.class, (Provider) this.webFragmentSubcomponentFactoryProvider)
              .put(SupportSiteFragment.class, (Provider) this.supportSiteFragmentSubcomponentFactoryProvider)
              .put(
                  WebTabMultDialogFragment.class,
                  (Provider) this.webTabMultDialogFragmentSubcomponentFactoryProvider)
              .build();
      // The string-keyed map is always empty, so injectors are looked up by class only.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // This must be assigned before webFragmentProvider. WebFragment_Factory.create receives the
      // field's current value, and a null here would be captured for good.
      this.supportSiteFragmentProvider =
          SupportSiteFragment_Factory.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.aDInfoManagerProvider,
              DaggerAppComponent.this.bannerADInfoManagerProvider,
              DaggerAppComponent.this.preferencesManagerProvider,
              DaggerAppComponent.this.imageViewModelFactoryProvider,
              SupportSiteAdapter_Factory.create());
      this.webFragmentProvider =
          WebFragment_Factory.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.imageViewModelFactoryProvider,
              DaggerAppComponent.this.provideUrlHistoryDaoProvider,
              DaggerAppComponent.this.provideWebtabDaoProvider,
              DaggerAppComponent.this.preferencesManagerProvider,
              supportSiteFragmentProvider);
    }

    @Override
    public void inject(WebActivity webActivity) {
      // This delegates to injectWebActivity, which sets every member field on the given activity
      // in place.
      injectWebActivity(webActivity);
    }

    private WebTabMultDialogFragment injectWebTabMultDialogFragment(
        WebTabMultDialogFragment instance) {
      // The dialog receives its own dispatching injector so that fragments it hosts can be
      // injected through the same class-keyed map.
      InjectorBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      WebTabMultDialogFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
      WebTabMultDialogFragment_MembersInjector.injectWebTabDao(
          instance, DaggerAppComponent.this.provideWebtabDaoProvider.get());
      // A new adapter is built for every dialog fragment injected.
      WebTabMultDialogFragment_MembersInjector.injectWebtabsAdapter(instance, getWebtabsAdapter());
      return instance;
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // Members are injected base class first (framework activity, then BaseActivity, then
      // AdActivity), with WebActivity's own fields last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      // A factory is passed instead of a fragment, so the activity can create a new progress
      // dialog each time it needs one.
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
          instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(
          instance, DaggerAppComponent.this.preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(
          instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
      // Both interstitials are new objects built from the Application for each injected activity.
      // They are not shared across activities.
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(
          instance, getAdFacebookInterstitial());
      WebActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
      // The activity receives a provider rather than a WebFragment. Each get builds a new fragment
      // with the dependencies listed in initialize.
      WebActivity_MembersInjector.injectWebFragmentProvider(instance, webFragmentProvider);
      // The dialog fragment is built and injected here, once per WebActivity injection. It is not
      // built when the dialog is first shown.
      WebActivity_MembersInjector.injectWebTabMultDialogFragment(
          instance, getWebTabMultDialogFragment());
      WebActivity_MembersInjector.injectWebTabDao(
          instance, DaggerAppComponent.this.provideWebtabDaoProvider.get());
      return instance;
    }

    private SupportSiteFragment injectSupportSiteFragment(SupportSiteFragment instance) {
      // The fragment gets a fresh dispatching injector, as the activity does, so child fragments
      // resolve through the same 18-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(
          instance, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(
          instance, DaggerAppComponent.this.preferencesManagerProvider.get());
      SupportSiteFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
      // A new adapter is created for each fragment injected through this method.
      SupportSiteFragment_MembersInjector.injectAdapter(instance, new SupportSiteAdapter());
      return instance;
    }

    /**
     * This creates the dialog's subcomponent from the fragment instance the framework passes in.
     */
    private final class WebTabMultDialogFragmentSubcomponentFactory
        implements WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent.Factory {
      @Override
      public WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent create(
          WebTabMultDialogFragment instance) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // constructed.
        Preconditions.checkNotNull(instance);
        return new WebTabMultDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This creates the support-site fragment's subcomponent from the instance passed in.
     */
    private final class SupportSiteFragmentSubcomponentFactory
        implements WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent.Factory {
      @Override
      public WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent create(
          SupportSiteFragment instance) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // constructed.
        Preconditions.checkNotNull(instance);
        return new SupportSiteFragmentSubcomponentImpl(instance);
      }
    }
  }
}
