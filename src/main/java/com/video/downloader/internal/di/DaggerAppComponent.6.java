package com.video.downloader.internal.di;
import androidx.lifecycle.ViewModelProvider;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.adapter.UrlHistoryAdapter;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.internal.di.modules.HistoryActivityModule_Fragment1;
import com.video.downloader.internal.di.modules.SettingActivityModule_Fragment1;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.activitys.BaseActivity_MembersInjector;
import com.video.downloader.ui.activitys.BookMarksActivity;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.DownloadMethodActivity;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.HistoryActivity_MembersInjector;
import com.video.downloader.ui.activitys.HowToDownloadFacebookActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.MyCoinsActivity;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.activitys.SearchUrlActivity;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.activitys.SettingActivity_MembersInjector;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.ui.fragments.SettingFragment;
import com.video.downloader.ui.fragments.SettingFragment_Factory;
import com.video.downloader.ui.fragments.SettingFragment_MembersInjector;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment_Factory;
import com.video.downloader.ui.fragments.list.HistoryFragment;
import com.video.downloader.ui.fragments.list.HistoryFragment_Factory;
import com.video.downloader.ui.fragments.list.HistoryFragment_MembersInjector;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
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
 * Root component that holds one provider per binding and creates a per-activity subcomponent for
 * HistoryActivity and SettingActivity. Every field below is read on each injection, so all of them
 * must be assigned before any activity subcomponent is created or used.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Scope for one HistoryActivity instance. It adds a HistoryFragment injector factory on top of
     * the root's activity factories.
     */
    private final class HistoryActivitySubcomponentImpl
            implements ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent {
        /**
         * Set once in initialize, then read by the map builder for each injector lookup.
         */
        private Provider<HistoryActivityModule_Fragment1.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

        private HistoryActivitySubcomponentImpl(HistoryActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new map on every call: the root's fifteen activity factories plus this scope's
         * HistoryFragment factory. ImmutableMap.builder throws IllegalArgumentException on a
         * duplicate key, so each class may appear only once. Lookup uses the exact runtime class,
         * so a subclass of HistoryFragment finds no entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() { return (Map) ImmutableMap.builder().put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(FileManagerActivity.class, DaggerAppComponent.this.fileManagerActivitySubcomponentFactoryProvider).put(PreviewVideoActivity.class, DaggerAppComponent.this.previewVideoActivitySubcomponentFactoryProvider).put(DownloadMethodActivity.class, DaggerAppComponent.this.downloadMethodActivitySubcomponentFactoryProvider).put(QueryVideoInfosActivity.class, DaggerAppComponent.this.queryVideoInfosActivitySubcomponentFactoryProvider).put(SingleDownloadActivity.class, DaggerAppComponent.this.singleDownloadActivitySubcomponentFactoryProvider).put(SettingActivity.class, DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(HistoryActivity.class, DaggerAppComponent.this.historyActivitySubcomponentFactoryProvider).put(BookMarksActivity.class, DaggerAppComponent.this.bookMarksActivitySubcomponentFactoryProvider).put(WebActivity.class, DaggerAppComponent.this.webActivitySubcomponentFactoryProvider).put(DownloadHelpActivity.class, DaggerAppComponent.this.downloadHelpActivitySubcomponentFactoryProvider).put(HowToDownloadFacebookActivity.class, DaggerAppComponent.this.howToDownloadFacebookActivitySubcomponentFactoryProvider).put(MyCoinsActivity.class, DaggerAppComponent.this.myCoinsActivitySubcomponentFactoryProvider).put(SiteManagerActivity.class, DaggerAppComponent.this.siteManagerActivitySubcomponentFactoryProvider).put(SearchUrlActivity.class, DaggerAppComponent.this.searchUrlActivitySubcomponentFactoryProvider).put(HistoryFragment.class, this.historyFragmentSubcomponentFactoryProvider).build(); }

        /**
         * The second map stays empty, so every lookup goes through the class-keyed map above. A
         * fresh dispatcher is created on each call, so the activity and each fragment get separate
         * dispatcher instances.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Returns a new adapter on each call, so every HistoryFragment gets its own adapter. The
         * adapter is built over the history DAO and the bookmarks DAO.
         */
        private UrlHistoryAdapter getUrlHistoryAdapter() {
            return new UrlHistoryAdapter((DataAccesObject<Item_UrlHistory>) DaggerAppComponent.this.provideUrlHistoryDaoProvider.get(), (DataAccesObject<Item_UrlBookmarks>) DaggerAppComponent.this.provideUrlUrlBookmarksDaoProvider.get());
        }

        /**
         * Creates the fragment and fills its members before it is handed to the activity. The
         * activity therefore never holds an uninjected instance.
         */
        private HistoryFragment getHistoryFragment() {
            return injectHistoryFragment(HistoryFragment_Factory.newInstance());
        }

        /**
         * The provider returns a new factory on every get(). Factories hold no state, so this is
         * harmless.
         */
        private void initialize(HistoryActivity activity) {
            this.historyFragmentSubcomponentFactoryProvider = new Provider<HistoryActivityModule_Fragment1.HistoryFragmentSubcomponent.Factory>() {
                @Override
                public HistoryActivityModule_Fragment1.HistoryFragmentSubcomponent.Factory get() { return new HAM_F1_HistoryFragmentSubcomponentFactory(); }
            };
        }

        @Override
        public void inject(HistoryActivity activity) {
            injectHistoryActivity(activity);
        }

        /**
         * Fills members in the same set and order as the nested subcomponent below. Any change to
         * HistoryFragment's injected fields has to be made in both places.
         */
        private HistoryFragment injectHistoryFragment(HistoryFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            EasyBaseListFragment_MembersInjector.injectAdInfoManager(fragment, (ADInfoManager) DaggerAppComponent.this.aDInfoManagerProvider.get());
            EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(fragment, (BannerADInfoManager) DaggerAppComponent.this.bannerADInfoManagerProvider.get());
            EasyBaseListFragment_MembersInjector.injectManager(fragment, (PreferencesManager) DaggerAppComponent.this.preferencesManagerProvider.get());
            HistoryFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.imageViewModelFactoryProvider.get());
            HistoryFragment_MembersInjector.injectAdapter(fragment, getUrlHistoryAdapter());
            return fragment;
        }

        /**
         * Base-class members are set first, then HistoryActivity's own field. The fragment stored
         * in that field is created and injected here, once per activity injection.
         */
        private HistoryActivity injectHistoryActivity(HistoryActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMFirebaseAnalytics(activity, (FirebaseAnalytics) DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            // Passes a provider rather than an instance, so each get() inside the activity can
            // yield a new dialog fragment.
            BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(activity, ProgressDialogFragment_Factory.create());
            BaseActivity_MembersInjector.injectPreferencesManager(activity, (PreferencesManager) DaggerAppComponent.this.preferencesManagerProvider.get());
            HistoryActivity_MembersInjector.injectFragment(activity, getHistoryFragment());
            return activity;
        }

        /**
         * Used when the framework injects a HistoryFragment through the activity's dispatcher, for
         * example after the fragment is recreated.
         */
        private final class HAM_F1_HistoryFragmentSubcomponentFactory implements HistoryActivityModule_Fragment1.HistoryFragmentSubcomponent.Factory {
            @Override
            public HistoryActivityModule_Fragment1.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
                // A null fragment fails here with NullPointerException instead of later inside
                // injection.
                Preconditions.checkNotNull(fragment);
                return new HAM_F1_HistoryFragmentSubcomponentImpl(fragment);
            }
        }

        private final class HAM_F1_HistoryFragmentSubcomponentImpl implements HistoryActivityModule_Fragment1.HistoryFragmentSubcomponent {
            /**
             * The fragment argument is not kept. Members are applied only when inject is called.
             */
            private HAM_F1_HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {
            }

            @Override
            public void inject(HistoryFragment fragment) {
                injectHistoryFragment(fragment);
            }

            /**
             * Reuses the enclosing activity scope's dispatcher and adapter factory, so both
             * injection paths produce the same field set.
             */
            private HistoryFragment injectHistoryFragment(HistoryFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, HistoryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                EasyBaseListFragment_MembersInjector.injectAdInfoManager(fragment, (ADInfoManager) DaggerAppComponent.this.aDInfoManagerProvider.get());
                EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(fragment, (BannerADInfoManager) DaggerAppComponent.this.bannerADInfoManagerProvider.get());
                EasyBaseListFragment_MembersInjector.injectManager(fragment, (PreferencesManager) DaggerAppComponent.this.preferencesManagerProvider.get());
                HistoryFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.imageViewModelFactoryProvider.get());
                HistoryFragment_MembersInjector.injectAdapter(fragment, HistoryActivitySubcomponentImpl.this.getUrlHistoryAdapter());
                return fragment;
            }
        }
    }

    /**
     * Creates one HistoryActivity scope for each activity instance passed to create.
     */
    private final class HistoryActivitySubcomponentFactory implements ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent create(HistoryActivity activity) {
            // Rejects a null activity with NullPointerException before any scope is built.
            Preconditions.checkNotNull(activity);
            return new HistoryActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Scope for one SettingActivity instance. It mirrors the history scope but registers a
     * SettingFragment factory.
     */
    private final class SettingActivitySubcomponentImpl
            implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
        private Provider<SettingActivityModule_Fragment1.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

        private SettingActivitySubcomponentImpl(SettingActivity activity) {
            initialize(activity);
        }

        /**
         * Same fifteen activity entries as the history scope, plus SettingFragment instead of
         * HistoryFragment. Adding an activity to the root means adding it to both lists, or
         * fragments in one scope cannot inject it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() { return (Map) ImmutableMap.builder().put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(FileManagerActivity.class, DaggerAppComponent.this.fileManagerActivitySubcomponentFactoryProvider).put(PreviewVideoActivity.class, DaggerAppComponent.this.previewVideoActivitySubcomponentFactoryProvider).put(DownloadMethodActivity.class, DaggerAppComponent.this.downloadMethodActivitySubcomponentFactoryProvider).put(QueryVideoInfosActivity.class, DaggerAppComponent.this.queryVideoInfosActivitySubcomponentFactoryProvider).put(SingleDownloadActivity.class, DaggerAppComponent.this.singleDownloadActivitySubcomponentFactoryProvider).put(SettingActivity.class, DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(HistoryActivity.class, DaggerAppComponent.this.historyActivitySubcomponentFactoryProvider).put(BookMarksActivity.class, DaggerAppComponent.this.bookMarksActivitySubcomponentFactoryProvider).put(WebActivity.class, DaggerAppComponent.this.webActivitySubcomponentFactoryProvider).put(DownloadHelpActivity.class, DaggerAppComponent.this.downloadHelpActivitySubcomponentFactoryProvider).put(HowToDownloadFacebookActivity.class, DaggerAppComponent.this.howToDownloadFacebookActivitySubcomponentFactoryProvider).put(MyCoinsActivity.class, DaggerAppComponent.this.myCoinsActivitySubcomponentFactoryProvider).put(SiteManagerActivity.class, DaggerAppComponent.this.siteManagerActivitySubcomponentFactoryProvider).put(SearchUrlActivity.class, DaggerAppComponent.this.searchUrlActivitySubcomponentFactoryProvider).put(SettingFragment.class, this.settingFragmentSubcomponentFactoryProvider).build(); }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The fragment is fully injected before it is stored on the activity.
         */
        private SettingFragment getSettingFragment() {
            return injectSettingFragment(SettingFragment_Factory.newInstance());
        }

        /**
         * Each get() yields a new factory, and each factory creates a new fragment scope per
         * create call.
         */
        private void initialize(SettingActivity activity) {
            this.settingFragmentSubcomponentFactoryProvider = new Provider<SettingActivityModule_Fragment1.SettingFragmentSubcomponent.Factory>() {
                @Override
                public SettingActivityModule_Fragment1.SettingFragmentSubcomponent.Factory get() { return new SettingFragmentSubcomponentFactory(); }
            };
        }

        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }

        /**
         * The fragment's preference field from the list base class and its own preference field
         * are both filled from the same provider. Whether they hold one shared instance depends on
         * that provider's scope. Keep this in step with the nested copy below.
         */
        private SettingFragment injectSettingFragment(SettingFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
            EasyBaseListFragment_MembersInjector.injectAdInfoManager(fragment, (ADInfoManager) DaggerAppComponent.this.aDInfoManagerProvider.get());
            EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(fragment, (BannerADInfoManager) DaggerAppComponent.this.bannerADInfoManagerProvider.get());
            EasyBaseListFragment_MembersInjector.injectManager(fragment, (PreferencesManager) DaggerAppComponent.this.preferencesManagerProvider.get());
            SettingFragment_MembersInjector.injectPreferencesManager(fragment, (PreferencesManager) DaggerAppComponent.this.preferencesManagerProvider.get());
            return fragment;
        }

        /**
         * Base-class members come first, then the fragment, then the activity's own preference
         * field.
         */
        private SettingActivity injectSettingActivity(SettingActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMFirebaseAnalytics(activity, (FirebaseAnalytics) DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectProgressDialogFragmentProvider(activity, ProgressDialogFragment_Factory.create());
            BaseActivity_MembersInjector.injectPreferencesManager(activity, (PreferencesManager) DaggerAppComponent.this.preferencesManagerProvider.get());
            // Builds and injects a new SettingFragment on each activity injection.
            SettingActivity_MembersInjector.injectFragment(activity, getSettingFragment());
            SettingActivity_MembersInjector.injectPreferencesManager(activity, (PreferencesManager) DaggerAppComponent.this.preferencesManagerProvider.get());
            return activity;
        }

        /**
         * Serves framework-driven injection of a SettingFragment inside this activity's scope.
         */
        private final class SettingFragmentSubcomponentFactory implements SettingActivityModule_Fragment1.SettingFragmentSubcomponent.Factory {
            @Override
            public SettingActivityModule_Fragment1.SettingFragmentSubcomponent create(SettingFragment fragment) {
                // A null fragment fails here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new SettingFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SettingFragmentSubcomponentImpl implements SettingActivityModule_Fragment1.SettingFragmentSubcomponent {
            /**
             * The argument is not stored. Injection happens only through inject.
             */
            private SettingFragmentSubcomponentImpl(SettingFragment fragment) {
            }

            @Override
            public void inject(SettingFragment fragment) {
                injectSettingFragment(fragment);
            }

            /**
             * Draws on the enclosing scope's dispatcher, so a fragment recreated by the framework
             * sees the same injector map as one built in getSettingFragment.
             */
            private SettingFragment injectSettingFragment(SettingFragment fragment) {
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                EasyBaseListFragment_MembersInjector.injectAdInfoManager(fragment, (ADInfoManager) DaggerAppComponent.this.aDInfoManagerProvider.get());
                EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(fragment, (BannerADInfoManager) DaggerAppComponent.this.bannerADInfoManagerProvider.get());
                EasyBaseListFragment_MembersInjector.injectManager(fragment, (PreferencesManager) DaggerAppComponent.this.preferencesManagerProvider.get());
                SettingFragment_MembersInjector.injectPreferencesManager(fragment, (PreferencesManager) DaggerAppComponent.this.preferencesManagerProvider.get());
                return fragment;
            }
        }
    }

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

    /**
     * Supplies the history DAO used by every UrlHistoryAdapter.
     */
    private Provider<DataAccesObject<Item_UrlHistory>> provideUrlHistoryDaoProvider;

    /**
     * Supplies the bookmarks DAO, the second constructor argument of UrlHistoryAdapter.
     */
    private Provider<DataAccesObject<Item_UrlBookmarks>> provideUrlUrlBookmarksDaoProvider;

    private Provider<ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.Factory> queryVideoInfosActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.Factory> searchUrlActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent.Factory> singleDownloadActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.Factory> siteManagerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_WebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;
}
