/*
 * Builds a fully injected FileDownloadedFragment for Dagger. The five providers are stored at
 * construction and read only in get(). get() creates a bare fragment through the empty constructor
 * and fills fields supertype first: Android injector, the three list base fields, then the view
 * model factory through the fragment's members injector. The static create and newInstance helpers
 * let generated components build the factory or an uninjected fragment directly.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadedFragment_Factory implements Factory<FileDownloadedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Only keeps the five providers; nothing is requested from them until get() runs.
   */
  public FileDownloadedFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * One provider call per field per invocation, so each fragment gets the providers' values at
   * that moment.
   */
  @Override
  public FileDownloadedFragment get() {
    FileDownloadedFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // Set last, and needed before the view is created, because onEasyViewCreated passes this
    // factory to the view model provider.
    FileDownloadedFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * Static entry used by generated components to obtain a factory bound to these providers.
   */
  public static FileDownloadedFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FileDownloadedFragment_Factory(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider);
  }

  /**
   * Returns a fragment with nothing injected; its view model factory must be set before the view
   * is created.
   */
  public static FileDownloadedFragment newInstance() {
    return new FileDownloadedFragment();
  }
}
