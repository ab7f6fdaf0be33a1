/*
 * Builds fully populated SiteManagerFragment objects. get() creates a fresh fragment through the
 * no-argument constructor and then writes every dependency into it: ancestor members first, and
 * the fragment's own factory and adapter last, through the same static setters the matching
 * members injector uses. The six providers are stored at construction and queried only inside
 * get(), once each per fragment built.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.adapter.ManagerSupportSiteAdapter;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteManagerFragment_Factory implements Factory<SiteManagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ManagerSupportSiteAdapter> adapterProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public SiteManagerFragment_Factory(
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

  @Override
  public SiteManagerFragment get() {
    // Each call returns a new fragment, so two get() calls never share an instance even when the
    // providers hand back shared dependencies.
    SiteManagerFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // Going through SiteManagerFragment_MembersInjector's setters means this path and
    // injectMembers write the same fields the same way.
    SiteManagerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    SiteManagerFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SiteManagerFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ManagerSupportSiteAdapter> adapterProvider) {
    return new SiteManagerFragment_Factory(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, adapterProvider);
  }

  /**
   * Skips injection entirely: the returned fragment has a null factory and adapter until something
   * injects it.
   */
  public static SiteManagerFragment newInstance() {
    return new SiteManagerFragment();
  }
}
