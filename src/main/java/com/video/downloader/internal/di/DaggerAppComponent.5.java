package com.video.downloader.internal.di;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.adapter.SupportSiteAdapter;
import com.video.downloader.adapter.UrlBookmarksAdapter;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.internal.di.modules.BookmarksActivityModule_Fragment1;
import com.video.downloader.internal.di.modules.WebActivityModule_SupportSiteFragment;
import com.video.downloader.internal.di.modules.WebActivityModule_WebFragment;
import com.video.downloader.internal.di.modules.WebActivityModule_WebViewMultDialog;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.activitys.BaseActivity_MembersInjector;
import com.video.downloader.ui.activitys.BookMarksActivity;
import com.video.downloader.ui.activitys.BookMarksActivity_MembersInjector;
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
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.WebFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.InjectorBottomSheetDialogFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.BookMarksFragment;
import com.video.downloader.ui.fragments.list.BookMarksFragment_Factory;
import com.video.downloader.ui.fragments.list.BookMarksFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.SupportSiteFragment;
import com.video.downloader.ui.fragments.list.SupportSiteFragment_MembersInjector;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;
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
 * Root component for the app. It holds one provider per app-wide binding and one
 * subcomponent-factory provider per activity. The activity and fragment subcomponents below are
 * inner classes, so they read these providers directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private Provider<ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.Factory>
      downloadHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent.Factory>
      downloadMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent.Factory>
      fileManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory>
      historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent.Factory>
      howToDownloadFacebookActivitySubcomponentFactoryProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.Factory>
      myCoinsActivitySubcomponentFactoryProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.Factory>
      previewVideoActivitySubcomponentFactoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<DataAccesObject<Item_UrlHistory>> provideUrlHistoryDaoProvider;

  private Provider<DataAccesObject<Item_UrlBookmarks>> provideUrlUrlBookmarksDaoProvider;

  private Provider<DataAccesObject<Item_WebTab>> provideWebtabDaoProvider;

  private Provider<ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.Factory>
      queryVideoInfosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory>
      searchUrlActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory>
      settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent.Factory>
      singleDownloadActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.Factory>
      siteManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WebActivity.WebActivitySubcomponent.Factory>
      webActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory>
      bookMarksActivitySubcomponentFactoryProvider;

  /**
   * Creates one BookMarksActivity subcomponent per call. The root exposes it through
   * bookMarksActivitySubcomponentFactoryProvider.
   */
  private final class BookMarksActivitySubcomponentFactory
      implements ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent create(
        BookMarksActivity activity) {
      // Throws NullPointerException for a null activity. After this check the activity is not
      // kept; the subcomponent never reads it.
      Preconditions.checkNotNull(activity);
      return new BookMarksActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one BookMarksActivity. It adds the BookMarksFragment binding on top of the
   * root's activity bindings.
   */
  private final class BookMarksActivitySubcomponentImpl
      implements ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent {
    private Provider<BookmarksActivityModule_Fragment1.BookMarksFragmentSubcomponent.Factory>
        bookMarksFragmentSubcomponentFactoryProvider;

    private BookMarksActivitySubcomponentImpl(BookMarksActivity activity) {
      initialize(activity);
    }

    private final class BookMarksFragmentSubcomponentFactory
        implements BookmarksActivityModule_Fragment1.BookMarksFragmentSubcomponent.Factory {
      @Override
      public BookmarksActivityModule_Fragment1.BookMarksFragmentSubcomponent create(
          BookMarksFragment fragment) {
        // Throws NullPointerException for a null fragment; otherwise the fragment is only checked,
        // not stored.
        Preconditions.checkNotNull(fragment);
        return new BookMarksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookMarksFragmentSubcomponentImpl
        implements BookmarksActivityModule_Fragment1.BookMarksFragmentSubcomponent {
      private BookMarksFragmentSubcomponentImpl(BookMarksFragment fragment) {}

      /**
       * Injects through the enclosing BookMarksActivitySubcomponentImpl, so this fragment's own
       * children resolve against the activity-level map, which includes BookMarksFragment.
       * Base-class fields (the Android injector, then the EasyBaseListFragment fields) are set
       * before the BookMarksFragment fields.
       */
      private BookMarksFragment injectBookMarksFragment(BookMarksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, BookMarksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        BookMarksFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        // getUrlBookmarksAdapter() returns a new adapter on each call. Running this method again
        // for the same fragment replaces the adapter it held.
        BookMarksFragment_MembersInjector.injectAdapter(
            instance, BookMarksActivitySubcomponentImpl.this.getUrlBookmarksAdapter());
        return instance;
      }

      /**
       * Entry point used by the dispatching injector. Fields are set in place on the given
       * fragment.
       */
      @Override
      public void inject(BookMarksFragment fragment) {
        injectBookMarksFragment(fragment);
      }
    }

    /**
     * The provider has no state. Each get() returns a new factory, which is fine because the
     * factory itself holds nothing.
     */
    private void initialize(final BookMarksActivity activity) {
      this.bookMarksFragmentSubcomponentFactoryProvider =
          new Provider<BookmarksActivityModule_Fragment1.BookMarksFragmentSubcomponent.Factory>() {
        @Override
        public BookmarksActivityModule_Fragment1.BookMarksFragmentSubcomponent.Factory get() {
          return new BookMarksFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Builds a new injector and a new map on every call; nothing is cached. The empty second map
     * means no bindings are keyed by class name.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Maps each injectable class to the provider of its injector factory. It holds every activity
     * from the root plus BookMarksFragment, which only this subcomponent can inject. Lookup is by
     * the instance's exact class. A class with no entry makes the dispatching injector throw
     * IllegalArgumentException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // ImmutableMap.Builder.build() throws on a duplicate key, so each class may be put only
      // once. The raw Provider casts are needed because a Provider of a specific Factory subtype
      // is not a Provider<AndroidInjector.Factory<?>> under Java generics.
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
     * The DAO is obtained from the root provider at call time. Whether two adapters share one DAO
     * depends on that provider.
     */
    private UrlBookmarksAdapter getUrlBookmarksAdapter() {
      return new UrlBookmarksAdapter(provideUrlUrlBookmarksDaoProvider.get());
    }

    /**
     * Same field order as the nested subcomponent's method, but the injector comes from this
     * activity subcomponent directly.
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
     * BookMarksFragment_Factory.newInstance() supplies the bare fragment; every injected field is
     * set by injectBookMarksFragment.
     */
    private BookMarksFragment getBookMarksFragment() {
      return injectBookMarksFragment(BookMarksFragment_Factory.newInstance());
    }

    private BookMarksActivity injectBookMarksActivity(BookMarksActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      // Passes a factory instead of one dialog, so the activity can obtain a new
      // ProgressDialogFragment each time. The raw cast bridges the factory's generic type to the
      // field's.
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(
          instance, (Provider) ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(
          instance, preferencesManagerProvider.get());
      // The fragment is created and fully injected here, eagerly, when the activity is injected.
      // If the fragment is later injected through the activity's injector, the nested subcomponent
      // repeats the same steps on that instance.
      BookMarksActivity_MembersInjector.injectFragment(instance, getBookMarksFragment());
      return instance;
    }

    /**
     * Entry point for BookMarksActivity. The activity's own fields are set in place and the return
     * value is dropped.
     */
    @Override
    public void inject(BookMarksActivity activity) {
      injectBookMarksActivity(activity);
    }
  }

  /**
   * Creates one WebActivity subcomponent per call. The activity argument is only null-checked.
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
   * Subcomponent for one WebActivity. Its fragment subcomponents reach back through
   * WebActivitySubcomponentImpl.this for the injector and the shared helpers.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBindingModule_WebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {}

    /**
     * Creates one WebFragment subcomponent per call. The fragment is only null-checked.
     */
    private final class WAM_WF_WebFragmentSubcomponentFactory
        implements WebActivityModule_WebFragment.WebFragmentSubcomponent.Factory {
      @Override
      public WebActivityModule_WebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WAM_WF_WebFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WAM_WF_WebFragmentSubcomponentImpl
        implements WebActivityModule_WebFragment.WebFragmentSubcomponent {
      private WAM_WF_WebFragmentSubcomponentImpl(WebFragment fragment) {}

      /**
       * Sets the Android injector first, then the WebFragment fields. The SupportSiteFragment is
       * built and injected eagerly at this point rather than when it is attached.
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
     * Creates one SupportSiteFragment subcomponent per call. The fragment is only null-checked.
     */
    private final class SupportSiteFragmentSubcomponentFactory
        implements WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent.Factory {
      @Override
      public WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent create(
          SupportSiteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupportSiteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SupportSiteFragmentSubcomponentImpl
        implements WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent {
      private SupportSiteFragmentSubcomponentImpl(SupportSiteFragment fragment) {}

      /**
       * Sets the base-class fields before the SupportSiteFragment ones, matching the
       * BookMarksFragment path.
       */
      private SupportSiteFragment injectSupportSiteFragment(SupportSiteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, WebActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        SupportSiteFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        // Builds a new adapter with no arguments on every injection, so no adapter state carries
        // over between fragments.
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
     * Creates one WebTabMultDialogFragment subcomponent per call. The fragment is only
     * null-checked.
     */
    private final class WebTabMultDialogFragmentSubcomponentFactory
        implements WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent.Factory {
      @Override
      public WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent create(
          WebTabMultDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebTabMultDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebTabMultDialogFragmentSubcomponentImpl
        implements WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent {
      private WebTabMultDialogFragmentSubcomponentImpl(WebTabMultDialogFragment fragment) {}

      /**
       * This dialog fragment takes its Android injector through InjectorBottomSheetDialogFragment
       * rather than DaggerFragment. Only the injector, the view-model factory, the web-tab DAO and
       * the tabs adapter are set.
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
}
