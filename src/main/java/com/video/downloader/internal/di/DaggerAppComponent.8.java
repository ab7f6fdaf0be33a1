package com.video.downloader.internal.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_Fragment1;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_Fragment2;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_Fragment3;
import com.video.downloader.internal.di.modules.FileManagerActivityModule_Fragment4;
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
import com.video.downloader.ui.activitys.PreviewVideoActivity_MembersInjector;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.activitys.SearchUrlActivity;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.AdDialogFragment;
import com.video.downloader.ui.fragments.dialog.AdDialogFragment_Factory;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment_Factory;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment_Factory;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment_Factory;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment_Factory;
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
 * Root component. Its providers are shared by every activity and fragment subcomponent, which are
 * inner classes so they can read these fields directly. Each provider must be assigned before any
 * subcomponent is created, because subcomponents read or capture them as they are built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ADInfoManager> aDInfoManagerProvider;
  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;
  private Provider<ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory> bookMarksActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.Factory> downloadHelpActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent.Factory> downloadMethodActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent.Factory> fileManagerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent.Factory> howToDownloadFacebookActivitySubcomponentFactoryProvider;
  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory> myCoinsActivitySubcomponentFactoryProvider;
  private Provider<PreferencesManager> preferencesManagerProvider;
  private Provider<ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory> previewVideoActivitySubcomponentFactoryProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.Factory> queryVideoInfosActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory> searchUrlActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent.Factory> singleDownloadActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.Factory> siteManagerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_WebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;
  private final Application application;

  /**
   * Injector for PreviewVideoActivity. The constructor keeps no reference to the activity, so one
   * instance can inject whichever activity is passed to inject.
   */
  private final class PreviewVideoActivitySubcomponentImpl implements ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent {
    private PreviewVideoActivitySubcomponentImpl(PreviewVideoActivity activity) {
    }

    /**
     * Builds a new interstitial on every call, bound to the Application rather than the activity,
     * so it cannot hold the activity alive once it is destroyed.
     */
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
     * Fields are filled from the base class down: the Dagger base, then BaseActivity, then
     * AdActivity, then PreviewVideoActivity. A subclass field that shares a name with a parent
     * field is set separately by its own injector.
     */
    private PreviewVideoActivity injectPreviewVideoActivity(PreviewVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // Passes the factory, not a dialog instance, so the activity can ask for a new progress
      // dialog each time it needs one.
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      // The ad info provider is asked a second time for the subclass field. Whether both fields
      // hold the same object depends on how that provider is scoped.
      PreviewVideoActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      PreviewVideoActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one PreviewVideoActivity subcomponent for each activity that is injected.
   */
  private final class PreviewVideoActivitySubcomponentFactory implements ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent create(PreviewVideoActivity activity) {
      // A null activity fails here with a NullPointerException instead of later during injection.
      Preconditions.checkNotNull(activity);
      return new PreviewVideoActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Injector for FileManagerActivity. It also owns the factories for the four list fragments it
   * hosts, so those fragments can be injected only through this subcomponent.
   */
  private final class FileManagerActivitySubcomponentImpl implements ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent {
    private Provider<FileManagerActivityModule_Fragment1.FileDownloadedFragmentSubcomponent.Factory> fileDownloadedFragmentSubcomponentFactoryProvider;
    private Provider<FileManagerActivityModule_Fragment2.FileDownloadingFragmentSubcomponent.Factory> fileDownloadingFragmentSubcomponentFactoryProvider;
    private Provider<FileManagerActivityModule_Fragment3.LocalVideoListFragmentSubcomponent.Factory> localVideoListFragmentSubcomponentFactoryProvider;
    private Provider<FileManagerActivityModule_Fragment4.FileDownloadAllFragmentSubcomponent.Factory> fileDownloadAllFragmentSubcomponentFactoryProvider;
    private Provider<AdDialogFragment> adDialogFragmentProvider;

    /**
     * initialize must run before inject, because the injection methods read the providers it
     * assigns.
     */
    private FileManagerActivitySubcomponentImpl(FileManagerActivity activity) {

      initialize(activity);

    }

    /**
     * Lookup table for the dispatching injector, keyed by exact class. A subclass of a listed
     * type, or any type left out, has no factory and fails to inject. build() rejects duplicate
     * keys, so each class may appear only once. The raw Provider casts are needed because a
     * Provider of a specific Factory type is not a Provider of AndroidInjector.Factory under Java
     * generics. The table has 19 entries: 15 activities and 4 fragments.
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
     * A new injector and a new table are built on every call. The second map is empty, so only the
     * class-keyed table is used for lookup.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The fragment returned here already has all its members filled, so callers must not inject it
     * again.
     */
    private FileDownloadedFragment getFileDownloadedFragment() {
      return injectFileDownloadedFragment(FileDownloadedFragment_Factory.newInstance());
    }

    private FileDownloadingFragment getFileDownloadingFragment() {
      return injectFileDownloadingFragment(FileDownloadingFragment_Factory.newInstance());
    }

    private FileDownloadAllFragment getFileDownloadAllFragment() {
      return injectFileDownloadAllFragment(FileDownloadAllFragment_Factory.newInstance());
    }

    private LocalVideoListFragment getLocalVideoListFragment() {
      return injectLocalVideoListFragment(LocalVideoListFragment_Factory.newInstance());
    }

    /**
     * Each provider returns a new, stateless factory on every get(), so nothing is cached between
     * fragment injections.
     */
    private void initialize(final FileManagerActivity activity) {
      this.fileDownloadedFragmentSubcomponentFactoryProvider = new Provider<FileManagerActivityModule_Fragment1.FileDownloadedFragmentSubcomponent.Factory>() {
        @Override
        public FileManagerActivityModule_Fragment1.FileDownloadedFragmentSubcomponent.Factory get() {
          return new FileDownloadedFragmentSubcomponentFactory();
        }
      };
      this.fileDownloadingFragmentSubcomponentFactoryProvider = new Provider<FileManagerActivityModule_Fragment2.FileDownloadingFragmentSubcomponent.Factory>() {
        @Override
        public FileManagerActivityModule_Fragment2.FileDownloadingFragmentSubcomponent.Factory get() {
          return new FileDownloadingFragmentSubcomponentFactory();
        }
      };
      this.localVideoListFragmentSubcomponentFactoryProvider = new Provider<FileManagerActivityModule_Fragment3.LocalVideoListFragmentSubcomponent.Factory>() {
        @Override
        public FileManagerActivityModule_Fragment3.LocalVideoListFragmentSubcomponent.Factory get() {
          return new LocalVideoListFragmentSubcomponentFactory();
        }
      };
      this.fileDownloadAllFragmentSubcomponentFactoryProvider = new Provider<FileManagerActivityModule_Fragment4.FileDownloadAllFragmentSubcomponent.Factory>() {
        @Override
        public FileManagerActivityModule_Fragment4.FileDownloadAllFragmentSubcomponent.Factory get() {
          return new FileDownloadAllFragmentSubcomponentFactory();
        }
      };
      // Holds the outer ad info and preferences providers as they are at this point, so the outer
      // component must have assigned them before this subcomponent is constructed.
      this.adDialogFragmentProvider = AdDialogFragment_Factory.create(aDInfoManagerProvider, preferencesManagerProvider);
    }

    @Override
    public void inject(FileManagerActivity activity) {
      injectFileManagerActivity(activity);
    }

    /**
     * Same order as the activities: the Dagger fragment base first, then the EasyBaseListFragment
     * fields, then the subclass view model factory. The injector it receives includes the fragment
     * factories, so fragments nested inside this one can be injected too.
     */
    private FileDownloadedFragment injectFileDownloadedFragment(FileDownloadedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      // Supplies the view model factory the fragment uses to create its view models.
      FileDownloadedFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      return instance;
    }

    private FileDownloadingFragment injectFileDownloadingFragment(FileDownloadingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      FileDownloadingFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      return instance;
    }

    private FileDownloadAllFragment injectFileDownloadAllFragment(FileDownloadAllFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
      EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
      FileDownloadAllFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Inner (non-static) class, so every fragment subcomponent it creates shares this activity
     * subcomponent's providers.
     */
    private final class FileDownloadedFragmentSubcomponentFactory implements FileManagerActivityModule_Fragment1.FileDownloadedFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_Fragment1.FileDownloadedFragmentSubcomponent create(FileDownloadedFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new FileDownloadedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FileDownloadingFragmentSubcomponentFactory implements FileManagerActivityModule_Fragment2.FileDownloadingFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_Fragment2.FileDownloadingFragmentSubcomponent create(FileDownloadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FileDownloadingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocalVideoListFragmentSubcomponentFactory implements FileManagerActivityModule_Fragment3.LocalVideoListFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_Fragment3.LocalVideoListFragmentSubcomponent create(LocalVideoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocalVideoListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the other fragment factories: it checks for null and then returns a new
     * subcomponent for each fragment.
     */
    private final class FileDownloadAllFragmentSubcomponentFactory implements FileManagerActivityModule_Fragment4.FileDownloadAllFragmentSubcomponent.Factory {
      @Override
      public FileManagerActivityModule_Fragment4.FileDownloadAllFragmentSubcomponent create(FileDownloadAllFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FileDownloadAllFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
