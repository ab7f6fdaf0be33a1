/*
 * Fills the dependency fields of a WebFragment that already exists, instead of building a new one.
 * Six providers are stored at construction. injectMembers pulls one value from each and writes it
 * straight into the fragment's fields, starting with the base class's android injector. The static
 * setters are the same ones WebFragment_Factory calls, so both paths leave a fragment in the same
 * state.
 */
package com.video.downloader.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.ui.fragments.list.SupportSiteFragment;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider;

    private final Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider;

    private final Provider<PreferencesManager> managerProvider;

    private final Provider<SupportSiteFragment> supportSiteFragmentProvider;

    // The parameter order must match the order create passes, because all six arguments are
    // Provider types and a swap of two with the same generic type would still compile.
    public WebFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                       Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                       Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider,
                                       Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider,
                                       Provider<PreferencesManager> managerProvider,
                                       Provider<SupportSiteFragment> supportSiteFragmentProvider ) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.urlHistoryDaoProvider = urlHistoryDaoProvider;
        this.webTabDaoProvider = webTabDaoProvider;
        this.managerProvider = managerProvider;
        this.supportSiteFragmentProvider = supportSiteFragmentProvider;
    }

    // Returns the interface type, so callers see only injectMembers and cannot reach the stored
    // providers.
    public static MembersInjector<WebFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                      Provider<DataAccesObject<Item_UrlHistory>> urlHistoryDaoProvider,
                                                      Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider,
                                                      Provider<PreferencesManager> managerProvider,
                                                      Provider<SupportSiteFragment> supportSiteFragmentProvider ) {
      return new WebFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, urlHistoryDaoProvider, webTabDaoProvider, managerProvider, supportSiteFragmentProvider);
    }

    @Override
    public void injectMembers(WebFragment instance) {
        // Sets the base DaggerFragment field through that class's own injector before any
        // WebFragment field, so the base class state is ready first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUrlHistoryDao(instance, urlHistoryDaoProvider.get());
        injectWebTabDao(instance, webTabDaoProvider.get());
        injectManager(instance, managerProvider.get());
        injectSupportSiteFragment(instance, supportSiteFragmentProvider.get());
    }

    // Direct field writes like this one need the target field to be visible from this package, so
    // making viewModelFactory private in WebFragment would break this setter.
    public static void injectViewModelFactory(WebFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // The qualifier on this setter marks which of the two DataAccesObject bindings feeds
    // urlHistoryDao, so it stays apart from the web tab DAO below.
    @Named("urlhistory")
    public static void injectUrlHistoryDao(WebFragment instance,
                                           DataAccesObject<Item_UrlHistory> urlHistoryDao) {
        instance.urlHistoryDao = urlHistoryDao;
    }

    // Carries the "webTab" qualifier; the two DAO setters differ only in element type and in this
    // name.
    @Named("webTab")
    public static void injectWebTabDao(WebFragment instance,
                                       DataAccesObject<Item_WebTab> webTabDao) {
        instance.webTabDao = webTabDao;
    }

    // Overwrites any earlier value without checking, so calling injectMembers twice replaces every
    // field.
    public static void injectManager(WebFragment instance, PreferencesManager manager) {
        instance.manager = manager;
    }

    // Stores the SupportSiteFragment instance the provider returns as a plain field of the
    // WebFragment.
    public static void injectSupportSiteFragment(WebFragment instance,
                                                 SupportSiteFragment supportSiteFragment) {
        instance.supportSiteFragment = supportSiteFragment;
    }
}
