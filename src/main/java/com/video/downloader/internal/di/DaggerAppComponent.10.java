package com.video.downloader.internal.di;

import android.app.Application;

import cc.caldalin.easysqlite.abs.DataAccesObject;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.adapter.PlaceHolderListAdapter;
import com.video.downloader.adapter.SupportSiteAdapter;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.internal.di.modules.MainActivityModule_PlaceHolderListFragment;
import com.video.downloader.internal.di.modules.MainActivityModule_SplashFragment;
import com.video.downloader.internal.di.modules.MainActivityModule_WebFragment;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.activitys.AdActivity_MembersInjector;
import com.video.downloader.ui.activitys.BaseActivity_MembersInjector;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.MainActivity_MembersInjector;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.SplashFragment;
import com.video.downloader.ui.fragments.SplashFragment_Factory;
import com.video.downloader.ui.fragments.SplashFragment_MembersInjector;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.WebFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment_Factory;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment_MembersInjector;
import com.video.downloader.ui.fragments.list.SupportSiteFragment;
import com.video.downloader.ui.fragments.list.SupportSiteFragment_Factory;
import com.video.downloader.ui.fragments.list.SupportSiteFragment_MembersInjector;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.utils.PreferencesManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency graph of the application: holds the activity and fragment
 * subcomponents and the member injection code that wires the main activity
 * and its fragments to the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers of the shared objects. Each injection below calls get() again, so whether two fields
   * share one instance depends on how each provider is scoped.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppInfoManager> appInfoManagerProvider;

  private Provider<ImageViewModelFactory> imageViewModelFactoryProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ADInfoManager> aDInfoManagerProvider;

  private Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider;

  private Provider<DataAccesObject<Item_UrlHistory>> provideUrlHistoryDaoProvider;

  private Provider<DataAccesObject<Item_UrlBookmarks>> provideUrlUrlBookmarksDaoProvider;

  private Provider<DataAccesObject<Item_WebTab>> provideWebtabDaoProvider;

  private final Application application;

  /**
   * One instance per injected MainActivity. It supplies the factories for that activity's fragment
   * subcomponents and injects the fragments it builds itself.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent.Factory> placeHolderListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      initialize(mainActivity);
    }

    /**
     * A new adapter on every call, so each list fragment gets its own adapter. The history and
     * bookmark DAOs come from the shared providers.
     */
    private PlaceHolderListAdapter getPlaceHolderListAdapter() {
      return new PlaceHolderListAdapter(provideUrlHistoryDaoProvider.get(), provideUrlUrlBookmarksDaoProvider.get());
    }

    private PlaceHolderListFragment getPlaceHolderListFragment() {
      // The fragment is returned already injected, so it has its fields filled before it is ever
      // attached.
      return injectPlaceHolderListFragment(PlaceHolderListFragment_Factory.newInstance());
    }

    private SplashFragment getSplashFragment() {
      return injectSplashFragment(SplashFragment_Factory.newInstance());
    }

    private void initialize(MainActivity mainActivity) {
      // Each get() returns a fresh factory. The factories hold no state, so handing out new ones
      // costs only an allocation.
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

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Members are set from the top of the class hierarchy down: the Android injector, then the
     * list-fragment base fields, then the subclass fields. Reordering these calls would change
     * which assignment lands last where both classes receive the same type.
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
     * Injects splash fragments that this activity creates. Splash fragments injected on attach go
     * through SplashFragmentSubcomponentImpl instead, which applies the same two assignments.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      return instance;
    }

    /**
     * The order follows the hierarchy: support activity, BaseActivity, AdActivity, then
     * MainActivity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // The field receives a provider rather than a dialog, so each get() on it can produce a new
      // progress dialog fragment.
      BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(instance, ProgressDialogFragment_Factory.create());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      AdActivity_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
      AdActivity_MembersInjector.injectAdInterstitial(instance, getAdAdmobInterstitial());
      AdActivity_MembersInjector.injectAdFacebookInterstitial(instance, getAdFacebookInterstitial());
      MainActivity_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
      // Both fragments are created and injected here, before the activity holds them.
      // DaggerFragment injects itself again on attach, so their fields are assigned a second time
      // then.
      MainActivity_MembersInjector.injectPlaceHolderFragment(instance, getPlaceHolderListFragment());
      MainActivity_MembersInjector.injectSplashFragment(instance, getSplashFragment());
      MainActivity_MembersInjector.injectAppInfoManager(instance, appInfoManagerProvider.get());
      return instance;
    }

    private final class SplashFragmentSubcomponentFactory implements MainActivityModule_SplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_SplashFragment.SplashFragmentSubcomponent create(SplashFragment splashFragment) {
        // Passing a null fragment throws here, before any subcomponent is built.
        Preconditions.checkNotNull(splashFragment);
        return new SplashFragmentSubcomponentImpl(splashFragment);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements MainActivityModule_SplashFragment.SplashFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This subcomponent adds no bindings of its own and only
       * forwards to the shared providers.
       */
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {
      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * Mirrors the activity-level splash injection, so a splash fragment that Android recreates
       * and attaches ends up with the same fields as one built by the activity.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        SplashFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        return instance;
      }
    }

    private final class MAM_WF_WebFragmentSubcomponentFactory implements MainActivityModule_WebFragment.WebFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_WebFragment.WebFragmentSubcomponent create(WebFragment webFragment) {
        // Passing a null fragment throws here, before any subcomponent is built.
        Preconditions.checkNotNull(webFragment);
        return new MAM_WF_WebFragmentSubcomponentImpl(webFragment);
      }
    }

    private final class MAM_WF_WebFragmentSubcomponentImpl implements MainActivityModule_WebFragment.WebFragmentSubcomponent {
      private MAM_WF_WebFragmentSubcomponentImpl(WebFragment webFragment) {
      }

      /**
       * Every WebFragment injection builds a new, fully injected SupportSiteFragment, so two web
       * fragments never share one.
       */
      private SupportSiteFragment getSupportSiteFragment() {
        return injectSupportSiteFragment(SupportSiteFragment_Factory.newInstance());
      }

      @Override
      public void inject(WebFragment webFragment) {
        injectWebFragment(webFragment);
      }

      private SupportSiteFragment injectSupportSiteFragment(SupportSiteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, aDInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
        EasyBaseListFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        SupportSiteFragment_MembersInjector.injectFactory(instance, imageViewModelFactoryProvider.get());
        // The adapter is created per fragment rather than taken from a provider. Its lifetime
        // matches the fragment it is given to.
        SupportSiteFragment_MembersInjector.injectAdapter(instance, new SupportSiteAdapter());
        return instance;
      }

      private WebFragment injectWebFragment(WebFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        WebFragment_MembersInjector.injectViewModelFactory(instance, imageViewModelFactoryProvider.get());
        WebFragment_MembersInjector.injectUrlHistoryDao(instance, provideUrlHistoryDaoProvider.get());
        WebFragment_MembersInjector.injectWebTabDao(instance, provideWebtabDaoProvider.get());
        WebFragment_MembersInjector.injectManager(instance, preferencesManagerProvider.get());
        // Comes last, after the DAOs and the preferences manager are in place, and hands over a
        // fragment whose own members are already set.
        WebFragment_MembersInjector.injectSupportSiteFragment(instance, getSupportSiteFragment());
        return instance;
      }
    }

    private final class PlaceHolderListFragmentSubcomponentFactory implements MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent.Factory {
      @Override
      public MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent create(PlaceHolderListFragment placeHolderListFragment) {
        // Passing a null fragment throws here, before any subcomponent is built.
        Preconditions.checkNotNull(placeHolderListFragment);
        return new PlaceHolderListFragmentSubcomponentImpl(placeHolderListFragment);
      }
    }

    private final class PlaceHolderListFragmentSubcomponentImpl implements MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent {
      private PlaceHolderListFragmentSubcomponentImpl(PlaceHolderListFragment placeHolderListFragment) {
      }

      @Override
      public void inject(PlaceHolderListFragment placeHolderListFragment) {
        injectPlaceHolderListFragment(placeHolderListFragment);
      }

      /**
       * Same steps as the activity-level version. List fragments injected on attach therefore
       * match those created by the activity.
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

  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      // Passing a null activity throws here. A non-null activity gets a new subcomponent on every
      // call, so no activity state is shared across instances.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Collects the single required input, the Application, before the graph can be created.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately, so a bad argument fails at the call site rather than inside
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called. This stops a component
      // from being built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }
}
