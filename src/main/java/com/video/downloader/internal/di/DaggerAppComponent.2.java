package com.video.downloader.internal.di;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.IApplication;
import com.video.downloader.IApplication_MembersInjector;
import com.video.downloader.adapter.UrlHistoryAdapter;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.internal.di.modules.SearchUrlActivityModule_Fragment1;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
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
import com.video.downloader.ui.activitys.SearchUrlActivity_MembersInjector;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.list.HistoryFragment;
import com.video.downloader.ui.fragments.list.HistoryFragment_Factory;
import com.video.downloader.ui.fragments.list.HistoryFragment_MembersInjector;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. The nested activity and fragment subcomponents read these
 * provider fields directly, so any scoping a provider applies is shared by every screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent.Factory> fileManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory> previewVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent.Factory> downloadMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.Factory> queryVideoInfosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent.Factory> singleDownloadActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory> bookMarksActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.Factory> downloadHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent.Factory> howToDownloadFacebookActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory> myCoinsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.Factory> siteManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory> searchUrlActivitySubcomponentFactoryProvider;

  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<DataAccesObject<Item_UrlHistory>> provideUrlHistoryDaoProvider;

  private Provider<DataAccesObject<Item_UrlBookmarks>> provideUrlUrlBookmarksDaoProvider;

  /**
   * Fields are set base type first: the injector from the dagger-android application base class,
   * then the ad manager declared on IApplication.
   */
  private IApplication injectIApplication(IApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    IApplication_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(IApplication app) {
    injectIApplication(app);
  }

  /**
   * Subcomponent for one SearchUrlActivity. It adds a factory for HistoryFragment on top of the
   * activity factories held by the root.
   */
  private final class SearchUrlActivitySubcomponentImpl implements ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent {
    private Provider<SearchUrlActivityModule_Fragment1.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private SearchUrlActivitySubcomponentImpl(SearchUrlActivity activity) {

      initialize(activity);

    }

    /**
     * This is keyed by class, and ImmutableMap.Builder.build() throws if the same key is put
     * twice. A new activity or fragment needs exactly one entry here. Without one, the dispatching
     * injector cannot inject that type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // HistoryFragment is listed only in this map. Its factory is reachable only through an
      // injector built inside this subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FileManagerActivity.class, (Provider) fileManagerActivitySubcomponentFactoryProvider).put(PreviewVideoActivity.class, (Provider) previewVideoActivitySubcomponentFactoryProvider).put(DownloadMethodActivity.class, (Provider) downloadMethodActivitySubcomponentFactoryProvider).put(QueryVideoInfosActivity.class, (Provider) queryVideoInfosActivitySubcomponentFactoryProvider).put(SingleDownloadActivity.class, (Provider) singleDownloadActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider).put(BookMarksActivity.class, (Provider) bookMarksActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(DownloadHelpActivity.class, (Provider) downloadHelpActivitySubcomponentFactoryProvider).put(HowToDownloadFacebookActivity.class, (Provider) howToDownloadFacebookActivitySubcomponentFactoryProvider).put(MyCoinsActivity.class, (Provider) myCoinsActivitySubcomponentFactoryProvider).put(SiteManagerActivity.class, (Provider) siteManagerActivitySubcomponentFactoryProvider).put(SearchUrlActivity.class, (Provider) searchUrlActivitySubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a new map and a new dispatching injector, so every injected object gets its
     * own injector instance.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed bindings. It is empty, so lookups rely only on the
      // class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call makes a new adapter, so no two fragments share one. Only the DAOs come from the
     * root providers.
     */
    private UrlHistoryAdapter getUrlHistoryAdapter() {
      return new UrlHistoryAdapter(provideUrlHistoryDaoProvider.get(), provideUrlUrlBookmarksDaoProvider.get());
    }

    private HistoryFragment getHistoryFragment() {
      return injectHistoryFragment(HistoryFragment_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchUrlActivity activity) {
      // Every get() returns a new factory. The factory holds no state, so this costs only an
      // allocation.
      this.historyFragmentSubcomponentFactoryProvider = new Provider<SearchUrlActivityModule_Fragment1.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public SearchUrlActivityModule_Fragment1.HistoryFragmentSubcomponent.Factory get() {
          return new SUAM_F1_HistoryFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SearchUrlActivity activity) {
      injectSearchUrlActivity(activity);
    }

    /**
     * Fields go from the base fragment types down to HistoryFragment, following the class
     * hierarchy.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      HistoryFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectAdapter(instance, getUrlHistoryAdapter());
      return instance;
    }

    private SearchUrlActivity injectSearchUrlActivity(SearchUrlActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // This passes a provider rather than a dialog, so the activity can create progress dialogs
      // when it needs them.
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      // The fragment is built and fully injected here, before the activity uses it. If the
      // fragment is injected again later through the subcomponent below, its fields are replaced,
      // and the adapter is a fresh one.
      SearchUrlActivity_MembersInjector.injectFragment(instance, getHistoryFragment());
      return instance;
    }

    private final class SUAM_F1_HistoryFragmentSubcomponentImpl implements SearchUrlActivityModule_Fragment1.HistoryFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection uses only providers from the enclosing
       * instances, so one instance can serve any HistoryFragment.
       */
      private SUAM_F1_HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {

      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        // This is the injector of the enclosing activity subcomponent, not the root one. That
        // injector's map is the one with the HistoryFragment entry.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchUrlActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        HistoryFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        // A new adapter is made on every injection, just as in the activity-side path.
        HistoryFragment_MembersInjector.injectAdapter(instance, SearchUrlActivitySubcomponentImpl.this.getUrlHistoryAdapter());
        return instance;
      }
    }

    private final class SUAM_F1_HistoryFragmentSubcomponentFactory implements SearchUrlActivityModule_Fragment1.HistoryFragmentSubcomponent.Factory {
      @Override
      public SearchUrlActivityModule_Fragment1.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SUAM_F1_HistoryFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates one SearchUrlActivity subcomponent per call. Nothing is cached between activities.
   */
  private final class SearchUrlActivitySubcomponentFactory implements ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent create(SearchUrlActivity activity) {
      // A null activity fails here with a NullPointerException, so initialize never runs with it.
      Preconditions.checkNotNull(activity);
      return new SearchUrlActivitySubcomponentImpl(activity);
    }
  }
}
