/*
 * Creates a LocalVideoListFragment and fills its injected fields from five providers. get() builds
 * the fragment with newInstance() and then writes the base-class fields first: the Android
 * injector, then the two ad managers and the preferences manager. The fragment's own
 * ViewModelProvider.Factory is written last. Every get() call asks each provider again, so whether
 * fragments share these objects depends on how the providers are scoped.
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

public final class LocalVideoListFragment_Factory implements Factory<LocalVideoListFragment> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LocalVideoListFragment_Factory(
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

  @Override
  public LocalVideoListFragment get() {
    // The fragment is built with its no-argument constructor, so none of its injected fields are
    // set until the calls below run.
    LocalVideoListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector
        .injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector
        .injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // The fragment's own field is written through the static helper of its members injector, so
    // the same assignment code serves both classes.
    LocalVideoListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static LocalVideoListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LocalVideoListFragment_Factory(androidInjectorProvider, adInfoManagerProvider,
        bannerADInfoManagerProvider, managerProvider, factoryProvider);
  }

  /**
   * Returns a fragment with no fields injected; a caller that uses it directly must inject it some
   * other way.
   */
  public static LocalVideoListFragment newInstance() {
    return new LocalVideoListFragment();
  }
}
