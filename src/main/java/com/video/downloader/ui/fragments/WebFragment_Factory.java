/*
 * Builds a WebFragment and fills its dependencies from six providers, one for each value the
 * fragment needs. The providers are handed in once through the constructor or create and stored,
 * and each call to get asks every provider for a fresh value. get first sets the base
 * DaggerFragment's android injector and then the five WebFragment fields, using the static setters
 * of WebFragment_MembersInjector.
 */
package com.video.downloader.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.fragments.list.SupportSiteFragment;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WebFragment_Factory implements Factory<WebFragment> {
    // Each Provider field is only read inside get, so a value is fetched per built fragment and is
    // not cached here.
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider;

    private final Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider;

    private final Provider<PreferencesManager> managerProvider;

    private final Provider<SupportSiteFragment> supportSiteFragmentProvider;

    // Stores the providers as given, with no null checks; a null provider fails only later, when
    // get calls it.
    public WebFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                               Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                               Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider,
                               Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider,
                               Provider<PreferencesManager> managerProvider,
                               Provider<SupportSiteFragment> supportSiteFragmentProvider
                               ) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.urlHistoryDaoProvider = urlHistoryDaoProvider;
        this.webTabDaoProvider = webTabDaoProvider;
        this.managerProvider = managerProvider;
        this.supportSiteFragmentProvider = supportSiteFragmentProvider;
    }

    @Override
    public WebFragment get() {
        // The fragment is built with its no-argument constructor, so every field is unset until
        // the setters below run.
        WebFragment instance = newInstance();
        // The base class's injector is set before the WebFragment-specific fields, the same order
        // injectMembers in WebFragment_MembersInjector uses.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        WebFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        WebFragment_MembersInjector.injectUrlHistoryDao(instance, urlHistoryDaoProvider.get());
        WebFragment_MembersInjector.injectWebTabDao(instance, webTabDaoProvider.get());
        WebFragment_MembersInjector.injectManager(instance, managerProvider.get());
        // Assigns a SupportSiteFragment object from its provider, so the WebFragment holds that
        // fragment as a field from the start.
        WebFragment_MembersInjector.injectSupportSiteFragment(instance, supportSiteFragmentProvider.get());
        return instance;
    }

    // Static entry point that does nothing more than call the constructor with the same six
    // providers in the same order.
    public static WebFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                             Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                             Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider,
                                             Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider,
                                             Provider<PreferencesManager> managerProvider,
                                             Provider<SupportSiteFragment> supportSiteFragmentProvider ) {
        return new WebFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, urlHistoryDaoProvider, webTabDaoProvider, managerProvider, supportSiteFragmentProvider);
    }

    // Builds a bare WebFragment without injecting anything; callers that use it directly must set
    // the fields themselves.
    public static WebFragment newInstance() {
        return new WebFragment();
    }
}
