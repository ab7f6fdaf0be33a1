/*
 * Injects dependencies into a SiteManagerFragment that already exists, rather than creating one.
 * injectMembers asks each of its six providers once and writes the results: ancestor members
 * through the DaggerFragment and EasyBaseListFragment setters first, then the fragment's own
 * factory and adapter. SiteManagerFragment_Factory also calls the two static setters, so both
 * paths fill the fragment the same way.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.adapter.ManagerSupportSiteAdapter;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SiteManagerFragment_MembersInjector implements MembersInjector<SiteManagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ManagerSupportSiteAdapter> adapterProvider;

  /**
   * Holds the providers without calling them, so one injector can serve any number of fragments.
   */
  public SiteManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ManagerSupportSiteAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Parameter order must match the constructor; the six provider types all differ here, so a swap
   * would not compile.
   */
  public static MembersInjector<SiteManagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ManagerSupportSiteAdapter> adapterProvider) {
    return new SiteManagerFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SiteManagerFragment instance) {
    // Android injector first, then the base list fragment fields, then this fragment's own fields;
    // a second call on the same fragment replaces every value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A direct field write from another class with no null check, which is why the fragment's
   * injected fields cannot be private.
   */
  public static void injectFactory(SiteManagerFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(SiteManagerFragment instance,
      ManagerSupportSiteAdapter adapter) {
    instance.adapter = adapter;
  }
}
