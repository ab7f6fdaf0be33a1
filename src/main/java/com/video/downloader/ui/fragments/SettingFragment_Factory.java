/*
 * Dagger factory that builds a SettingFragment. get() calls the no-argument constructor and then
 * fills every injected field, starting with DaggerFragment's Android injector, then
 * EasyBaseListFragment's three fields, then SettingFragment's own preferences manager. It reuses
 * the member injectors' static inject methods instead of writing the assignments again.
 */
package com.video.downloader.ui.fragments;

import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFragment_Factory implements Factory<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  /**
   * Provider for the subclass field. It has the same type as managerProvider, and binding scope
   * decides whether both return one instance.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SettingFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SettingFragment get() {
    // Construction comes first and injection after, so no injected field is set while the
    // constructor runs.
    SettingFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // The subclass field is set last, after all inherited fields.
    SettingFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  /**
   * Static factory matching the constructor's five providers in the same order.
   */
  public static SettingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SettingFragment_Factory(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, preferencesManagerProvider);
  }

  /**
   * Plain construction with no injection; get() relies on it before filling the fields.
   */
  public static SettingFragment newInstance() {
    return new SettingFragment();
  }
}
