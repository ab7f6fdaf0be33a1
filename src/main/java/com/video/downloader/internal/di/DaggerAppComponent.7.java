package com.video.downloader.internal.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.internal.di.modules.QueryVideoInfosActivityModule_Fragment1;
import com.video.downloader.internal.di.modules.QueryVideoInfosActivityModule_ProvidesVideoInfoFactory;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.pojo.VideoInfo;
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
import com.video.downloader.ui.activitys.QueryVideoInfosActivity_MembersInjector;
import com.video.downloader.ui.activitys.SearchUrlActivity;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity_MembersInjector;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment_Factory;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment_MembersInjector;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent class is an inner (non-static) class, so it reads this
 * component's providers and application directly, and those singletons are shared across all
 * activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Interstitial ads are built with the application context rather than an activity, so they do
   * not hold a reference to the screen they appear on.
   */
  private final Application application;

  private Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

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

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  /**
   * Holds no per-activity state. Each inject call builds new interstitial objects, so each
   * activity instance owns its own pair.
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

    private SingleDownloadActivity injectSingleDownloadActivity(SingleDownloadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // Passes a provider rather than an instance, so each get() on it can yield a fresh dialog
      // fragment.
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      // SingleDownloadActivity's own field, filled in addition to the AdActivity field above.
      SingleDownloadActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      SingleDownloadActivity_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  private final class SingleDownloadActivitySubcomponentFactory
      implements ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent create(SingleDownloadActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SingleDownloadActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingActivitySubcomponentFactory implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one keeps per-activity state: the activity
   * instance and its memoized VideoInfo.
   */
  private final class QueryVideoInfosActivitySubcomponentImpl
      implements ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent {
    private Provider<QueryVideoInfosActivity> activityProvider;

    private Provider<VideoInfo> providesVideoInfoProvider;

    private Provider<QueryVideoInfosActivityModule_Fragment1.VideoInfosListFragmentSubcomponent.Factory> videoInfosListFragmentSubcomponentFactoryProvider;

    private QueryVideoInfosActivitySubcomponentImpl(QueryVideoInfosActivity activity) {
      // Must run before any inject call, because injection reads providesVideoInfoProvider, which
      // is null until initialize assigns it.
      initialize(activity);
    }

    /**
     * Built fresh on each call. The keys are the activity classes plus VideoInfosListFragment, so
     * that fragment can be dispatched only through this activity's subcomponent. The raw Provider
     * casts bridge each specific factory type to the map's wildcard type. ImmutableMap's build()
     * throws if a class key is added twice.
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

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is empty, so lookups rely only on the class-keyed
      // map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }

    private VideoInfosListFragment getVideoInfosListFragment() {
      return injectVideoInfosListFragment(VideoInfosListFragment_Factory.newInstance());
    }

    private void initialize(final QueryVideoInfosActivity activity) {
      // Returns a new factory on every get(); the factory holds no state of its own and only opens
      // a subcomponent over this activity's providers.
      this.videoInfosListFragmentSubcomponentFactoryProvider = new Provider<QueryVideoInfosActivityModule_Fragment1.VideoInfosListFragmentSubcomponent.Factory>() {
        @Override
        public QueryVideoInfosActivityModule_Fragment1.VideoInfosListFragmentSubcomponent.Factory get() {
          return new VideoInfosListFragmentSubcomponentFactory();
        }
      };
      // The factory's checkNotNull has already rejected a null activity, so this wraps a non-null
      // instance.
      this.activityProvider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the VideoInfo once per activity subcomponent. The list fragment the
      // activity creates and any fragment later injected through the fragment subcomponent
      // therefore get the same instance, derived from this activity.
      this.providesVideoInfoProvider = DoubleCheck.provider(QueryVideoInfosActivityModule_ProvidesVideoInfoFactory.create(activityProvider));
    }

    @Override
    public void inject(QueryVideoInfosActivity activity) {
      injectQueryVideoInfosActivity(activity);
    }

    /**
     * Members are injected superclass first: DaggerFragment, then EasyBaseListFragment, then
     * VideoInfosListFragment. A subclass field therefore never sees an unset base field during
     * injection.
     */
    private VideoInfosListFragment injectVideoInfosListFragment(VideoInfosListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      VideoInfosListFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      VideoInfosListFragment_MembersInjector.injectVideoInfo(instance, providesVideoInfoProvider.get());
      // This is VideoInfosListFragment's own field and takes the wrapper manager. The same-named
      // EasyBaseListFragment field above takes ADInfoManager, so the two must stay separate
      // bindings.
      VideoInfosListFragment_MembersInjector.injectAdInfoManager(instance, adInfoWrapperManagerProvider.get());
      return instance;
    }

    private QueryVideoInfosActivity injectQueryVideoInfosActivity(QueryVideoInfosActivity instance) {
      // The injector passed here carries the VideoInfosListFragment entry, so fragments attached
      // to this activity resolve through this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      // The activity receives a fragment that is created and fully injected here, not one the
      // framework instantiated, so its fields are set before the activity uses it.
      QueryVideoInfosActivity_MembersInjector.injectFragment(instance, getVideoInfosListFragment());
      return instance;
    }

    /**
     * Inner class of the activity subcomponent, so every fragment it injects shares that
     * activity's VideoInfo.
     */
    private final class VideoInfosListFragmentSubcomponentFactory implements QueryVideoInfosActivityModule_Fragment1.VideoInfosListFragmentSubcomponent.Factory {
      @Override
      public QueryVideoInfosActivityModule_Fragment1.VideoInfosListFragmentSubcomponent create(VideoInfosListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoInfosListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoInfosListFragmentSubcomponentImpl implements QueryVideoInfosActivityModule_Fragment1.VideoInfosListFragmentSubcomponent {
      private VideoInfosListFragmentSubcomponentImpl(VideoInfosListFragment fragment) {
      }

      @Override
      public void inject(VideoInfosListFragment fragment) {
        injectVideoInfosListFragment(fragment);
      }

      private VideoInfosListFragment injectVideoInfosListFragment(VideoInfosListFragment instance) {
        // Injects the same bindings as the activity's own fragment path, including the shared
        // VideoInfo, so both paths leave a fragment in the same state.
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

  private final class QueryVideoInfosActivitySubcomponentFactory implements ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent create(QueryVideoInfosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QueryVideoInfosActivitySubcomponentImpl(activity);
    }
  }

  private final class DownloadMethodActivitySubcomponentFactory implements ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent create(DownloadMethodActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DownloadMethodActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the BaseActivity members; this activity receives no ad managers or interstitials.
   */
  private final class DownloadMethodActivitySubcomponentImpl implements ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent {
    private DownloadMethodActivitySubcomponentImpl(DownloadMethodActivity activity) {
    }

    @Override
    public void inject(DownloadMethodActivity activity) {
      injectDownloadMethodActivity(activity);
    }

    private DownloadMethodActivity injectDownloadMethodActivity(DownloadMethodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }
}
