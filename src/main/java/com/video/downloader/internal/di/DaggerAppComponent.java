package com.video.downloader.internal.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import cc.caldalin.easysqlite.abs.DataAccesObject;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.video.downloader.architecture.repository.AppAdInfoRepository;
import com.video.downloader.architecture.repository.AppAdInfoRepository_Factory;
import com.video.downloader.architecture.repository.MainActivityRepository;
import com.video.downloader.architecture.repository.MainActivityRepository_Factory;
import com.video.downloader.architecture.repository.PublicApiRepository;
import com.video.downloader.architecture.repository.PublicApiRepository_Factory;
import com.video.downloader.architecture.repository.PublicDbRepository;
import com.video.downloader.architecture.repository.PublicDbRepository_Factory;
import com.video.downloader.architecture.repository.PublicServiceApiRepository;
import com.video.downloader.architecture.repository.PublicServiceApiRepository_Factory;
import com.video.downloader.architecture.viewmodel.BookMarksFragmentViewModel;
import com.video.downloader.architecture.viewmodel.BookMarksFragmentViewModel_Factory;
import com.video.downloader.architecture.viewmodel.FileDownloadAllFragmentViewModel;
import com.video.downloader.architecture.viewmodel.FileDownloadAllFragmentViewModel_Factory;
import com.video.downloader.architecture.viewmodel.FileDownloadedFragmentViewMidel;
import com.video.downloader.architecture.viewmodel.FileDownloadedFragmentViewMidel_Factory;
import com.video.downloader.architecture.viewmodel.FileDownloadingFragmentViewModel;
import com.video.downloader.architecture.viewmodel.FileDownloadingFragmentViewModel_Factory;
import com.video.downloader.architecture.viewmodel.HistoryFragmentViewModel;
import com.video.downloader.architecture.viewmodel.HistoryFragmentViewModel_Factory;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory_Factory;
import com.video.downloader.architecture.viewmodel.LocalVideoListFragmentViewModel;
import com.video.downloader.architecture.viewmodel.LocalVideoListFragmentViewModel_Factory;
import com.video.downloader.architecture.viewmodel.MainActivityViewModel;
import com.video.downloader.architecture.viewmodel.MainActivityViewModel_Factory;
import com.video.downloader.architecture.viewmodel.ManagerSiteFragmentViewModel;
import com.video.downloader.architecture.viewmodel.ManagerSiteFragmentViewModel_Factory;
import com.video.downloader.architecture.viewmodel.PlaceHolderListFragmentViewModel;
import com.video.downloader.architecture.viewmodel.PlaceHolderListFragmentViewModel_Factory;
import com.video.downloader.architecture.viewmodel.SupportSiteFragmentViewModel;
import com.video.downloader.architecture.viewmodel.SupportSiteFragmentViewModel_Factory;
import com.video.downloader.architecture.viewmodel.VideoInfosListFragmentViewModel;
import com.video.downloader.architecture.viewmodel.VideoInfosListFragmentViewModel_Factory;
import com.video.downloader.architecture.viewmodel.WebActivityViewModel;
import com.video.downloader.architecture.viewmodel.WebActivityViewModel_Factory;
import com.video.downloader.architecture.viewmodel.WebTabsFragmentViewModel;
import com.video.downloader.architecture.viewmodel.WebTabsFragmentViewModel_Factory;
import com.video.downloader.core.AppExecutors;
import com.video.downloader.core.AppExecutors_Factory;
import com.video.downloader.core.ImageDB;
import com.video.downloader.core.ImageDB_Factory;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.ADInfoManager_Factory;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.AdInfoWrapperManager_Factory;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.pojo.AppInfoManager_Factory;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager_Factory;
import com.video.downloader.service.IApi;
import com.video.downloader.service.IServiceApi;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.utils.PreferencesManager;
import com.video.downloader.utils.PreferencesManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated component that wires the activity subcomponent factories and the
 * view model, repository and data access providers, and registers the view
 * models in a map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider;

  private Provider<AppAdInfoRepository> appAdInfoRepositoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<AppInfoManager> appInfoManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private Provider<ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory> bookMarksActivitySubcomponentFactoryProvider;

  private Provider<BookMarksFragmentViewModel> bookMarksFragmentViewModelProvider;

  private Provider<ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.Factory> downloadHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent.Factory> downloadMethodActivitySubcomponentFactoryProvider;

  private Provider<FileDownloadAllFragmentViewModel> fileDownloadAllFragmentViewModelProvider;

  private Provider<FileDownloadedFragmentViewMidel> fileDownloadedFragmentViewMidelProvider;

  private Provider<FileDownloadingFragmentViewModel> fileDownloadingFragmentViewModelProvider;

  private Provider<ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent.Factory> fileManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  private Provider<HistoryFragmentViewModel> historyFragmentViewModelProvider;

  private Provider<ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent.Factory> howToDownloadFacebookActivitySubcomponentFactoryProvider;

  private Provider<ImageDB> imageDBProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<LocalVideoListFragmentViewModel> localVideoListFragmentViewModelProvider;

  private Provider<MainActivityRepository> mainActivityRepositoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<ManagerSiteFragmentViewModel> managerSiteFragmentViewModelProvider;

  /**
   * Keyed by view model class. The values are providers, not view model instances.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory> myCoinsActivitySubcomponentFactoryProvider;

  private Provider<PlaceHolderListFragmentViewModel> placeHolderListFragmentViewModelProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory> previewVideoActivitySubcomponentFactoryProvider;

  private Provider<IApi> provideApiProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IServiceApi> provideIServiceApiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRestAdapterProvider;

  private Provider<DataAccesObject<Item_SupportSiteInfo>> provideSupportSiteDaoProvider;

  private Provider<DataAccesObject<Item_UrlHistory>> provideUrlHistoryDaoProvider;

  private Provider<DataAccesObject<Item_UrlBookmarks>> provideUrlUrlBookmarksDaoProvider;

  private Provider<DataAccesObject<Item_WebTab>> provideWebtabDaoProvider;

  private Provider<PublicApiRepository> publicApiRepositoryProvider;

  private Provider<PublicDbRepository> publicDbRepositoryProvider;

  private Provider<PublicServiceApiRepository> publicServiceApiRepositoryProvider;

  private Provider<ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.Factory> queryVideoInfosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory> searchUrlActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<WebActivityViewModel> webActivityViewModelProvider;

  /**
   * Assigns every provider field, and must run before any provider is used. Each factory below
   * captures the current value of the fields passed to it, so moving an assignment below its first
   * use would pass null into that factory. That would fail only later, when get() is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Activity subcomponent factory providers hold no state and are not cached, so every get()
    // returns a new factory object. They depend on nothing else, so their position in this method
    // does not matter.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.fileManagerActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent.Factory
              get() {
            return new FileManagerActivitySubcomponentFactory();
          }
        };
    this.previewVideoActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory
              get() {
            return new PreviewVideoActivitySubcomponentFactory();
          }
        };
    this.downloadMethodActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent
              .Factory get() {
            return new DownloadMethodActivitySubcomponentFactory();
          }
        };
    this.queryVideoInfosActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent
              .Factory get() {
            return new QueryVideoInfosActivitySubcomponentFactory();
          }
        };
    this.singleDownloadActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent
              .Factory get() {
            return new SingleDownloadActivitySubcomponentFactory();
          }
        };
    this.settingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory get() {
            return new SettingActivitySubcomponentFactory();
          }
        };
    this.historyActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory get() {
            return new HistoryActivitySubcomponentFactory();
          }
        };
    this.bookMarksActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory
              get() {
            return new BookMarksActivitySubcomponentFactory();
          }
        };
    this.webActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WebActivity.WebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WebActivity.WebActivitySubcomponent.Factory get() {
            return new WebActivitySubcomponentFactory();
          }
        };
    this.downloadHelpActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent
              .Factory get() {
            return new DownloadHelpActivitySubcomponentFactory();
          }
        };
    this.howToDownloadFacebookActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_HowToDownloadFacebookActivity
            .HowToDownloadFacebookActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HowToDownloadFacebookActivity
              .HowToDownloadFacebookActivitySubcomponent.Factory
              get() {
            return new HowToDownloadFacebookActivitySubcomponentFactory();
          }
        };
    this.myCoinsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory get() {
            return new MyCoinsActivitySubcomponentFactory();
          }
        };
    this.siteManagerActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.Factory
              get() {
            return new SiteManagerActivitySubcomponentFactory();
          }
        };
    this.searchUrlActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory
              get() {
            return new SearchUrlActivitySubcomponentFactory();
          }
        };
    // DoubleCheck makes a provider memoize. The first get() builds the object, and every later
    // call returns that same instance, even when the first requests come from several threads at
    // once. Providers wrapped this way act as one-per-component singletons; unwrapped ones build a
    // new object on each get().
    this.aDInfoManagerProvider = DoubleCheck.provider(ADInfoManager_Factory.create());
    // The only outside input to the graph; every get() returns this same Application instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw (Provider) cast drops the type argument, so the Application provider can be passed
    // where a provider of another declared type is expected. The unchecked warning this raises is
    // suppressed on the class and on this method.
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFirebaseAnalyticsFactory.create((Provider) applicationProvider));
    this.preferencesManagerProvider =
        DoubleCheck.provider(PreferencesManager_Factory.create((Provider) applicationProvider));
    // Gson has no dependencies, but it must be assigned before the Retrofit and IServiceApi
    // providers that take it.
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClientFactory.create((Provider) applicationProvider));
    // Retrofit needs both Gson and OkHttpClient, so both must be assigned above. All three are
    // memoized, so every consumer shares one client and one converter.
    this.provideRestAdapterProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRestAdapterFactory.create(
                provideGsonProvider, provideOkHttpClientProvider));
    // IApi is built from the shared Retrofit instance, so it uses that same Gson and OkHttpClient.
    this.provideApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiFactory.create(provideRestAdapterProvider));
    this.mainActivityRepositoryProvider =
        DoubleCheck.provider(MainActivityRepository_Factory.create(provideApiProvider));
    // Not wrapped in DoubleCheck, so each get() builds a new MainActivityViewModel. The repository
    // it receives is still the single shared one.
    this.mainActivityViewModelProvider =
        MainActivityViewModel_Factory.create(mainActivityRepositoryProvider);
    // These three view models need only the Application, and each get() returns a new instance.
    this.fileDownloadedFragmentViewMidelProvider =
        FileDownloadedFragmentViewMidel_Factory.create((Provider) applicationProvider);
    this.fileDownloadingFragmentViewModelProvider =
        FileDownloadingFragmentViewModel_Factory.create((Provider) applicationProvider);
    this.fileDownloadAllFragmentViewModelProvider =
        FileDownloadAllFragmentViewModel_Factory.create((Provider) applicationProvider);
    // IServiceApi is built from Gson and OkHttpClient directly rather than from
    // provideRestAdapterProvider. It shares the client and converter but not the Retrofit
    // instance.
    this.provideIServiceApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideIServiceApiFactory.create(
                provideGsonProvider, provideOkHttpClientProvider));
    this.publicServiceApiRepositoryProvider =
        DoubleCheck.provider(
            PublicServiceApiRepository_Factory.create(provideIServiceApiProvider));
    this.videoInfosListFragmentViewModelProvider =
        VideoInfosListFragmentViewModel_Factory.create(publicServiceApiRepositoryProvider);
    // One ImageDB per component. The four DAO providers below all draw from it, so they share one
    // database.
    this.imageDBProvider =
        DoubleCheck.provider(ImageDB_Factory.create((Provider) applicationProvider));
    this.provideUrlHistoryDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUrlHistoryDaoFactory.create(imageDBProvider));
    this.provideUrlUrlBookmarksDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUrlUrlBookmarksDaoFactory.create(imageDBProvider));
    this.provideWebtabDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWebtabDaoFactory.create(imageDBProvider));
    this.provideSupportSiteDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSupportSiteDaoFactory.create(imageDBProvider));
    // No dependencies. It is memoized, so every repository that takes it receives the same
    // executors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Needs all four DAOs, the executors and the Application assigned first. Any view model below
    // that takes both this repository and a DAO gets the same DAO instance the repository holds.
    this.publicDbRepositoryProvider =
        DoubleCheck.provider(
            PublicDbRepository_Factory.create(
                provideUrlHistoryDaoProvider,
                provideUrlUrlBookmarksDaoProvider,
                provideWebtabDaoProvider,
                provideSupportSiteDaoProvider,
                appExecutorsProvider,
                (Provider) applicationProvider));
    this.historyFragmentViewModelProvider =
        HistoryFragmentViewModel_Factory.create(publicDbRepositoryProvider);
    // Receives the web tab DAO both directly and inside the repository. Both are memoized, so the
    // two references point to one object.
    this.webTabsFragmentViewModelProvider =
        WebTabsFragmentViewModel_Factory.create(
            publicDbRepositoryProvider, provideWebtabDaoProvider);
    this.localVideoListFragmentViewModelProvider =
        LocalVideoListFragmentViewModel_Factory.create(
            publicDbRepositoryProvider, (Provider) applicationProvider);
    // Depends on the database repository, so it must stay after that assignment.
    this.publicApiRepositoryProvider =
        DoubleCheck.provider(
            PublicApiRepository_Factory.create(
                provideApiProvider, publicDbRepositoryProvider, appExecutorsProvider));
    this.appAdInfoRepositoryProvider =
        DoubleCheck.provider(AppAdInfoRepository_Factory.create());
    // Takes the support site and history DAOs alongside repositories built from them; all of these
    // are the same shared instances.
    this.placeHolderListFragmentViewModelProvider =
        PlaceHolderListFragmentViewModel_Factory.create(
            publicApiRepositoryProvider,
            publicDbRepositoryProvider,
            appAdInfoRepositoryProvider,
            (Provider) applicationProvider,
            provideSupportSiteDaoProvider,
            provideUrlHistoryDaoProvider);
    this.webActivityViewModelProvider =
        WebActivityViewModel_Factory.create(
            (Provider) applicationProvider,
            mainActivityRepositoryProvider,
            publicDbRepositoryProvider,
            provideSupportSiteDaoProvider,
            provideWebtabDaoProvider);
    this.bookMarksFragmentViewModelProvider =
        BookMarksFragmentViewModel_Factory.create(publicDbRepositoryProvider);
    this.supportSiteFragmentViewModelProvider =
        SupportSiteFragmentViewModel_Factory.create(
            publicApiRepositoryProvider, provideSupportSiteDaoProvider);
    this.managerSiteFragmentViewModelProvider =
        ManagerSiteFragmentViewModel_Factory.create(
            publicApiRepositoryProvider, provideSupportSiteDaoProvider);
    // Maps each view model class to its provider. The 13 passed to builder is the expected entry
    // count and matches the 13 put calls below, so adding a view model means adding a put and
    // raising this number. The map holds providers, so looking up a class and calling get() builds
    // a new view model each time. Every provider placed here must already be assigned above.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
            .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
            .put(
                FileDownloadedFragmentViewMidel.class,
                (Provider) fileDownloadedFragmentViewMidelProvider)
            .put(
                FileDownloadingFragmentViewModel.class,
                (Provider) fileDownloadingFragmentViewModelProvider)
            .put(
                FileDownloadAllFragmentViewModel.class,
                (Provider) fileDownloadAllFragmentViewModelProvider)
            .put(
                VideoInfosListFragmentViewModel.class,
                (Provider) videoInfosListFragmentViewModelProvider)
            .put(
                HistoryFragmentViewModel.class, (Provider) historyFragmentViewModelProvider)
            .put(
                WebTabsFragmentViewModel.class, (Provider) webTabsFragmentViewModelProvider)
            .put(
                LocalVideoListFragmentViewModel.class,
                (Provider) localVideoListFragmentViewModelProvider)
            .put(
                PlaceHolderListFragmentViewModel.class,
                (Provider) placeHolderListFragmentViewModelProvider)
            .put(
                WebActivityViewModel.class, (Provider) webActivityViewModelProvider)
            .put(
                BookMarksFragmentViewModel.class,
                (Provider) bookMarksFragmentViewModelProvider)
            .put(
                SupportSiteFragmentViewModel.class,
                (Provider) supportSiteFragmentViewModelProvider)
            .put(
                ManagerSiteFragmentViewModel.class,
                (Provider) managerSiteFragmentViewModelProvider)
            .build();
    // Memoized, so a single ImageViewModelFactory holds the view model map for the whole
    // component. It must come after the map is built.
    this.imageViewModelFactoryProvider =
        DoubleCheck.provider(
            ImageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // These three have no dependencies, so their place at the end of the method is not required by
    // the ordering rule above.
    this.bannerADInfoManagerProvider = DoubleCheck.provider(BannerADInfoManager_Factory.create());
    this.adInfoWrapperManagerProvider = DoubleCheck.provider(AdInfoWrapperManager_Factory.create());
    this.appInfoManagerProvider = DoubleCheck.provider(AppInfoManager_Factory.create());
  }

}
