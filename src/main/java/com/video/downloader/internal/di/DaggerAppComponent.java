/*
 * Builds the app's object graph from one Application and hands each screen its dependencies. The
 * nested Builder checks the Application; the constructor stores it and runs initialize, which
 * assigns every provider field in dependency order. Shared services are wrapped in DoubleCheck so
 * there is one instance per component, while view models are left unscoped and collected into a
 * class-keyed map behind one ImageViewModelFactory. inject(IApplication) gives the app a
 * dispatching injector keyed by 15 activity classes, and each entry yields a factory whose
 * per-activity subcomponent sets the activity's base, ad and own members. An activity subcomponent
 * that owns fragments also builds its own dispatching injector that adds its fragment classes, and
 * its nested fragment subcomponents reach the outer provider fields through inner-class access.
 * Those outer fields are written only in initialize and only read afterwards.
 */
package com.video.downloader.internal.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.video.downloader.IApplication;
import com.video.downloader.IApplication_MembersInjector;
import com.video.downloader.adapter.ManagerSupportSiteAdapter;
import com.video.downloader.adapter.PlaceHolderListAdapter;
import com.video.downloader.adapter.SupportSiteAdapter;
import com.video.downloader.adapter.SupportSiteAdapter_Factory;
import com.video.downloader.adapter.UrlBookmarksAdapter;
import com.video.downloader.adapter.UrlHistoryAdapter;
import com.video.downloader.adapter.WebtabsAdapter;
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
import com.video.downloader.internal.di.modules.BookmarksActivityModule_BookMarksFragment;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_FileDownloadedFragment;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_FileDownloadingFragment;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_LocalVideoListFragment;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_FileDownloadAllFragment;
import com.video.downloader.internal.di.modules.HistoryActivityModule_HistoryFragment;
import com.video.downloader.internal.di.modules.MainActivityModule_PlaceHolderListFragment;
import com.video.downloader.internal.di.modules.MainActivityModule_SplashFragment;
import com.video.downloader.internal.di.modules.MainActivityModule_WebFragment;
import com.video.downloader.internal.di.modules.QueryVideoInfosActivityModule_VideoInfosListFragment;
import com.video.downloader.internal.di.modules.QueryVideoInfosActivityModule_ProvidesVideoInfoFactory;
import com.video.downloader.internal.di.modules.SearchUrlActivityModule_HistoryFragment;
import com.video.downloader.internal.di.modules.SettingActivityModule_SettingFragment;
import com.video.downloader.internal.di.modules.SiteManagerActivityModule_SiteManagerFragment;
import com.video.downloader.internal.di.modules.WebActivityModule_SupportSiteFragment;
import com.video.downloader.internal.di.modules.WebActivityModule_WebFragment;
import com.video.downloader.internal.di.modules.WebActivityModule_WebViewMultDialog;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.ADInfoManager_Factory;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.AdInfoWrapperManager_Factory;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.pojo.AppInfoManager_Factory;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager_Factory;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.service.IApi;
import com.video.downloader.service.IServiceApi;
import com.video.downloader.ui.activitys.AdActivity_MembersInjector;
import com.video.downloader.ui.activitys.BaseActivity_MembersInjector;
import com.video.downloader.ui.activitys.BookMarksActivity;
import com.video.downloader.ui.activitys.BookMarksActivity_MembersInjector;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.DownloadMethodActivity;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.FileManagerActivity_MembersInjector;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.HistoryActivity_MembersInjector;
import com.video.downloader.ui.activitys.HowToDownloadFacebookActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.MainActivity_MembersInjector;
import com.video.downloader.ui.activitys.MyCoinsActivity;
import com.video.downloader.ui.activitys.MyCoinsActivity_MembersInjector;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.activitys.PreviewVideoActivity_MembersInjector;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity_MembersInjector;
import com.video.downloader.ui.activitys.SearchUrlActivity;
import com.video.downloader.ui.activitys.SearchUrlActivity_MembersInjector;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.activitys.SettingActivity_MembersInjector;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity_MembersInjector;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.activitys.SiteManagerActivity_MembersInjector;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.activitys.WebActivity_MembersInjector;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.SettingFragment;
import com.video.downloader.ui.fragments.SettingFragment_Factory;
import com.video.downloader.ui.fragments.SettingFragment_MembersInjector;
import com.video.downloader.ui.fragments.SplashFragment;
import com.video.downloader.ui.fragments.SplashFragment_Factory;
import com.video.downloader.ui.fragments.SplashFragment_MembersInjector;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.WebFragment_Factory;
import com.video.downloader.ui.fragments.WebFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.AdDialogFragment;
import com.video.downloader.ui.fragments.dialog.AdDialogFragment_Factory;
import com.video.downloader.ui.fragments.dialog.InjectorBottomSheetDialogFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment_Factory;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.BookMarksFragment;
import com.video.downloader.ui.fragments.list.BookMarksFragment_Factory;
import com.video.downloader.ui.fragments.list.BookMarksFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment_Factory;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment_Factory;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment_Factory;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.HistoryFragment;
import com.video.downloader.ui.fragments.list.HistoryFragment_Factory;
import com.video.downloader.ui.fragments.list.HistoryFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment_Factory;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment_Factory;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.SiteManagerFragment;
import com.video.downloader.ui.fragments.list.SiteManagerFragment_Factory;
import com.video.downloader.ui.fragments.list.SiteManagerFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.SupportSiteFragment;
import com.video.downloader.ui.fragments.list.SupportSiteFragment_Factory;
import com.video.downloader.ui.fragments.list.SupportSiteFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment_Factory;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment_MembersInjector;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.utils.PreferencesManager;
import com.video.downloader.utils.PreferencesManager_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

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
  /**
   * Memoized by DoubleCheck, so the application, every ad activity, each list fragment base, the
   * splash fragment and the ad dialog provider all share one ADInfoManager. It has no inputs,
   * which is why initialize can create it first.
   */
  private Provider<ADInfoManager> aDInfoManagerProvider;

  /**
   * Singleton with no inputs. Only PlaceHolderListFragment and VideoInfosListFragment read it; the
   * latter receives it through a member injector method that is named injectAdInfoManager.
   */
  private Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider;

  /**
   * Singleton with no inputs. Its one consumer is the PlaceHolderListFragmentViewModel provider.
   */
  private Provider<AppAdInfoRepository> appAdInfoRepositoryProvider;

  /**
   * One AppExecutors for the component. PublicDbRepository and PublicApiRepository are both given
   * this same instance.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Singleton read by MyCoinsActivity, MainActivity and PlaceHolderListFragment. Those three get
   * the same object.
   */
  private Provider<AppInfoManager> appInfoManagerProvider;

  /**
   * Wraps the builder's Application. Most factories receive it through a raw (Provider) cast; the
   * cast only drops the generic type check, and the object delivered is still this Application.
   */
  private Provider<Application> applicationProvider;

  /**
   * Singleton that is set on list fragments, both through the EasyBaseListFragment members and
   * through PlaceHolderListFragment's own member. It is also passed to the SupportSiteFragment
   * factory in the web activity.
   */
  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  /**
   * Like the other fourteen activity factory provider fields, this is created once in initialize.
   * Its get() returns a new stateless factory on each call, and this field is the value that every
   * injector map in the component points to for BookMarksActivity.
   */
  private Provider<ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory> bookMarksActivitySubcomponentFactoryProvider;

  /**
   * Unscoped, so each get() builds a new view model over the shared PublicDbRepository. Only the
   * view-model map holds this provider.
   */
  private Provider<BookMarksFragmentViewModel> bookMarksFragmentViewModelProvider;

  private Provider<ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.Factory> downloadHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent.Factory> downloadMethodActivitySubcomponentFactoryProvider;

  /**
   * Depends only on the Application. Each get() yields a new instance.
   */
  private Provider<FileDownloadAllFragmentViewModel> fileDownloadAllFragmentViewModelProvider;

  /**
   * Depends only on the Application. The class name is spelled with "Midel", and the map key uses
   * that same class.
   */
  private Provider<FileDownloadedFragmentViewMidel> fileDownloadedFragmentViewMidelProvider;

  /**
   * Depends only on the Application. Like the other view-model providers, it is not memoized.
   */
  private Provider<FileDownloadingFragmentViewModel> fileDownloadingFragmentViewModelProvider;

  private Provider<ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent.Factory> fileManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  /**
   * New view model per get(), built over the single PublicDbRepository.
   */
  private Provider<HistoryFragmentViewModel> historyFragmentViewModelProvider;

  private Provider<ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent.Factory> howToDownloadFacebookActivitySubcomponentFactoryProvider;

  /**
   * One ImageDB per component, built from the Application. All four DAO providers derive from this
   * one instance, so every DAO handed out shares the same database object.
   */
  private Provider<ImageDB> imageDBProvider;

  /**
   * Memoized factory that holds the view-model map provider. It is injected into nearly every
   * activity and fragment as the factory or viewModelFactory member, so they all resolve view
   * models through the same map.
   */
  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  /**
   * Built from PublicDbRepository and the Application. A new instance comes back on each get().
   */
  private Provider<LocalVideoListFragmentViewModel> localVideoListFragmentViewModelProvider;

  /**
   * Singleton over IApi. MainActivityViewModel and WebActivityViewModel receive the same
   * repository.
   */
  private Provider<MainActivityRepository> mainActivityRepositoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<ManagerSiteFragmentViewModel> managerSiteFragmentViewModelProvider;

  /**
   * Provider whose map holds 13 class-to-provider pairs. The values are the unscoped view-model
   * providers themselves, so fetching the map builds nothing; a view model is only constructed
   * when its own provider's get() is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory> myCoinsActivitySubcomponentFactoryProvider;

  /**
   * Has the most inputs of any view model here: two repositories, the ad repository, the
   * Application and two DAOs.
   */
  private Provider<PlaceHolderListFragmentViewModel> placeHolderListFragmentViewModelProvider;

  /**
   * Singleton built from the Application. It is injected into each activity's BaseActivity
   * members, each list fragment, WebFragment, the ad dialog and several activities' own members.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory> previewVideoActivitySubcomponentFactoryProvider;

  /**
   * IApi is created from the single Retrofit. It feeds MainActivityRepository and
   * PublicApiRepository.
   */
  private Provider<IApi> provideApiProvider;

  /**
   * One FirebaseAnalytics for the component, set on every activity through the BaseActivity
   * members.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * One Gson shared by Retrofit and by the IServiceApi provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Built from the same Gson and OkHttpClient singletons, but not from provideRestAdapterProvider.
   * It therefore has its own setup, separate from IApi.
   */
  private Provider<IServiceApi> provideIServiceApiProvider;

  /**
   * One OkHttpClient built from the Application and shared by both API providers.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The single Retrofit, combining the Gson and OkHttpClient singletons. Only IApi is derived from
   * it.
   */
  private Provider<Retrofit> provideRestAdapterProvider;

  /**
   * Memoized DAO taken from ImageDB. Site adapters, several view models, WebActivityViewModel and
   * PlaceHolderListFragmentViewModel all get this one object.
   */
  private Provider<DataAccesObject<Item_SupportSiteInfo>> provideSupportSiteDaoProvider;

  /**
   * Memoized DAO. UrlHistoryAdapter, PlaceHolderListAdapter, WebFragment and two view models share
   * it.
   */
  private Provider<DataAccesObject<Item_UrlHistory>> provideUrlHistoryDaoProvider;

  /**
   * Memoized DAO read by the history, bookmarks and place-holder adapters as well as
   * PublicDbRepository.
   */
  private Provider<DataAccesObject<Item_UrlBookmarks>> provideUrlUrlBookmarksDaoProvider;

  /**
   * Memoized DAO. WebActivity, WebFragment, the web-tab dialog, WebtabsAdapter and two view models
   * share this instance.
   */
  private Provider<DataAccesObject<Item_WebTab>> provideWebtabDaoProvider;

  /**
   * Singleton built from IApi, PublicDbRepository and AppExecutors. It must be created after the
   * database repository.
   */
  private Provider<PublicApiRepository> publicApiRepositoryProvider;

  /**
   * Singleton over the four DAOs, AppExecutors and the Application. Most view models depend on it.
   */
  private Provider<PublicDbRepository> publicDbRepositoryProvider;

  /**
   * Singleton over IServiceApi. VideoInfosListFragmentViewModel is its only consumer.
   */
  private Provider<PublicServiceApiRepository> publicServiceApiRepositoryProvider;

  private Provider<ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.Factory> queryVideoInfosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory> searchUrlActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<WebActivityViewModel> webActivityViewModelProvider;

  private Provider<ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent.Factory> singleDownloadActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.Factory> siteManagerActivitySubcomponentFactoryProvider;
  /**
   * Kept beside applicationProvider because the interstitial getters in the activity subcomponents
   * construct AdAdmobInterstitial and AdFacebookInterstitial from this Application directly.
   */
  private final Application application;

  /**
   * Unscoped view model over PublicServiceApiRepository.
   */
  private Provider<VideoInfosListFragmentViewModel> videoInfosListFragmentViewModelProvider;

  /**
   * Receives both the repository and the web-tab DAO directly.
   */
  private Provider<WebTabsFragmentViewModel> webTabsFragmentViewModelProvider;

  /**
   * Built from PublicApiRepository and the support-site DAO.
   */
  private Provider<SupportSiteFragmentViewModel> supportSiteFragmentViewModelProvider;

  /**
   * Private, so instances come only from the Builder, which has already rejected a null
   * Application. The field is stored before initialize runs; initialize reads only its parameter,
   * but the inner classes later read the field.
   */
  private DaggerAppComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  /**
   * The only way to obtain a component. Each component built through it holds its own set of
   * singletons.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /** The Application's injector map: one entry for each of the 15 activities. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Rebuilt on every call. The raw (Provider) casts widen each typed factory provider to the
    // map's value type, and ImmutableMap.Builder throws IllegalArgumentException at build() if a
    // class key is added twice.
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
        .put(HowToDownloadFacebookActivity.class, (Provider) howToDownloadFacebookActivitySubcomponentFactoryProvider)
        .put(MyCoinsActivity.class, (Provider) myCoinsActivitySubcomponentFactoryProvider)
        .put(SiteManagerActivity.class, (Provider) siteManagerActivitySubcomponentFactoryProvider)
        .put(SearchUrlActivity.class, (Provider) searchUrlActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps the activity map in a new DispatchingAndroidInjector. The string-keyed map is empty, so
   * only class keys decide; a lookup uses the instance's own class, so an unlisted subclass of a
   * listed activity has no injector. The activity subcomponents without fragments also use this
   * method for their activities.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Statement order is the invariant here. Each create(...) call captures the current field value,
   * so moving a line above the assignment of a provider it uses would capture null and fail later,
   * on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // The fifteen anonymous activity factory providers reference no other field, so they can come
    // first and in any order among themselves. Each get() returns a new factory, and that factory
    // creates a new subcomponent per activity.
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
    // ADInfoManager has no inputs, so it can go before applicationProvider.
    this.aDInfoManagerProvider = DoubleCheck.provider(ADInfoManager_Factory.create());
    // Every provider below that needs the Application must follow this line.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // FirebaseAnalytics is memoized, so it is created at most once, on the first activity
    // injection.
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFirebaseAnalyticsFactory.create((Provider) applicationProvider));
    // PreferencesManager depends only on the Application.
    this.preferencesManagerProvider =
        DoubleCheck.provider(PreferencesManager_Factory.create((Provider) applicationProvider));
    // Gson has no inputs, but it must be assigned before the Retrofit and IServiceApi providers
    // that take it.
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
    // OkHttpClient needs the Application provider, so it comes after that provider is set.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClientFactory.create((Provider) applicationProvider));
    // Retrofit needs both the Gson and OkHttpClient providers, so both must already be set.
    // DoubleCheck gives a single Retrofit for the component.
    this.provideRestAdapterProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRestAdapterFactory.create(
                provideGsonProvider, provideOkHttpClientProvider));
    // IApi is derived from the single Retrofit. It is memoized, so the API interface is created
    // once.
    this.provideApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiFactory.create(provideRestAdapterProvider));
    // The repository needs IApi, so it must follow the IApi provider.
    this.mainActivityRepositoryProvider =
        DoubleCheck.provider(MainActivityRepository_Factory.create(provideApiProvider));
    // Not wrapped in DoubleCheck, so each call to this provider's get() builds a new
    // MainActivityViewModel around the one shared repository.
    this.mainActivityViewModelProvider =
        MainActivityViewModel_Factory.create(mainActivityRepositoryProvider);
    // These three file view models depend only on the Application, so their position after it is
    // the only constraint.
    this.fileDownloadedFragmentViewMidelProvider =
        FileDownloadedFragmentViewMidel_Factory.create((Provider) applicationProvider);
    this.fileDownloadingFragmentViewModelProvider =
        FileDownloadingFragmentViewModel_Factory.create((Provider) applicationProvider);
    this.fileDownloadAllFragmentViewModelProvider =
        FileDownloadAllFragmentViewModel_Factory.create((Provider) applicationProvider);
    // Built directly from Gson and OkHttpClient rather than from provideRestAdapterProvider, so it
    // does not share the Retrofit used for IApi.
    this.provideIServiceApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideIServiceApiFactory.create(
                provideGsonProvider, provideOkHttpClientProvider));
    // This repository is memoized over IServiceApi and has one consumer, the video-info list view
    // model.
    this.publicServiceApiRepositoryProvider =
        DoubleCheck.provider(
            PublicServiceApiRepository_Factory.create(provideIServiceApiProvider));
    // Unscoped, so each call to get() yields a new view model that shares the
    // PublicServiceApiRepository.
    this.videoInfosListFragmentViewModelProvider =
        VideoInfosListFragmentViewModel_Factory.create(publicServiceApiRepositoryProvider);
    // ImageDB must be created before the four DAO providers that derive from it.
    this.imageDBProvider =
        DoubleCheck.provider(ImageDB_Factory.create((Provider) applicationProvider));
    // The four DAO providers each pull from the same ImageDB provider; their order among
    // themselves is free. Each is memoized separately, so a given DAO type is built once.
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
    // AppExecutors has no inputs, but PublicDbRepository below needs it.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Needs all four DAOs, AppExecutors and the Application, so it is placed after all of them.
    // Most view models below depend on it.
    this.publicDbRepositoryProvider =
        DoubleCheck.provider(
            PublicDbRepository_Factory.create(
                provideUrlHistoryDaoProvider,
                provideUrlUrlBookmarksDaoProvider,
                provideWebtabDaoProvider,
                provideSupportSiteDaoProvider,
                appExecutorsProvider,
                (Provider) applicationProvider));
    // The history view model needs only PublicDbRepository.
    this.historyFragmentViewModelProvider =
        HistoryFragmentViewModel_Factory.create(publicDbRepositoryProvider);
    // Gets the web-tab DAO directly in addition to the repository that wraps the DAOs.
    this.webTabsFragmentViewModelProvider =
        WebTabsFragmentViewModel_Factory.create(
            publicDbRepositoryProvider, provideWebtabDaoProvider);
    // Combines the database repository with the Application.
    this.localVideoListFragmentViewModelProvider =
        LocalVideoListFragmentViewModel_Factory.create(
            publicDbRepositoryProvider, (Provider) applicationProvider);
    // PublicApiRepository depends on PublicDbRepository, which forces this line below the database
    // repository.
    this.publicApiRepositoryProvider =
        DoubleCheck.provider(
            PublicApiRepository_Factory.create(
                provideApiProvider, publicDbRepositoryProvider, appExecutorsProvider));
    // This ad repository has no inputs; it only has to come before the place-holder view model.
    this.appAdInfoRepositoryProvider =
        DoubleCheck.provider(AppAdInfoRepository_Factory.create());
    // Its six inputs come from four earlier groups, so this has to follow both repository
    // providers and the DAOs.
    this.placeHolderListFragmentViewModelProvider =
        PlaceHolderListFragmentViewModel_Factory.create(
            publicApiRepositoryProvider,
            publicDbRepositoryProvider,
            appAdInfoRepositoryProvider,
            (Provider) applicationProvider,
            provideSupportSiteDaoProvider,
            provideUrlHistoryDaoProvider);
    // Shares MainActivityRepository with MainActivityViewModel and adds the database repository
    // and two DAOs.
    this.webActivityViewModelProvider =
        WebActivityViewModel_Factory.create(
            (Provider) applicationProvider,
            mainActivityRepositoryProvider,
            publicDbRepositoryProvider,
            provideSupportSiteDaoProvider,
            provideWebtabDaoProvider);
    // The bookmarks view model needs only the database repository.
    this.bookMarksFragmentViewModelProvider =
        BookMarksFragmentViewModel_Factory.create(publicDbRepositoryProvider);
    // This view model and the next are given identical inputs but are different classes with
    // separate map keys.
    this.supportSiteFragmentViewModelProvider =
        SupportSiteFragmentViewModel_Factory.create(
            publicApiRepositoryProvider, provideSupportSiteDaoProvider);
    // Same inputs as the support-site view model above.
    this.managerSiteFragmentViewModelProvider =
        ManagerSiteFragmentViewModel_Factory.create(
            publicApiRepositoryProvider, provideSupportSiteDaoProvider);
    // builder(13) presizes for exactly the 13 puts below. This must come after all 13 view-model
    // providers, because put stores each field's current value.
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
    // One factory for the component, wrapping the map provider. Every screen that takes a
    // view-model factory gets this same object.
    this.imageViewModelFactoryProvider =
        DoubleCheck.provider(
            ImageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // These three managers have no inputs and nothing in initialize reads them. They only need to
    // be set before any member injection, which is guaranteed because the constructor finishes
    // initialize first.
    this.bannerADInfoManagerProvider = DoubleCheck.provider(BannerADInfoManager_Factory.create());
    this.adInfoWrapperManagerProvider = DoubleCheck.provider(AdInfoWrapperManager_Factory.create());
    this.appInfoManagerProvider = DoubleCheck.provider(AppInfoManager_Factory.create());
  }

  /**
   * The dispatching injector set here is the app-level one, so it covers the 15 activity classes
   * and no fragment class. The AdInfoManager it receives is the same singleton the activities get.
   */
  private IApplication injectIApplication(IApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    IApplication_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
    return instance;
  }

  /**
   * The Application calls this with itself. After it returns, activities can be injected through
   * the application's injector.
   */
  @Override
  public void inject(IApplication app) {
    injectIApplication(app);
  }

  /**
   * One instance per SearchUrlActivity injection. It adds a HistoryFragment entry wired to this
   * activity's own fragment subcomponent.
   */
  private final class SearchUrlActivitySubcomponentImpl implements ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent {
    /**
     * Assigned in initialize and captured by the map built in
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Each get() returns a new fragment
     * factory.
     */
    private Provider<SearchUrlActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored; it is only passed to initialize, which does not keep it
     * either.
     */
    private SearchUrlActivitySubcomponentImpl(SearchUrlActivity activity) {

      initialize(activity);

    }

    /**
     * Holds 16 entries: the 15 activity entries plus HistoryFragment. HistoryActivity's
     * subcomponent also keys HistoryFragment, but each activity builds a separate map, so the two
     * keys never meet.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FileManagerActivity.class, (Provider) fileManagerActivitySubcomponentFactoryProvider).put(PreviewVideoActivity.class, (Provider) previewVideoActivitySubcomponentFactoryProvider).put(DownloadMethodActivity.class, (Provider) downloadMethodActivitySubcomponentFactoryProvider).put(QueryVideoInfosActivity.class, (Provider) queryVideoInfosActivitySubcomponentFactoryProvider).put(SingleDownloadActivity.class, (Provider) singleDownloadActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider).put(BookMarksActivity.class, (Provider) bookMarksActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(DownloadHelpActivity.class, (Provider) downloadHelpActivitySubcomponentFactoryProvider).put(HowToDownloadFacebookActivity.class, (Provider) howToDownloadFacebookActivitySubcomponentFactoryProvider).put(MyCoinsActivity.class, (Provider) myCoinsActivitySubcomponentFactoryProvider).put(SiteManagerActivity.class, (Provider) siteManagerActivitySubcomponentFactoryProvider).put(SearchUrlActivity.class, (Provider) searchUrlActivitySubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector on every call, so a fragment injected through this path gets an
     * injector that can resolve HistoryFragment.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates a new adapter on each call, over the shared URL-history and bookmarks DAOs. The
     * fragment built here and one injected through the fragment subcomponent therefore get
     * different adapters.
     */
    private UrlHistoryAdapter getUrlHistoryAdapter() {
      return new UrlHistoryAdapter(provideUrlHistoryDaoProvider.get(), provideUrlUrlBookmarksDaoProvider.get());
    }

    /**
     * Creates the fragment through its factory and sets its members at once, so the activity
     * receives a ready fragment rather than one waiting for attachment.
     */
    private HistoryFragment getHistoryFragment() {
      return injectHistoryFragment(HistoryFragment_Factory.newInstance());
    }

    /**
     * Only the fragment factory provider needs setting up. The activity parameter is not used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchUrlActivity activity) {
      this.historyFragmentSubcomponentFactoryProvider = new Provider<SearchUrlActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public SearchUrlActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory get() {
          return new SUAM_HF_HistoryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point reached through the app-level injector's SearchUrlActivity entry.
     */
    @Override
    public void inject(SearchUrlActivity activity) {
      injectSearchUrlActivity(activity);
    }

    /**
     * Sets the DaggerFragment injector first, then the three EasyBaseListFragment members, then
     * HistoryFragment's own factory and adapter. The singletons are shared and the adapter is new.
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

    /**
     * Base-class members come first and the fragment last. Because getHistoryFragment runs inside
     * this call, each injection of the activity creates a new HistoryFragment.
     */
    private SearchUrlActivity injectSearchUrlActivity(SearchUrlActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // ProgressDialogFragment_Factory.create() is passed as a Provider, not as an instance. The
      // activity therefore gets a source of dialogs instead of one dialog fixed at injection time.
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      SearchUrlActivity_MembersInjector.injectFragment(instance, getHistoryFragment());
      return instance;
    }

    /**
     * Holds no state; the constructor ignores its fragment. If a fragment already injected by
     * getHistoryFragment is injected again here, every member is set again and its adapter is
     * replaced by a new one.
     */
    private final class SUAM_HF_HistoryFragmentSubcomponentImpl implements SearchUrlActivityModule_HistoryFragment.HistoryFragmentSubcomponent {
      private SUAM_HF_HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {

      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      /**
       * Reaches the enclosing activity subcomponent explicitly. The fragment therefore gets the
       * injector whose map includes HistoryFragment, along with a fresh adapter.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchUrlActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        HistoryFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        HistoryFragment_MembersInjector.injectAdapter(instance, SearchUrlActivitySubcomponentImpl.this.getUrlHistoryAdapter());
        return instance;
      }
    }

    /**
     * checkNotNull throws NullPointerException for a null fragment before any subcomponent is
     * built.
     */
    private final class SUAM_HF_HistoryFragmentSubcomponentFactory implements SearchUrlActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public SearchUrlActivityModule_HistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SUAM_HF_HistoryFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Called through the provider stored in searchUrlActivitySubcomponentFactoryProvider. A null
   * activity fails in checkNotNull.
   */
  private final class SearchUrlActivitySubcomponentFactory implements ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent create(SearchUrlActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchUrlActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The most involved activity subcomponent. It keeps its 18 injector entries both as an immutable
   * map built on demand and as a provider-based map, and the provider form feeds the factories
   * that build WebFragment and SupportSiteFragment from providers.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBindingModule_WebActivity.WebActivitySubcomponent {
    /**
     * Unscoped, so each get() wraps the map provider in a new injector. It is passed to the
     * WebFragment and SupportSiteFragment factories.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Provider-based copy of the same 18 keys that
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf builds. A fragment added to only one of
     * the two would be injectable through only one path.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Built from six providers, including a new-adapter factory. It is used as the last input of
     * webFragmentProvider, so each WebFragment built from it receives its own SupportSiteFragment.
     */
    private Provider<SupportSiteFragment> supportSiteFragmentProvider;

    private Provider<WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent.Factory>
        supportSiteFragmentSubcomponentFactoryProvider;

    /**
     * Given to WebActivity as a provider, so the activity builds a new WebFragment each time it
     * calls get(), instead of receiving one at injection.
     */
    private Provider<WebFragment> webFragmentProvider;
    /**
     * Factory provider for WebFragment instances injected through this activity's dispatching
     * injector.
     */
    private Provider<WebActivityModule_WebFragment.WebFragmentSubcomponent.Factory>
        webFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider that is captured by both forms of the injector map under the
     * WebTabMultDialogFragment key.
     */
    private Provider<WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent.Factory>
        webTabMultDialogFragmentSubcomponentFactoryProvider;

    /**
     * The activity parameter is only forwarded to initialize, and initialize does not store it.
     */
    private WebActivitySubcomponentImpl(WebActivity webActivity) {

      initialize(webActivity);
    }

    /**
     * 18 entries: the 15 activity entries plus WebFragment, SupportSiteFragment and
     * WebTabMultDialogFragment mapped to this subcomponent's factory providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
     * Rebuilds both the map and the injector on every call. ImmutableMap.of() infers the empty
     * string-keyed map type from the parameter.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Creates a new interstitial on each call from the Application held by the component, not from
     * the activity.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(DaggerAppComponent.this.application);
    }

    /**
     * Creates a new object per call, again from the Application.
     */
    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(DaggerAppComponent.this.application);
    }

    /**
     * A new adapter per call, over the single web-tab DAO that WebActivity and the dialog also
     * receive.
     */
    private WebtabsAdapter getWebtabsAdapter() {
      return new WebtabsAdapter(DaggerAppComponent.this.provideWebtabDaoProvider.get());
    }

    /**
     * Builds the dialog fragment and sets its members immediately. WebActivity gets it as an
     * instance at injection time.
     */
    private WebTabMultDialogFragment getWebTabMultDialogFragment() {
      return injectWebTabMultDialogFragment(WebTabMultDialogFragment_Factory.newInstance());
    }

    /**
     * This members-injection path is used by WebFragments injected through the fragment
     * subcomponent. It is separate from supportSiteFragmentProvider, which serves WebFragments
     * built through webFragmentProvider.
     */
    private SupportSiteFragment getSupportSiteFragment() {
      return injectSupportSiteFragment(SupportSiteFragment_Factory.newInstance());
    }

    /**
     * Order matters: the three fragment factory providers first, then the map provider that
     * captures them, then the injector provider that wraps the map, then SupportSiteFragment's
     * provider, and last WebFragment's provider, which takes the SupportSiteFragment provider.
     */
    private void initialize(final WebActivity webActivity) {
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
      // builder(18) presizes for the 15 activity entries plus the three fragment entries below.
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
      // The string-keyed map is an empty provider, so as in the other injectors only the class
      // keys select a factory.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // Takes singletons from the outer component plus SupportSiteAdapter_Factory.create(). It is
      // unscoped, so each get() produces a new SupportSiteFragment.
      this.supportSiteFragmentProvider =
          SupportSiteFragment_Factory.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.aDInfoManagerProvider,
              DaggerAppComponent.this.bannerADInfoManagerProvider,
              DaggerAppComponent.this.preferencesManagerProvider,
              (Provider) DaggerAppComponent.this.imageViewModelFactoryProvider,
              SupportSiteAdapter_Factory.create());
      // Must follow the SupportSiteFragment provider because it takes that provider as its last
      // input. Like it, this provider is unscoped.
      this.webFragmentProvider =
          WebFragment_Factory.create(
              dispatchingAndroidInjectorProvider,
              (Provider) DaggerAppComponent.this.imageViewModelFactoryProvider,
              DaggerAppComponent.this.provideUrlHistoryDaoProvider,
              DaggerAppComponent.this.provideWebtabDaoProvider,
              DaggerAppComponent.this.preferencesManagerProvider,
              supportSiteFragmentProvider);
    }

    /**
     * Reached through the app-level injector's WebActivity entry.
     */
    @Override
    public void inject(WebActivity webActivity) {
      injectWebActivity(webActivity);
    }

    /**
     * The base class here is InjectorBottomSheetDialogFragment, so the injector member is set
     * through that class's member injector rather than DaggerFragment's. No EasyBaseListFragment
     * members apply.
     */
    private WebTabMultDialogFragment injectWebTabMultDialogFragment(
        WebTabMultDialogFragment instance) {
      InjectorBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      WebTabMultDialogFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
      WebTabMultDialogFragment_MembersInjector.injectWebTabDao(
          instance, DaggerAppComponent.this.provideWebtabDaoProvider.get());
      WebTabMultDialogFragment_MembersInjector.injectWebtabsAdapter(instance, getWebtabsAdapter());
      return instance;
    }

    /**
     * Sets the BaseActivity, then AdActivity, then WebActivity members. The dialog fragment is
     * built during this call, while WebFragments are built later through the injected provider.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
          instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(
          instance, DaggerAppComponent.this.preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(
          instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(
          instance, getAdFacebookInterstitial());
      WebActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
      WebActivity_MembersInjector.injectWebFragmentProvider(instance, webFragmentProvider);
      WebActivity_MembersInjector.injectWebTabMultDialogFragment(
          instance, getWebTabMultDialogFragment());
      WebActivity_MembersInjector.injectWebTabDao(
          instance, DaggerAppComponent.this.provideWebtabDaoProvider.get());
      return instance;
    }

    /**
     * Sets list-fragment base members and then creates a SupportSiteAdapter with new. That adapter
     * takes no DAO, unlike the history and site-manager adapters.
     */
    private SupportSiteFragment injectSupportSiteFragment(SupportSiteFragment instance) {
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
      SupportSiteFragment_MembersInjector.injectAdapter(instance, new SupportSiteAdapter());
      return instance;
    }

    /**
     * A null dialog fragment makes checkNotNull throw before anything is built.
     */
    private final class WebTabMultDialogFragmentSubcomponentFactory
        implements WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent.Factory {
      @Override
      public WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent create(
          WebTabMultDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebTabMultDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Returns a new stateless subcomponent for each non-null SupportSiteFragment.
     */
    private final class SupportSiteFragmentSubcomponentFactory
        implements WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent.Factory {
      @Override
      public WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent create(
          SupportSiteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SupportSiteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Returns a new stateless subcomponent for each non-null WebFragment.
     */
    private final class WAM_WF_WebFragmentSubcomponentFactory
        implements WebActivityModule_WebFragment.WebFragmentSubcomponent.Factory {
      @Override
      public WebActivityModule_WebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WAM_WF_WebFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Each inject call pulls the outer singletons again and creates a new
     * SupportSiteFragment.
     */
    private final class WAM_WF_WebFragmentSubcomponentImpl
        implements WebActivityModule_WebFragment.WebFragmentSubcomponent {
      private WAM_WF_WebFragmentSubcomponentImpl(WebFragment fragment) {}

      /**
       * Sets by member injection the same inputs that webFragmentProvider supplies when it builds
       * a fragment. The SupportSiteFragment set here comes from getSupportSiteFragment, not from
       * supportSiteFragmentProvider.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WebFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        WebFragment_MembersInjector.injectUrlHistoryDao(instance, provideUrlHistoryDaoProvider.get());
        WebFragment_MembersInjector.injectWebTabDao(instance, provideWebtabDaoProvider.get());
        WebFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        WebFragment_MembersInjector.injectSupportSiteFragment(
            instance, WebActivitySubcomponentImpl.this.getSupportSiteFragment());
        return instance;
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }
    }

    /**
     * Holds no state; the fragment argument is ignored.
     */
    private final class SupportSiteFragmentSubcomponentImpl
        implements WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent {
      private SupportSiteFragmentSubcomponentImpl(SupportSiteFragment fragment) {}

      /**
       * Identical to the activity-level method except that it names the enclosing subcomponent
       * explicitly for the injector. Each call creates a new adapter.
       */
      private SupportSiteFragment injectSupportSiteFragment(SupportSiteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        SupportSiteFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        SupportSiteFragment_MembersInjector.injectAdapter(
            instance, new SupportSiteAdapter());
        return instance;
      }

      @Override
      public void inject(SupportSiteFragment fragment) {
        injectSupportSiteFragment(fragment);
      }
    }

    /**
     * Holds no state. It exists so the dispatching injector can inject WebTabMultDialogFragment
     * instances it did not build.
     */
    private final class WebTabMultDialogFragmentSubcomponentImpl
        implements WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent {
      private WebTabMultDialogFragmentSubcomponentImpl(WebTabMultDialogFragment fragment) {}

      /**
       * Creates a new WebtabsAdapter per call, while the DAO and the view-model factory are the
       * shared singletons.
       */
      private WebTabMultDialogFragment injectWebTabMultDialogFragment(
          WebTabMultDialogFragment instance) {
        InjectorBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
            instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WebTabMultDialogFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        WebTabMultDialogFragment_MembersInjector.injectWebTabDao(instance, provideWebtabDaoProvider.get());
        WebTabMultDialogFragment_MembersInjector.injectWebtabsAdapter(
            instance, WebActivitySubcomponentImpl.this.getWebtabsAdapter());
        return instance;
      }

      @Override
      public void inject(WebTabMultDialogFragment fragment) {
        injectWebTabMultDialogFragment(fragment);
      }
    }
  }

  /**
   * Creates a new subcomponent for each non-null DownloadHelpActivity.
   */
  private final class DownloadHelpActivitySubcomponentFactory
      implements ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent create(
        DownloadHelpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DownloadHelpActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Has no fragments and no fields. getDispatchingAndroidInjectorOfObject therefore resolves to
   * the component's own method, and the activity's injector knows only the 15 activity classes.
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
     * Sets only the BaseActivity members: analytics, the progress-dialog provider and preferences.
     */
    private DownloadHelpActivity injectDownloadHelpActivity(DownloadHelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each non-null HowToDownloadFacebookActivity.
   */
  private final class HowToDownloadFacebookActivitySubcomponentFactory
      implements ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent create(
        HowToDownloadFacebookActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HowToDownloadFacebookActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless, with no fragments. Its injector is the app-level one.
   */
  private final class HowToDownloadFacebookActivitySubcomponentImpl
      implements ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent {
    private HowToDownloadFacebookActivitySubcomponentImpl(
        HowToDownloadFacebookActivity howToDownloadFacebookActivity) {
    }

    @Override
    public void inject(HowToDownloadFacebookActivity activity) {
      injectHowToDownloadFacebookActivity(activity);
    }

    /**
     * Same BaseActivity-only injection as the download help activity.
     */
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

  /**
   * Creates a new subcomponent for each non-null MyCoinsActivity.
   */
  private final class MyCoinsActivitySubcomponentFactory
      implements ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent create(MyCoinsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyCoinsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * An ad activity without fragments. It builds its own interstitial objects but uses the
   * component's dispatching injector.
   */
  private final class MyCoinsActivitySubcomponentImpl
      implements ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent {
    private MyCoinsActivitySubcomponentImpl(MyCoinsActivity myCoinsActivity) {
    }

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
     * Sets the BaseActivity members, then the AdActivity members with two new interstitials, then
     * the shared AppInfoManager.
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

  /**
   * Creates a new subcomponent for each non-null SiteManagerActivity.
   */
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
   * Scoped to one activity injection. It contributes the SiteManagerFragment key to the activity's
   * injector.
   */
  private final class SiteManagerActivitySubcomponentImpl
      implements ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent {
    private Provider<SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent.Factory>
        siteManagerFragmentSubcomponentFactoryProvider;

    /**
     * Forwards the activity only to initialize; nothing stores it.
     */
    private SiteManagerActivitySubcomponentImpl(SiteManagerActivity siteManagerActivity) {
      initialize(siteManagerActivity);
    }

    // All activity injectors of the app plus this activity's fragment injector.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

    /**
     * Wraps a freshly built 16-entry map in a new injector on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new adapter per call, over the single support-site DAO.
     */
    private ManagerSupportSiteAdapter getManagerSupportSiteAdapter() {
      return new ManagerSupportSiteAdapter(provideSupportSiteDaoProvider.get());
    }

    /**
     * Builds the fragment and injects its members. The activity therefore receives a ready
     * SiteManagerFragment.
     */
    private SiteManagerFragment getSiteManagerFragment() {
      return injectSiteManagerFragment(SiteManagerFragment_Factory.newInstance());
    }

    /**
     * Only the fragment factory provider is created; the activity parameter goes unused.
     */
    private void initialize(final SiteManagerActivity siteManagerActivity) {
      this.siteManagerFragmentSubcomponentFactoryProvider =
          new Provider<SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent.Factory>() {
            @Override
            public SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent.Factory get() {
              return new SiteManagerFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Reached through the app-level SiteManagerActivity entry.
     */
    @Override
    public void inject(SiteManagerActivity activity) {
      injectSiteManagerActivity(activity);
    }

    /**
     * Sets the list-fragment base members and then the fragment's factory and a new
     * ManagerSupportSiteAdapter.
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

    /**
     * The fragment is built last, inside this call, so each activity injection creates a new
     * SiteManagerFragment.
     */
    private SiteManagerActivity injectSiteManagerActivity(SiteManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      SiteManagerActivity_MembersInjector.injectFragment(instance, getSiteManagerFragment());
      return instance;
    }

    /**
     * Declares neither getDispatchingAndroidInjectorOfObject nor getManagerSupportSiteAdapter.
     * Inside it, those unqualified calls resolve to the enclosing activity subcomponent, whose map
     * includes SiteManagerFragment.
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
       * Same steps as the activity-level version. Each call produces a new adapter.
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
     * A null fragment fails in checkNotNull; otherwise a new stateless subcomponent is returned.
     */
    private final class SiteManagerFragmentSubcomponentFactory
        implements SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent.Factory {
      @Override
      public SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent create(
          SiteManagerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SiteManagerFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Creates a new subcomponent for each non-null BookMarksActivity.
   */
  private final class BookMarksActivitySubcomponentFactory
      implements ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent create(
        BookMarksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookMarksActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scoped to one bookmarks activity injection. It adds the BookMarksFragment key.
   */
  private final class BookMarksActivitySubcomponentImpl
      implements ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent {
    private Provider<BookmarksActivityModule_BookMarksFragment.BookMarksFragmentSubcomponent.Factory>
        bookMarksFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize and not kept.
     */
    private BookMarksActivitySubcomponentImpl(BookMarksActivity activity) {
      initialize(activity);
    }

    /**
     * Declared before initialize, which instantiates it; member order within a Java class does not
     * affect use.
     */
    private final class BookMarksFragmentSubcomponentFactory
        implements BookmarksActivityModule_BookMarksFragment.BookMarksFragmentSubcomponent.Factory {
      @Override
      public BookmarksActivityModule_BookMarksFragment.BookMarksFragmentSubcomponent create(
          BookMarksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMarksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. A fragment injected here gets all its members set again and a new adapter.
     */
    private final class BookMarksFragmentSubcomponentImpl
        implements BookmarksActivityModule_BookMarksFragment.BookMarksFragmentSubcomponent {
      private BookMarksFragmentSubcomponentImpl(BookMarksFragment fragment) {}

      /**
       * Names the enclosing subcomponent explicitly for both the injector and the adapter.
       */
      private BookMarksFragment injectBookMarksFragment(BookMarksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, BookMarksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        BookMarksFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        BookMarksFragment_MembersInjector.injectAdapter(
            instance, BookMarksActivitySubcomponentImpl.this.getUrlBookmarksAdapter());
        return instance;
      }

      @Override
      public void inject(BookMarksFragment fragment) {
        injectBookMarksFragment(fragment);
      }
    }

    /**
     * Only the fragment factory provider is created here.
     */
    private void initialize(final BookMarksActivity activity) {
      this.bookMarksFragmentSubcomponentFactoryProvider =
          new Provider<BookmarksActivityModule_BookMarksFragment.BookMarksFragmentSubcomponent.Factory>() {
        @Override
        public BookmarksActivityModule_BookMarksFragment.BookMarksFragmentSubcomponent.Factory get() {
          return new BookMarksFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Builds a new injector over the 16-entry map on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * 16 entries: the 15 activity keys plus BookMarksFragment mapped to this subcomponent's
     * factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(FileManagerActivity.class, (Provider) fileManagerActivitySubcomponentFactoryProvider)
          .put(
              PreviewVideoActivity.class,
              (Provider) previewVideoActivitySubcomponentFactoryProvider)
          .put(
              DownloadMethodActivity.class,
              (Provider) downloadMethodActivitySubcomponentFactoryProvider)
          .put(
              QueryVideoInfosActivity.class,
              (Provider) queryVideoInfosActivitySubcomponentFactoryProvider)
          .put(
              SingleDownloadActivity.class,
              (Provider) singleDownloadActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider)
          .put(BookMarksActivity.class, (Provider) bookMarksActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
          .put(DownloadHelpActivity.class, (Provider) downloadHelpActivitySubcomponentFactoryProvider)
          .put(HowToDownloadFacebookActivity.class, (Provider) howToDownloadFacebookActivitySubcomponentFactoryProvider)
          .put(MyCoinsActivity.class, (Provider) myCoinsActivitySubcomponentFactoryProvider)
          .put(SiteManagerActivity.class, (Provider) siteManagerActivitySubcomponentFactoryProvider)
          .put(SearchUrlActivity.class, (Provider) searchUrlActivitySubcomponentFactoryProvider)
          .put(
              BookMarksFragment.class, (Provider) bookMarksFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Takes only the bookmarks DAO, unlike the history adapter, which takes both history and
     * bookmarks DAOs. A new adapter is made per call.
     */
    private UrlBookmarksAdapter getUrlBookmarksAdapter() {
      return new UrlBookmarksAdapter(provideUrlUrlBookmarksDaoProvider.get());
    }

    /**
     * Sets the base members first and then the fragment's factory and a fresh UrlBookmarksAdapter.
     */
    private BookMarksFragment injectBookMarksFragment(BookMarksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      BookMarksFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      BookMarksFragment_MembersInjector.injectAdapter(instance, getUrlBookmarksAdapter());
      return instance;
    }

    /**
     * Creates and injects in one step, for the activity's fragment member.
     */
    private BookMarksFragment getBookMarksFragment() {
      return injectBookMarksFragment(BookMarksFragment_Factory.newInstance());
    }

    /**
     * The (Provider) cast on the progress dialog factory only widens its type; the argument is
     * still a provider, as in the other activities.
     */
    private BookMarksActivity injectBookMarksActivity(BookMarksActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
          instance, (Provider) ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(
          instance, preferencesManagerProvider.get());
      BookMarksActivity_MembersInjector.injectFragment(instance, getBookMarksFragment());
      return instance;
    }

    /**
     * Reached through the app-level BookMarksActivity entry.
     */
    @Override
    public void inject(BookMarksActivity activity) {
      injectBookMarksActivity(activity);
    }
  }

  /**
   * Creates a new WebActivity subcomponent per non-null activity. Each one builds its own
   * provider-based injector map during construction.
   */
  private final class WebActivitySubcomponentFactory
      implements ActivityBindingModule_WebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WebActivity.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }
    /**
     * Scoped to one HistoryActivity injection. It maps HistoryFragment to its own fragment
     * subcomponent, independently of the search activity's mapping.
     */
    private final class HistoryActivitySubcomponentImpl
            implements ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent {
        /**
         * Assigned in initialize and read when the map below is built.
         */
        private Provider<HistoryActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

        /**
         * The activity is only passed through to initialize.
         */
        private HistoryActivitySubcomponentImpl(HistoryActivity activity) {
            initialize(activity);
        }

        /**
         * Built with a raw ImmutableMap builder and cast to Map, so the entries are not
         * type-checked. It holds the 15 activity keys plus HistoryFragment, and a duplicate key
         * would make build() throw.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() { return (Map) ImmutableMap.builder().put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(FileManagerActivity.class, DaggerAppComponent.this.fileManagerActivitySubcomponentFactoryProvider).put(PreviewVideoActivity.class, DaggerAppComponent.this.previewVideoActivitySubcomponentFactoryProvider).put(DownloadMethodActivity.class, DaggerAppComponent.this.downloadMethodActivitySubcomponentFactoryProvider).put(QueryVideoInfosActivity.class, DaggerAppComponent.this.queryVideoInfosActivitySubcomponentFactoryProvider).put(SingleDownloadActivity.class, DaggerAppComponent.this.singleDownloadActivitySubcomponentFactoryProvider).put(SettingActivity.class, DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(HistoryActivity.class, DaggerAppComponent.this.historyActivitySubcomponentFactoryProvider).put(BookMarksActivity.class, DaggerAppComponent.this.bookMarksActivitySubcomponentFactoryProvider).put(WebActivity.class, DaggerAppComponent.this.webActivitySubcomponentFactoryProvider).put(DownloadHelpActivity.class, DaggerAppComponent.this.downloadHelpActivitySubcomponentFactoryProvider).put(HowToDownloadFacebookActivity.class, DaggerAppComponent.this.howToDownloadFacebookActivitySubcomponentFactoryProvider).put(MyCoinsActivity.class, DaggerAppComponent.this.myCoinsActivitySubcomponentFactoryProvider).put(SiteManagerActivity.class, DaggerAppComponent.this.siteManagerActivitySubcomponentFactoryProvider).put(SearchUrlActivity.class, DaggerAppComponent.this.searchUrlActivitySubcomponentFactoryProvider).put(HistoryFragment.class, this.historyFragmentSubcomponentFactoryProvider).build(); }

        /**
         * A new injector over a new map on each call.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * A new adapter per call, over the shared history and bookmarks DAOs.
         */
        private UrlHistoryAdapter getUrlHistoryAdapter() {
            return new UrlHistoryAdapter(DaggerAppComponent.this.provideUrlHistoryDaoProvider.get(), DaggerAppComponent.this.provideUrlUrlBookmarksDaoProvider.get());
        }

        /**
         * The fragment is injected before the activity receives it.
         */
        private HistoryFragment getHistoryFragment() {
            return injectHistoryFragment(HistoryFragment_Factory.newInstance());
        }

        /**
         * Only the fragment factory provider is set up; nothing reads the activity.
         */
        private void initialize(HistoryActivity activity) {
            this.historyFragmentSubcomponentFactoryProvider = new Provider<HistoryActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>() {
                @Override
                public HistoryActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory get() { return new HAM_HF_HistoryFragmentSubcomponentFactory(); }
            };
        }

        /**
         * Reached through the app-level HistoryActivity entry.
         */
        @Override
        public void inject(HistoryActivity activity) {
            injectHistoryActivity(activity);
        }

        /**
         * Sets DaggerFragment, then EasyBaseListFragment, then HistoryFragment members. The
         * adapter is the only newly created value.
         */
        private HistoryFragment injectHistoryFragment(HistoryFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            EasyBaseListFragment_MembersInjector.injectAdInfoManager(fragment, DaggerAppComponent.this.aDInfoManagerProvider.get());
            EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(fragment, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
            EasyBaseListFragment_MembersInjector.injectManager(fragment, DaggerAppComponent.this.preferencesManagerProvider.get());
            HistoryFragment_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
            HistoryFragment_MembersInjector.injectAdapter(fragment, getUrlHistoryAdapter());
            return fragment;
        }

        /**
         * BaseActivity members come first and the fragment last, so each activity injection yields
         * a new HistoryFragment.
         */
        private HistoryActivity injectHistoryActivity(HistoryActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMFirebaseAnalytics(activity, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(activity, ProgressDialogFragment_Factory.create());
            BaseActivity_MembersInjector.injectPreferencesManager(activity, DaggerAppComponent.this.preferencesManagerProvider.get());
            HistoryActivity_MembersInjector.injectFragment(activity, getHistoryFragment());
            return activity;
        }

        /**
         * Returns a new stateless subcomponent per non-null HistoryFragment.
         */
        private final class HAM_HF_HistoryFragmentSubcomponentFactory implements HistoryActivityModule_HistoryFragment.HistoryFragmentSubcomponent.Factory {
            @Override
            public HistoryActivityModule_HistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HAM_HF_HistoryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state; the fragment argument is ignored.
         */
        private final class HAM_HF_HistoryFragmentSubcomponentImpl implements HistoryActivityModule_HistoryFragment.HistoryFragmentSubcomponent {
            private HAM_HF_HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {
            }

            @Override
            public void inject(HistoryFragment fragment) {
                injectHistoryFragment(fragment);
            }

            /**
             * Reaches the enclosing subcomponent explicitly, so the fragment's injector and
             * adapter come from this activity's wiring.
             */
            private HistoryFragment injectHistoryFragment(HistoryFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, HistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                EasyBaseListFragment_MembersInjector.injectAdInfoManager(fragment, DaggerAppComponent.this.aDInfoManagerProvider.get());
                EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(fragment, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
                EasyBaseListFragment_MembersInjector.injectManager(fragment, DaggerAppComponent.this.preferencesManagerProvider.get());
                HistoryFragment_MembersInjector.injectFactory(fragment, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
                HistoryFragment_MembersInjector.injectAdapter(fragment, HistoryActivitySubcomponentImpl.this.getUrlHistoryAdapter());
                return fragment;
            }
        }
    }

    /**
     * Creates a new HistoryActivity subcomponent per non-null activity.
     */
    private final class HistoryActivitySubcomponentFactory implements ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent create(HistoryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HistoryActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Scoped to one SettingActivity injection. It adds the SettingFragment key.
     */
    private final class SettingActivitySubcomponentImpl
            implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
        private Provider<SettingActivityModule_SettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

        private SettingActivitySubcomponentImpl(SettingActivity activity) {
            initialize(activity);
        }

        /**
         * Raw builder cast to Map, as in the history activity. It holds 16 entries, ending with
         * SettingFragment.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() { return (Map) ImmutableMap.builder().put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(FileManagerActivity.class, DaggerAppComponent.this.fileManagerActivitySubcomponentFactoryProvider).put(PreviewVideoActivity.class, DaggerAppComponent.this.previewVideoActivitySubcomponentFactoryProvider).put(DownloadMethodActivity.class, DaggerAppComponent.this.downloadMethodActivitySubcomponentFactoryProvider).put(QueryVideoInfosActivity.class, DaggerAppComponent.this.queryVideoInfosActivitySubcomponentFactoryProvider).put(SingleDownloadActivity.class, DaggerAppComponent.this.singleDownloadActivitySubcomponentFactoryProvider).put(SettingActivity.class, DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(HistoryActivity.class, DaggerAppComponent.this.historyActivitySubcomponentFactoryProvider).put(BookMarksActivity.class, DaggerAppComponent.this.bookMarksActivitySubcomponentFactoryProvider).put(WebActivity.class, DaggerAppComponent.this.webActivitySubcomponentFactoryProvider).put(DownloadHelpActivity.class, DaggerAppComponent.this.downloadHelpActivitySubcomponentFactoryProvider).put(HowToDownloadFacebookActivity.class, DaggerAppComponent.this.howToDownloadFacebookActivitySubcomponentFactoryProvider).put(MyCoinsActivity.class, DaggerAppComponent.this.myCoinsActivitySubcomponentFactoryProvider).put(SiteManagerActivity.class, DaggerAppComponent.this.siteManagerActivitySubcomponentFactoryProvider).put(SearchUrlActivity.class, DaggerAppComponent.this.searchUrlActivitySubcomponentFactoryProvider).put(SettingFragment.class, this.settingFragmentSubcomponentFactoryProvider).build(); }

        /**
         * Builds a new injector each time it is called.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The fragment is created and injected before it is handed to the activity.
         */
        private SettingFragment getSettingFragment() {
            return injectSettingFragment(SettingFragment_Factory.newInstance());
        }

        /**
         * Only the fragment factory provider is set up.
         */
        private void initialize(SettingActivity activity) {
            this.settingFragmentSubcomponentFactoryProvider = new Provider<SettingActivityModule_SettingFragment.SettingFragmentSubcomponent.Factory>() {
                @Override
                public SettingActivityModule_SettingFragment.SettingFragmentSubcomponent.Factory get() { return new SettingFragmentSubcomponentFactory(); }
            };
        }

        /**
         * Reached through the app-level SettingActivity entry.
         */
        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }

        /**
         * The preferences manager is set twice, once through the EasyBaseListFragment member and
         * once through SettingFragment's own member. Both receive the same singleton.
         */
        private SettingFragment injectSettingFragment(SettingFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            EasyBaseListFragment_MembersInjector.injectAdInfoManager(fragment, DaggerAppComponent.this.aDInfoManagerProvider.get());
            EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(fragment, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
            EasyBaseListFragment_MembersInjector.injectManager(fragment, DaggerAppComponent.this.preferencesManagerProvider.get());
            SettingFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManagerProvider.get());
            return fragment;
        }

        /**
         * The activity also receives the preferences manager twice, through BaseActivity and
         * SettingActivity, and both get the same instance. The fragment is built between those two
         * steps.
         */
        private SettingActivity injectSettingActivity(SettingActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMFirebaseAnalytics(activity, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(activity, ProgressDialogFragment_Factory.create());
            BaseActivity_MembersInjector.injectPreferencesManager(activity, DaggerAppComponent.this.preferencesManagerProvider.get());
            SettingActivity_MembersInjector.injectFragment(activity, getSettingFragment());
            SettingActivity_MembersInjector.injectPreferencesManager(activity, DaggerAppComponent.this.preferencesManagerProvider.get());
            return activity;
        }

        /**
         * A null fragment fails in checkNotNull; otherwise a new stateless subcomponent is
         * returned.
         */
        private final class SettingFragmentSubcomponentFactory implements SettingActivityModule_SettingFragment.SettingFragmentSubcomponent.Factory {
            @Override
            public SettingActivityModule_SettingFragment.SettingFragmentSubcomponent create(SettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state; it re-applies the same members as the activity-level method.
         */
        private final class SettingFragmentSubcomponentImpl implements SettingActivityModule_SettingFragment.SettingFragmentSubcomponent {
            private SettingFragmentSubcomponentImpl(SettingFragment fragment) {
            }

            @Override
            public void inject(SettingFragment fragment) {
                injectSettingFragment(fragment);
            }

            /**
             * Uses the enclosing subcomponent's injector, whose map includes SettingFragment.
             */
            private SettingFragment injectSettingFragment(SettingFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                EasyBaseListFragment_MembersInjector.injectAdInfoManager(fragment, DaggerAppComponent.this.aDInfoManagerProvider.get());
                EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(fragment, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
                EasyBaseListFragment_MembersInjector.injectManager(fragment, DaggerAppComponent.this.preferencesManagerProvider.get());
                SettingFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManagerProvider.get());
                return fragment;
            }
        }
    }

  /**
   * An ad activity without fragments. Its injector is the component's, and it builds its own
   * interstitials.
   */
  private final class SingleDownloadActivitySubcomponentImpl
      implements ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent {
    private SingleDownloadActivitySubcomponentImpl(SingleDownloadActivity activity) {
    }

    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    @Override
    public void inject(SingleDownloadActivity activity) {
      injectSingleDownloadActivity(activity);
    }

    /**
     * The ad info manager is set through both AdActivity and SingleDownloadActivity, and so are
     * the preferences, once through BaseActivity and once through SingleDownloadActivity. Each
     * pair refers to one singleton.
     */
    private SingleDownloadActivity injectSingleDownloadActivity(SingleDownloadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      SingleDownloadActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      SingleDownloadActivity_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent per non-null SingleDownloadActivity.
   */
  private final class SingleDownloadActivitySubcomponentFactory
      implements ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent create(SingleDownloadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SingleDownloadActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates a new SettingActivity subcomponent per non-null activity.
   */
  private final class SettingActivitySubcomponentFactory implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scoped to one QueryVideoInfosActivity injection. It is the only subcomponent here that binds
   * the activity instance itself and derives a value from it.
   */
  private final class QueryVideoInfosActivitySubcomponentImpl
      implements ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent {
    /**
     * Wraps this activity so the module's VideoInfo factory can read it.
     */
    private Provider<QueryVideoInfosActivity> activityProvider;

    /**
     * Memoized per activity subcomponent. The VideoInfo is computed from the activity on the first
     * get() and then shared by the fragment built here and by any fragment injected through the
     * nested fragment subcomponent.
     */
    private Provider<VideoInfo> providesVideoInfoProvider;

    /**
     * Factory provider behind the VideoInfosListFragment key.
     */
    private Provider<QueryVideoInfosActivityModule_VideoInfosListFragment.VideoInfosListFragmentSubcomponent.Factory> videoInfosListFragmentSubcomponentFactoryProvider;

    /**
     * The activity is forwarded to initialize, which is where it gets stored.
     */
    private QueryVideoInfosActivitySubcomponentImpl(QueryVideoInfosActivity activity) {
      initialize(activity);
    }

    /**
     * 16 entries: the 15 activity keys plus VideoInfosListFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(FileManagerActivity.class, ((Provider) fileManagerActivitySubcomponentFactoryProvider))
          .put(PreviewVideoActivity.class, ((Provider) previewVideoActivitySubcomponentFactoryProvider))
          .put(DownloadMethodActivity.class, ((Provider) downloadMethodActivitySubcomponentFactoryProvider))
          .put(QueryVideoInfosActivity.class, ((Provider) queryVideoInfosActivitySubcomponentFactoryProvider))
          .put(SingleDownloadActivity.class, ((Provider) singleDownloadActivitySubcomponentFactoryProvider))
          .put(SettingActivity.class, ((Provider) settingActivitySubcomponentFactoryProvider))
          .put(HistoryActivity.class, ((Provider) historyActivitySubcomponentFactoryProvider))
          .put(BookMarksActivity.class, ((Provider) bookMarksActivitySubcomponentFactoryProvider))
          .put(WebActivity.class, ((Provider) webActivitySubcomponentFactoryProvider))
          .put(DownloadHelpActivity.class, ((Provider) downloadHelpActivitySubcomponentFactoryProvider))
          .put(HowToDownloadFacebookActivity.class, ((Provider) howToDownloadFacebookActivitySubcomponentFactoryProvider))
          .put(MyCoinsActivity.class, ((Provider) myCoinsActivitySubcomponentFactoryProvider))
          .put(SiteManagerActivity.class, ((Provider) siteManagerActivitySubcomponentFactoryProvider))
          .put(SearchUrlActivity.class, ((Provider) searchUrlActivitySubcomponentFactoryProvider))
          .put(VideoInfosListFragment.class, ((Provider) videoInfosListFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Builds a new injector on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new interstitial per call, built from the Application.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    /**
     * A new object per call, built from the Application.
     */
    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    /**
     * Creates and injects the fragment. Calling this is what triggers the first, memoized
     * VideoInfo computation.
     */
    private VideoInfosListFragment getVideoInfosListFragment() {
      return injectVideoInfosListFragment(VideoInfosListFragment_Factory.newInstance());
    }

    /**
     * activityProvider must be set before the VideoInfo provider that takes it; otherwise null
     * would be captured.
     */
    private void initialize(final QueryVideoInfosActivity activity) {
      this.videoInfosListFragmentSubcomponentFactoryProvider = new Provider<QueryVideoInfosActivityModule_VideoInfosListFragment.VideoInfosListFragmentSubcomponent.Factory>() {
        @Override
        public QueryVideoInfosActivityModule_VideoInfosListFragment.VideoInfosListFragmentSubcomponent.Factory get() {
          return new VideoInfosListFragmentSubcomponentFactory();
        }
      };
      // InstanceFactory always returns this same activity from get().
      this.activityProvider = InstanceFactory.create(activity);
      // DoubleCheck defers the module call to the first get(). That happens while the activity's
      // own members are being injected, after its base and ad members are set.
      this.providesVideoInfoProvider = DoubleCheck.provider(QueryVideoInfosActivityModule_ProvidesVideoInfoFactory.create(activityProvider));
    }

    /**
     * Reached through the app-level QueryVideoInfosActivity entry.
     */
    @Override
    public void inject(QueryVideoInfosActivity activity) {
      injectQueryVideoInfosActivity(activity);
    }

    /**
     * The member set by injectAdInfoManager on VideoInfosListFragment receives the
     * AdInfoWrapperManager singleton, whereas the EasyBaseListFragment injectAdInfoManager call
     * receives ADInfoManager. The VideoInfo is the per-activity memoized value.
     */
    private VideoInfosListFragment injectVideoInfosListFragment(VideoInfosListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      VideoInfosListFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      VideoInfosListFragment_MembersInjector.injectVideoInfo(instance, providesVideoInfoProvider.get());
      VideoInfosListFragment_MembersInjector.injectAdInfoManager(instance, adInfoWrapperManagerProvider.get());
      return instance;
    }

    /**
     * Sets the BaseActivity and AdActivity members and then the fragment, whose injection computes
     * the VideoInfo.
     */
    private QueryVideoInfosActivity injectQueryVideoInfosActivity(QueryVideoInfosActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      QueryVideoInfosActivity_MembersInjector.injectFragment(instance, getVideoInfosListFragment());
      return instance;
    }

    /**
     * A null fragment fails in checkNotNull; otherwise a new stateless subcomponent is returned.
     */
    private final class VideoInfosListFragmentSubcomponentFactory implements QueryVideoInfosActivityModule_VideoInfosListFragment.VideoInfosListFragmentSubcomponent.Factory {
      @Override
      public QueryVideoInfosActivityModule_VideoInfosListFragment.VideoInfosListFragmentSubcomponent create(VideoInfosListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoInfosListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Because providesVideoInfoProvider belongs to the enclosing activity
     * subcomponent, a fragment injected here gets the same VideoInfo as the one built at activity
     * injection.
     */
    private final class VideoInfosListFragmentSubcomponentImpl implements QueryVideoInfosActivityModule_VideoInfosListFragment.VideoInfosListFragmentSubcomponent {
      private VideoInfosListFragmentSubcomponentImpl(VideoInfosListFragment fragment) {
      }

      @Override
      public void inject(VideoInfosListFragment fragment) {
        injectVideoInfosListFragment(fragment);
      }

      /**
       * Its unqualified calls resolve to the enclosing activity subcomponent for the injector and
       * the VideoInfo provider.
       */
      private VideoInfosListFragment injectVideoInfosListFragment(VideoInfosListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        VideoInfosListFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        VideoInfosListFragment_MembersInjector.injectVideoInfo(instance, providesVideoInfoProvider.get());
        VideoInfosListFragment_MembersInjector.injectAdInfoManager(instance, adInfoWrapperManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates a new subcomponent per non-null QueryVideoInfosActivity; each one has its own
   * VideoInfo.
   */
  private final class QueryVideoInfosActivitySubcomponentFactory implements ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent create(QueryVideoInfosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QueryVideoInfosActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates a new subcomponent per non-null DownloadMethodActivity.
   */
  private final class DownloadMethodActivitySubcomponentFactory implements ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent create(DownloadMethodActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DownloadMethodActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless and without fragments, so its injector is the component-level one.
   */
  private final class DownloadMethodActivitySubcomponentImpl implements ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent {
    private DownloadMethodActivitySubcomponentImpl(DownloadMethodActivity activity) {
    }

    @Override
    public void inject(DownloadMethodActivity activity) {
      injectDownloadMethodActivity(activity);
    }

    /**
     * Sets only the three BaseActivity members.
     */
    private DownloadMethodActivity injectDownloadMethodActivity(DownloadMethodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * An ad activity without fragments. Its injector is the component-level one.
   */
  private final class PreviewVideoActivitySubcomponentImpl implements ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent {
    private PreviewVideoActivitySubcomponentImpl(PreviewVideoActivity activity) {
    }

    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    @Override
    public void inject(PreviewVideoActivity activity) {
      injectPreviewVideoActivity(activity);
    }

    /**
     * The ad info manager and the preferences are each set twice, once through the base classes
     * and once through PreviewVideoActivity's own members. Each pair is the same singleton.
     */
    private PreviewVideoActivity injectPreviewVideoActivity(PreviewVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      PreviewVideoActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      PreviewVideoActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent per non-null PreviewVideoActivity.
   */
  private final class PreviewVideoActivitySubcomponentFactory implements ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent create(PreviewVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PreviewVideoActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Scoped to one FileManagerActivity injection. It contributes four fragment keys and a provider
   * for ad dialogs.
   */
  private final class FileManagerActivitySubcomponentImpl implements ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent {
    /**
     * Factory provider for the downloaded-files fragment key.
     */
    private Provider<FileManagerActivityModule_FileDownloadedFragment.FileDownloadedFragmentSubcomponent.Factory> fileDownloadedFragmentSubcomponentFactoryProvider;
    /**
     * Factory provider for the downloading-files fragment key.
     */
    private Provider<FileManagerActivityModule_FileDownloadingFragment.FileDownloadingFragmentSubcomponent.Factory> fileDownloadingFragmentSubcomponentFactoryProvider;
    /**
     * Factory provider for the local-video fragment key.
     */
    private Provider<FileManagerActivityModule_LocalVideoListFragment.LocalVideoListFragmentSubcomponent.Factory> localVideoListFragmentSubcomponentFactoryProvider;
    /**
     * Factory provider for the all-downloads fragment key.
     */
    private Provider<FileManagerActivityModule_FileDownloadAllFragment.FileDownloadAllFragmentSubcomponent.Factory> fileDownloadAllFragmentSubcomponentFactoryProvider;
    /**
     * Unscoped provider over the ad info manager and preferences singletons. The activity receives
     * the provider, so it can build a dialog whenever it calls get().
     */
    private Provider<AdDialogFragment> adDialogFragmentProvider;

    /**
     * The activity is only passed to initialize, which does not store it.
     */
    private FileManagerActivitySubcomponentImpl(FileManagerActivity activity) {

      initialize(activity);

    }

    /**
     * 19 entries: the 15 activity keys plus the four file fragments mapped to this subcomponent's
     * factories.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
        .put(HowToDownloadFacebookActivity.class, (Provider) howToDownloadFacebookActivitySubcomponentFactoryProvider)
        .put(MyCoinsActivity.class, (Provider) myCoinsActivitySubcomponentFactoryProvider)
        .put(SiteManagerActivity.class, (Provider) siteManagerActivitySubcomponentFactoryProvider)
        .put(SearchUrlActivity.class, (Provider) searchUrlActivitySubcomponentFactoryProvider)
        .put(FileDownloadedFragment.class, (Provider) fileDownloadedFragmentSubcomponentFactoryProvider)
        .put(FileDownloadingFragment.class, (Provider) fileDownloadingFragmentSubcomponentFactoryProvider)
        .put(LocalVideoListFragment.class, (Provider) localVideoListFragmentSubcomponentFactoryProvider)
        .put(FileDownloadAllFragment.class, (Provider) fileDownloadAllFragmentSubcomponentFactoryProvider)
        .build();
    }

    /**
     * Builds a new injector over a new map on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates and injects a fragment for the activity.
     */
    private FileDownloadedFragment getFileDownloadedFragment() {
      return injectFileDownloadedFragment(FileDownloadedFragment_Factory.newInstance());
    }

    /**
     * Creates and injects a fragment for the activity.
     */
    private FileDownloadingFragment getFileDownloadingFragment() {
      return injectFileDownloadingFragment(FileDownloadingFragment_Factory.newInstance());
    }

    /**
     * Creates and injects a fragment for the activity.
     */
    private FileDownloadAllFragment getFileDownloadAllFragment() {
      return injectFileDownloadAllFragment(FileDownloadAllFragment_Factory.newInstance());
    }

    /**
     * Creates and injects a fragment for the activity.
     */
    private LocalVideoListFragment getLocalVideoListFragment() {
      return injectLocalVideoListFragment(LocalVideoListFragment_Factory.newInstance());
    }

    /**
     * The four fragment factory providers capture nothing but the enclosing instance. The ad
     * dialog provider uses outer fields that initialize has already set.
     */
    private void initialize(final FileManagerActivity activity) {
      this.fileDownloadedFragmentSubcomponentFactoryProvider = new Provider<FileManagerActivityModule_FileDownloadedFragment.FileDownloadedFragmentSubcomponent.Factory>() {
        @Override
        public FileManagerActivityModule_FileDownloadedFragment.FileDownloadedFragmentSubcomponent.Factory get() {
          return new FileDownloadedFragmentSubcomponentFactory();
        }
      };
      this.fileDownloadingFragmentSubcomponentFactoryProvider = new Provider<FileManagerActivityModule_FileDownloadingFragment.FileDownloadingFragmentSubcomponent.Factory>() {
        @Override
        public FileManagerActivityModule_FileDownloadingFragment.FileDownloadingFragmentSubcomponent.Factory get() {
          return new FileDownloadingFragmentSubcomponentFactory();
        }
      };
      this.localVideoListFragmentSubcomponentFactoryProvider = new Provider<FileManagerActivityModule_LocalVideoListFragment.LocalVideoListFragmentSubcomponent.Factory>() {
        @Override
        public FileManagerActivityModule_LocalVideoListFragment.LocalVideoListFragmentSubcomponent.Factory get() {
          return new LocalVideoListFragmentSubcomponentFactory();
        }
      };
      this.fileDownloadAllFragmentSubcomponentFactoryProvider = new Provider<FileManagerActivityModule_FileDownloadAllFragment.FileDownloadAllFragmentSubcomponent.Factory>() {
        @Override
        public FileManagerActivityModule_FileDownloadAllFragment.FileDownloadAllFragmentSubcomponent.Factory get() {
          return new FileDownloadAllFragmentSubcomponentFactory();
        }
      };
      // Depends on the outer ad info manager and preferences providers, which the component's
      // constructor guarantees are assigned.
      this.adDialogFragmentProvider = AdDialogFragment_Factory.create(aDInfoManagerProvider, preferencesManagerProvider);
    }

    /**
     * Reached through the app-level FileManagerActivity entry.
     */
    @Override
    public void inject(FileManagerActivity activity) {
      injectFileManagerActivity(activity);
    }

    /**
     * These four file fragments get the same base members and only a view-model factory of their
     * own; none gets an adapter.
     */
    private FileDownloadedFragment injectFileDownloadedFragment(FileDownloadedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      FileDownloadedFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same shape as the downloaded-files method, for the downloading list.
     */
    private FileDownloadingFragment injectFileDownloadingFragment(FileDownloadingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      FileDownloadingFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same shape, for the all-downloads list.
     */
    private FileDownloadAllFragment injectFileDownloadAllFragment(FileDownloadAllFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      FileDownloadAllFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * A null fragment fails in checkNotNull; otherwise a new stateless subcomponent is returned.
     */
    private final class FileDownloadedFragmentSubcomponentFactory implements FileManagerActivityModule_FileDownloadedFragment.FileDownloadedFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_FileDownloadedFragment.FileDownloadedFragmentSubcomponent create(FileDownloadedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FileDownloadedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Returns a new stateless subcomponent per non-null downloading fragment.
     */
    private final class FileDownloadingFragmentSubcomponentFactory implements FileManagerActivityModule_FileDownloadingFragment.FileDownloadingFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_FileDownloadingFragment.FileDownloadingFragmentSubcomponent create(FileDownloadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FileDownloadingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Returns a new stateless subcomponent per non-null local-video fragment.
     */
    private final class LocalVideoListFragmentSubcomponentFactory implements FileManagerActivityModule_LocalVideoListFragment.LocalVideoListFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_LocalVideoListFragment.LocalVideoListFragmentSubcomponent create(LocalVideoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocalVideoListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Returns a new stateless subcomponent per non-null all-downloads fragment.
     */
    private final class FileDownloadAllFragmentSubcomponentFactory implements FileManagerActivityModule_FileDownloadAllFragment.FileDownloadAllFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_FileDownloadAllFragment.FileDownloadAllFragmentSubcomponent create(FileDownloadAllFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FileDownloadAllFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Qualifies the outer providers with DaggerAppComponent.this, but they are the same fields the
     * unqualified calls in the sibling methods reach.
     */
    private LocalVideoListFragment injectLocalVideoListFragment(LocalVideoListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(
          instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(
          instance, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(
          instance, DaggerAppComponent.this.preferencesManagerProvider.get());
      LocalVideoListFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds and injects the four fragments in this fixed order, each before the next, during
     * activity injection. The ad dialog is only supplied as a provider.
     */
    private FileManagerActivity injectFileManagerActivity(FileManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
          instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(
          instance, DaggerAppComponent.this.preferencesManagerProvider.get());
      FileManagerActivity_MembersInjector.injectFileDownloadedFragment(
          instance, getFileDownloadedFragment());
      FileManagerActivity_MembersInjector.injectFileDownloadingFragment(
          instance, getFileDownloadingFragment());
      FileManagerActivity_MembersInjector.injectFileDownloadAllFragment(
          instance, getFileDownloadAllFragment());
      FileManagerActivity_MembersInjector.injectLocalVideoListFragment(
          instance, getLocalVideoListFragment());
      FileManagerActivity_MembersInjector.injectAdDialogFragmentProvider(
          instance, adDialogFragmentProvider);
      return instance;
    }

    /**
     * Holds no state. It re-applies the base members and factory to a fragment reached through the
     * dispatching injector.
     */
    private final class LocalVideoListFragmentSubcomponentImpl
        implements FileManagerActivityModule_LocalVideoListFragment.LocalVideoListFragmentSubcomponent {
      private LocalVideoListFragmentSubcomponentImpl(
          LocalVideoListFragment localVideoListFragment) {}

      @Override
      public void inject(LocalVideoListFragment localVideoListFragment) {
        injectLocalVideoListFragment(localVideoListFragment);
      }

      /**
       * Names the enclosing activity subcomponent explicitly, so the injector covers the four file
       * fragment keys.
       */
      private LocalVideoListFragment injectLocalVideoListFragment(
          LocalVideoListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FileManagerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(
            instance, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(
            instance, DaggerAppComponent.this.preferencesManagerProvider.get());
        LocalVideoListFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds no state; the fragment argument is ignored.
     */
    private final class FileDownloadAllFragmentSubcomponentImpl
        implements FileManagerActivityModule_FileDownloadAllFragment.FileDownloadAllFragmentSubcomponent {
      private FileDownloadAllFragmentSubcomponentImpl(
          FileDownloadAllFragment fileDownloadAllFragment) {}

      @Override
      public void inject(FileDownloadAllFragment fileDownloadAllFragment) {
        injectFileDownloadAllFragment(fileDownloadAllFragment);
      }

      /**
       * Same steps as the activity-level method, through the enclosing subcomponent's injector.
       */
      private FileDownloadAllFragment injectFileDownloadAllFragment(
          FileDownloadAllFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FileManagerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(
            instance, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(
            instance, DaggerAppComponent.this.preferencesManagerProvider.get());
        FileDownloadAllFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds no state; it exists for injection through the dispatching injector.
     */
    private final class FileDownloadingFragmentSubcomponentImpl
        implements FileManagerActivityModule_FileDownloadingFragment.FileDownloadingFragmentSubcomponent {
      private FileDownloadingFragmentSubcomponentImpl(
          FileDownloadingFragment fileDownloadingFragment) {}

      @Override
      public void inject(FileDownloadingFragment fileDownloadingFragment) {
        injectFileDownloadingFragment(fileDownloadingFragment);
      }

      /**
       * Same steps as the activity-level method for the downloading list.
       */
      private FileDownloadingFragment injectFileDownloadingFragment(
          FileDownloadingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FileManagerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(
            instance, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(
            instance, DaggerAppComponent.this.preferencesManagerProvider.get());
        FileDownloadingFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds no state; the fragment argument is ignored.
     */
    private final class FileDownloadedFragmentSubcomponentImpl
        implements FileManagerActivityModule_FileDownloadedFragment.FileDownloadedFragmentSubcomponent {
      private FileDownloadedFragmentSubcomponentImpl(
          FileDownloadedFragment fileDownloadedFragment) {}

      @Override
      public void inject(FileDownloadedFragment fileDownloadedFragment) {
        injectFileDownloadedFragment(fileDownloadedFragment);
      }

      /**
       * Same steps as the activity-level method for the downloaded list.
       */
      private FileDownloadedFragment injectFileDownloadedFragment(
          FileDownloadedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FileManagerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(
            instance, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(
            instance, DaggerAppComponent.this.preferencesManagerProvider.get());
        FileDownloadedFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Scoped to one MainActivity injection. It maps three fragment classes, eagerly builds the
   * place-holder and splash fragments, and leaves WebFragment to its factory entry.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Factory provider for the PlaceHolderListFragment key.
     */
    private Provider<MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent
        .Factory>
        placeHolderListFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the WebFragment key. Within this activity, no WebFragment is built
     * eagerly.
     */
    private Provider<MainActivityModule_WebFragment.WebFragmentSubcomponent.Factory>
        webFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for the SplashFragment key.
     */
    private Provider<MainActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory>
        splashFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize, which does not keep it.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      initialize(mainActivity);
    }

    /**
     * 18 entries: the 15 activity keys plus PlaceHolderListFragment, WebFragment and
     * SplashFragment. The fully qualified javax.inject.Provider casts name the same type as the
     * imported Provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              FileManagerActivity.class,
              (javax.inject.Provider) fileManagerActivitySubcomponentFactoryProvider)
          .put(
              PreviewVideoActivity.class,
              (javax.inject.Provider) previewVideoActivitySubcomponentFactoryProvider)
          .put(
              DownloadMethodActivity.class,
              (javax.inject.Provider) downloadMethodActivitySubcomponentFactoryProvider)
          .put(
              QueryVideoInfosActivity.class,
              (javax.inject.Provider) queryVideoInfosActivitySubcomponentFactoryProvider)
          .put(
              SingleDownloadActivity.class,
              (javax.inject.Provider) singleDownloadActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (javax.inject.Provider) settingActivitySubcomponentFactoryProvider)
          .put(
              HistoryActivity.class,
              (javax.inject.Provider) historyActivitySubcomponentFactoryProvider)
          .put(
              BookMarksActivity.class,
              (javax.inject.Provider) bookMarksActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (javax.inject.Provider) webActivitySubcomponentFactoryProvider)
          .put(
              DownloadHelpActivity.class,
              (javax.inject.Provider) downloadHelpActivitySubcomponentFactoryProvider)
          .put(
              HowToDownloadFacebookActivity.class,
              (javax.inject.Provider) howToDownloadFacebookActivitySubcomponentFactoryProvider)
          .put(
              MyCoinsActivity.class,
              (javax.inject.Provider) myCoinsActivitySubcomponentFactoryProvider)
          .put(
              SiteManagerActivity.class,
              (javax.inject.Provider) siteManagerActivitySubcomponentFactoryProvider)
          .put(
              SearchUrlActivity.class,
              (javax.inject.Provider) searchUrlActivitySubcomponentFactoryProvider)
          .put(
              PlaceHolderListFragment.class,
              (javax.inject.Provider) placeHolderListFragmentSubcomponentFactoryProvider)
          .put(WebFragment.class, (javax.inject.Provider) webFragmentSubcomponentFactoryProvider)
          .put(
              SplashFragment.class,
              (javax.inject.Provider) splashFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new injector over a new map on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * A new interstitial per call, built from the Application.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    /**
     * A new object per call, built from the Application.
     */
    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    /**
     * A new adapter per call, over the shared URL-history and bookmarks DAOs.
     */
    private PlaceHolderListAdapter getPlaceHolderListAdapter() {
      return new PlaceHolderListAdapter(provideUrlHistoryDaoProvider.get(), provideUrlUrlBookmarksDaoProvider.get());
    }

    /**
     * Creates and injects the place-holder list before handing it to the activity.
     */
    private PlaceHolderListFragment getPlaceHolderListFragment() {
      return injectPlaceHolderListFragment(PlaceHolderListFragment_Factory.newInstance());
    }

    /**
     * Creates and injects the splash fragment for the activity.
     */
    private SplashFragment getSplashFragment() {
      return injectSplashFragment(SplashFragment_Factory.newInstance());
    }

    /**
     * Only the three fragment factory providers are set; none depends on another.
     */
    private void initialize(MainActivity mainActivity) {
      this.placeHolderListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent.Factory get() {
          return new PlaceHolderListFragmentSubcomponentFactory();
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WebFragment.WebFragmentSubcomponent.Factory get() {
          return new MAM_WF_WebFragmentSubcomponentFactory();
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Reached through the app-level MainActivity entry.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The ad info manager and the banner manager are each set on both EasyBaseListFragment and
     * PlaceHolderListFragment. Both levels get the same singletons, plus the wrapper manager, the
     * app info manager and a new adapter.
     */
    private PlaceHolderListFragment injectPlaceHolderListFragment(
        PlaceHolderListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      PlaceHolderListFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      PlaceHolderListFragment_MembersInjector.injectAdapter(instance, getPlaceHolderListAdapter());
      PlaceHolderListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      PlaceHolderListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      PlaceHolderListFragment_MembersInjector.injectAdInfoWrapperManager(instance, adInfoWrapperManagerProvider.get());
      PlaceHolderListFragment_MembersInjector.injectAppInfoManager(instance, appInfoManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the injector and the ad info manager; no EasyBaseListFragment members are set on
     * the splash fragment.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      return instance;
    }

    /**
     * The place-holder fragment is built before the splash fragment. Both are built inside this
     * call, after the BaseActivity, AdActivity and view-model factory members.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      MainActivity_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectPlaceHolderFragment(instance, getPlaceHolderListFragment());
      MainActivity_MembersInjector.injectSplashFragment(instance, getSplashFragment());
      MainActivity_MembersInjector.injectAppInfoManager(instance, appInfoManagerProvider.get());
      return instance;
    }

    /**
     * A null splash fragment fails in checkNotNull; otherwise a new stateless subcomponent is
     * returned.
     */
    private final class SplashFragmentSubcomponentFactory implements MainActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_SplashFragment.SplashFragmentSubcomponent create(SplashFragment splashFragment) {
        Preconditions.checkNotNull(splashFragment);
        return new SplashFragmentSubcomponentImpl(splashFragment);
      }
    }

    /**
     * Holds no state; the constructor ignores its fragment.
     */
    private final class SplashFragmentSubcomponentImpl implements MainActivityModule_SplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {
      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        SplashFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        return instance;
      }
    }

    /**
     * Returns a new stateless subcomponent per non-null WebFragment.
     */
    private final class MAM_WF_WebFragmentSubcomponentFactory implements MainActivityModule_WebFragment.WebFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_WebFragment.WebFragmentSubcomponent create(WebFragment webFragment) {
        Preconditions.checkNotNull(webFragment);
        return new MAM_WF_WebFragmentSubcomponentImpl(webFragment);
      }
    }

    /**
     * Holds no state. Each injection creates a new SupportSiteFragment for the web fragment.
     */
    private final class MAM_WF_WebFragmentSubcomponentImpl implements MainActivityModule_WebFragment.WebFragmentSubcomponent {
      private MAM_WF_WebFragmentSubcomponentImpl(WebFragment webFragment) {
      }

      /**
       * Creates and injects a new SupportSiteFragment on each call.
       */
      private SupportSiteFragment getSupportSiteFragment() {
        return injectSupportSiteFragment(SupportSiteFragment_Factory.newInstance());
      }

      @Override
      public void inject(WebFragment webFragment) {
        injectWebFragment(webFragment);
      }

      /**
       * Gives the support-site list a new SupportSiteAdapter created directly, with no DAO.
       */
      private SupportSiteFragment injectSupportSiteFragment(SupportSiteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        SupportSiteFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        SupportSiteFragment_MembersInjector.injectAdapter(instance, new SupportSiteAdapter());
        return instance;
      }

      /**
       * The nested SupportSiteFragment is built and fully injected before it is set on the web
       * fragment. The DAOs and preferences are the shared singletons.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        WebFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        WebFragment_MembersInjector.injectUrlHistoryDao(instance, provideUrlHistoryDaoProvider.get());
        WebFragment_MembersInjector.injectWebTabDao(instance, provideWebtabDaoProvider.get());
        WebFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        WebFragment_MembersInjector.injectSupportSiteFragment(instance, getSupportSiteFragment());
        return instance;
      }
    }

    /**
     * A null fragment fails in checkNotNull; otherwise a new stateless subcomponent is returned.
     */
    private final class PlaceHolderListFragmentSubcomponentFactory implements MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent create(PlaceHolderListFragment placeHolderListFragment) {
        Preconditions.checkNotNull(placeHolderListFragment);
        return new PlaceHolderListFragmentSubcomponentImpl(placeHolderListFragment);
      }
    }

    /**
     * Holds no state; the fragment argument is ignored.
     */
    private final class PlaceHolderListFragmentSubcomponentImpl implements MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent {
      private PlaceHolderListFragmentSubcomponentImpl(PlaceHolderListFragment placeHolderListFragment) {
      }

      @Override
      public void inject(PlaceHolderListFragment placeHolderListFragment) {
        injectPlaceHolderListFragment(placeHolderListFragment);
      }

      /**
       * getPlaceHolderListAdapter resolves to the enclosing MainActivity subcomponent, so each
       * injection here replaces the fragment's adapter with a new one.
       */
      private PlaceHolderListFragment injectPlaceHolderListFragment(PlaceHolderListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        PlaceHolderListFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        PlaceHolderListFragment_MembersInjector.injectAdapter(instance, getPlaceHolderListAdapter());
        PlaceHolderListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        PlaceHolderListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        PlaceHolderListFragment_MembersInjector.injectAdInfoWrapperManager(instance, adInfoWrapperManagerProvider.get());
        PlaceHolderListFragment_MembersInjector.injectAppInfoManager(instance, appInfoManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates a new subcomponent per non-null FileManagerActivity.
   */
  private final class FileManagerActivitySubcomponentFactory
      implements ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent
                  .Factory {
    @Override
    public ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent create(
        FileManagerActivity fileManagerActivity) {
      Preconditions.checkNotNull(fileManagerActivity);
      return new FileManagerActivitySubcomponentImpl(fileManagerActivity);
    }
  }

  /**
   * Creates a new subcomponent per non-null MainActivity.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Collects the one required input, the Application, before the component can be built.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called. build() checks it.
     */
    private Application application;

    /**
     * checkNotNull throws NullPointerException at once for null. A later call replaces the stored
     * value, and returning this allows chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when application(...) was never called.
     * Each successful call creates a new component with its own singletons.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }
}
