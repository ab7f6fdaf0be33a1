/*
 * Injects an existing BookMarksFragment, such as one created by the framework rather than by the
 * factory. injectMembers pulls one value from each of the six stored providers. It writes them
 * supertype first: the Android injector, then the list base fields, then the fragment's own two
 * fields. The static injectFactory and injectAdapter setters are also called by the factory, so
 * both creation paths assign the fragment's own fields through the same code.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.adapter.UrlBookmarksAdapter;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookMarksFragment_MembersInjector implements MembersInjector<BookMarksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UrlBookmarksAdapter> adapterProvider;

  public BookMarksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UrlBookmarksAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry used by generated components to get an injector bound to these six providers.
   */
  public static MembersInjector<BookMarksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UrlBookmarksAdapter> adapterProvider) {
    return new BookMarksFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, adapterProvider);
  }

  /**
   * Every call overwrites all six fields, so injecting the same fragment twice replaces the
   * earlier values instead of skipping them.
   */
  @Override
  public void injectMembers(BookMarksFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is package-private and this
   * class is in the same package; making the field private would break this setter.
   */
  public static void injectFactory(BookMarksFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct assignment as injectFactory; the adapter stored here is the one
   * onCreateEasyRecyclerAdapter later returns.
   */
  public static void injectAdapter(BookMarksFragment instance, UrlBookmarksAdapter adapter) {
    instance.adapter = adapter;
  }
}
