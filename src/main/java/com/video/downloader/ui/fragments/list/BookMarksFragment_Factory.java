/*
 * Builds a fully injected BookMarksFragment for Dagger. The six providers are stored at
 * construction and queried only in get(). get() creates a bare fragment through the empty
 * constructor and then fills fields from the outermost supertype down: the Android injector, then
 * the three list base fields, then the fragment's own factory and adapter. The static create and
 * newInstance helpers let generated components obtain the factory or an uninjected fragment
 * without calling constructors themselves.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.adapter.UrlBookmarksAdapter;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMarksFragment_Factory implements Factory<BookMarksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UrlBookmarksAdapter> adapterProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public BookMarksFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ADInfoManager> adInfoManagerProvider, Provider<BannerADInfoManager> bannerADInfoManagerProvider, Provider<PreferencesManager> managerProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<UrlBookmarksAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Asks each provider exactly once per call, so every returned fragment holds whatever the six
   * providers yield at that moment.
   */
  @Override
  public BookMarksFragment get() {
    BookMarksFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // The fragment's own fields go in last, after all supertype fields, in the same order the
    // members injector uses.
    BookMarksFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BookMarksFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry used by generated components to obtain a factory bound to these providers.
   */
  public static BookMarksFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UrlBookmarksAdapter> adapterProvider) {
    return new BookMarksFragment_Factory(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, adapterProvider);
  }

  /**
   * Returns a fragment with no fields injected; its factory and adapter must be filled in before
   * its view is created, since both are read from the list hooks.
   */
  public static BookMarksFragment newInstance() {
    return new BookMarksFragment();
  }
}
