package com.video.downloader.internal.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_Fragment1;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_Fragment2;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_Fragment3;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_Fragment4;
import com.video.downloader.internal.di.modules.MainActivityModule_PlaceHolderListFragment;
import com.video.downloader.internal.di.modules.MainActivityModule_SplashFragment;
import com.video.downloader.internal.di.modules.MainActivityModule_WebFragment;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.activitys.BaseActivity_MembersInjector;
import com.video.downloader.ui.activitys.BookMarksActivity;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.DownloadMethodActivity;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.FileManagerActivity_MembersInjector;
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
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.SplashFragment;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.dialog.AdDialogFragment;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment;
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
 * Root component. It holds one provider per activity subcomponent factory plus the app-wide
 * objects; inner subcomponents read these through DaggerAppComponent.this instead of keeping their
 * own copies.
 */
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent
      .Factory>
      downloadHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HowToDownloadFacebookActivity
      .HowToDownloadFacebookActivitySubcomponent.Factory>
      howToDownloadFacebookActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory>
      myCoinsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent
      .Factory>
      siteManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory>
      searchUrlActivitySubcomponentFactoryProvider;

  /**
   * Final and shared by every subcomponent; the ad interstitials below are built on it rather than
   * on an activity.
   */
  private final Application application;

  /**
   * Each get() on these providers runs once per injected field, so every fragment or activity
   * injection asks for its own value.
   */
  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * One instance serves one MainActivity and adds the three fragment factories that only this
   * activity's injector can reach.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent
        .Factory>
        placeHolderListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WebFragment.WebFragmentSubcomponent.Factory>
        webFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory>
        splashFragmentSubcomponentFactoryProvider;

    /**
     * The fragment factory providers must be assigned here before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. ImmutableMap rejects null values,
     * so building the map with an unset provider throws NullPointerException.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      initialize(mainActivity);
    }

    /**
     * Maps each injectable class to the provider of its injector factory. The raw Provider casts
     * are needed because Java generics are invariant: Provider<X.Factory> is not a
     * Provider<AndroidInjector.Factory<?>>. The activity-level entries are repeated so this
     * activity's injector can still resolve them. The three fragment entries exist only here.
     * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each
     * class may appear once.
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
     * A new map and injector are built on every call. The second map is empty, so only the class
     * keys above can be resolved, and injecting any other type through this injector fails.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * A new interstitial is made on each call. It is tied to the application, not the activity, so
     * it does not hold the activity after it is destroyed.
     */
    private AdAdmobInterstitial getAdAdmobInterstitial() {
      return new AdAdmobInterstitial(application);
    }

    private AdFacebookInterstitial getAdFacebookInterstitial() {
      return new AdFacebookInterstitial(application);
    }
  }

  /**
   * Rejects a null activity with NullPointerException before any subcomponent exists. Each
   * create() returns a separate subcomponent.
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
   * Subcomponent for one FileManagerActivity. The four list fragments below are created through
   * its nested factories.
   */
  private final class FileManagerActivitySubcomponentImpl
      implements ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent {
    /**
     * Passed to the activity as a provider, not an instance, so the activity decides when to call
     * get().
     */
    private Provider<AdDialogFragment> adDialogFragmentProvider;

    /**
     * Same steps as LocalVideoListFragmentSubcomponentImpl.injectLocalVideoListFragment; keep the
     * two in step. The order runs from superclass to subclass: DaggerFragment's injector, then the
     * EasyBaseListFragment fields, then LocalVideoListFragment's own factory.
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
     * Fields are filled from superclass to subclass: DaggerAppCompatActivity, then BaseActivity,
     * then FileManagerActivity. The four list fragments are passed in as ready objects, while the
     * progress and ad dialogs arrive as providers.
     */
    private FileManagerActivity injectFileManagerActivity(FileManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      // A provider is injected here, so the activity obtains dialog instances through get() rather
      // than receiving one fixed object.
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
     * Each nested factory rejects a null fragment with NullPointerException and returns a fresh
     * subcomponent per fragment.
     */
    private final class LocalVideoListFragmentSubcomponentFactory
        implements FileManagerActivityModule_Fragment3.LocalVideoListFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_Fragment3.LocalVideoListFragmentSubcomponent create(
          LocalVideoListFragment localVideoListFragment) {
        Preconditions.checkNotNull(localVideoListFragment);
        return new LocalVideoListFragmentSubcomponentImpl(localVideoListFragment);
      }
    }

    private final class FileDownloadAllFragmentSubcomponentFactory
        implements FileManagerActivityModule_Fragment4.FileDownloadAllFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_Fragment4.FileDownloadAllFragmentSubcomponent create(
          FileDownloadAllFragment fileDownloadAllFragment) {
        Preconditions.checkNotNull(fileDownloadAllFragment);
        return new FileDownloadAllFragmentSubcomponentImpl(fileDownloadAllFragment);
      }
    }

    private final class FileDownloadingFragmentSubcomponentFactory
        implements FileManagerActivityModule_Fragment2.FileDownloadingFragmentSubcomponent
                .Factory {
      @Override
      public FileManagerActivityModule_Fragment2.FileDownloadingFragmentSubcomponent create(
          FileDownloadingFragment fileDownloadingFragment) {
        Preconditions.checkNotNull(fileDownloadingFragment);
        return new FileDownloadingFragmentSubcomponentImpl(fileDownloadingFragment);
      }
    }

    private final class FileDownloadedFragmentSubcomponentFactory
        implements FileManagerActivityModule_Fragment1.FileDownloadedFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_Fragment1.FileDownloadedFragmentSubcomponent create(
          FileDownloadedFragment fileDownloadedFragment) {
        Preconditions.checkNotNull(fileDownloadedFragment);
        return new FileDownloadedFragmentSubcomponentImpl(fileDownloadedFragment);
      }
    }

    /**
     * The constructor drops its argument; the subcomponent keeps no state, and all the work
     * happens in inject().
     */
    private final class LocalVideoListFragmentSubcomponentImpl
        implements FileManagerActivityModule_Fragment3.LocalVideoListFragmentSubcomponent {
      private LocalVideoListFragmentSubcomponentImpl(
          LocalVideoListFragment localVideoListFragment) {}

      @Override
      public void inject(LocalVideoListFragment localVideoListFragment) {
        injectLocalVideoListFragment(localVideoListFragment);
      }

      private LocalVideoListFragment injectLocalVideoListFragment(
          LocalVideoListFragment instance) {
        // Uses the enclosing activity subcomponent's injector. Anything these fragments inject
        // through it resolves against the FileManagerActivity map, not a map of their own.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FileManagerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The three EasyBaseListFragment fields come first and are set the same way in all four
        // fragment subcomponents. Change them together.
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(
            instance, DaggerAppComponent.this.aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(
            instance, DaggerAppComponent.this.bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(
            instance, DaggerAppComponent.this.preferencesManagerProvider.get());
        // Only the subclass factory field differs among the four list fragments. Each receives its
        // own get() from imageViewModelFactoryProvider.
        LocalVideoListFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.imageViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless like the other fragment subcomponents. inject() fills the existing fragment in
     * place and discards the returned reference.
     */
    private final class FileDownloadAllFragmentSubcomponentImpl
        implements FileManagerActivityModule_Fragment4.FileDownloadAllFragmentSubcomponent {
      private FileDownloadAllFragmentSubcomponentImpl(
          FileDownloadAllFragment fileDownloadAllFragment) {}

      @Override
      public void inject(FileDownloadAllFragment fileDownloadAllFragment) {
        injectFileDownloadAllFragment(fileDownloadAllFragment);
      }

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
     * Same injection order as the other list fragments: the base injector, then the shared
     * list-fragment fields, then this fragment's factory.
     */
    private final class FileDownloadingFragmentSubcomponentImpl
        implements FileManagerActivityModule_Fragment2.FileDownloadingFragmentSubcomponent {
      private FileDownloadingFragmentSubcomponentImpl(
          FileDownloadingFragment fileDownloadingFragment) {}

      @Override
      public void inject(FileDownloadingFragment fileDownloadingFragment) {
        injectFileDownloadingFragment(fileDownloadingFragment);
      }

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
     * Same pattern again. If a field is added to EasyBaseListFragment, it must be injected here,
     * in the three sibling subcomponents and in the activity-level injectLocalVideoListFragment.
     */
    private final class FileDownloadedFragmentSubcomponentImpl
        implements FileManagerActivityModule_Fragment1.FileDownloadedFragmentSubcomponent {
      private FileDownloadedFragmentSubcomponentImpl(
          FileDownloadedFragment fileDownloadedFragment) {}

      @Override
      public void inject(FileDownloadedFragment fileDownloadedFragment) {
        injectFileDownloadedFragment(fileDownloadedFragment);
      }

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
}
