/*
 * Dagger members injector for EasyBaseListFragment. It holds one Provider per injected dependency,
 * and injectMembers pulls a value from each and writes it straight into the fragment's fields. The
 * static inject methods each assign a single field and are reused by subclass factories and
 * injectors, so every assignment is written once.
 */
package com.video.downloader.ui.fragments;

import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EasyBaseListFragment_MembersInjector<T extends IFlexible>
    implements MembersInjector<EasyBaseListFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  public EasyBaseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Static factory matching the constructor, with T inferred at the call site.
   */
  public static <T extends IFlexible> MembersInjector<EasyBaseListFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider) {
    return new EasyBaseListFragment_MembersInjector<T>(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider);
  }

  @Override
  public void injectMembers(EasyBaseListFragment<T> instance) {
    // DaggerFragment's Android injector is set first, then this class's own fields. Each get()
    // runs at injection time, so binding scope decides whether instances are shared between
    // fragments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static <T extends IFlexible> void injectAdInfoManager(EasyBaseListFragment<T> instance,
      ADInfoManager adInfoManager) {
    // Writes the field directly, which works because adInfoManager is package-private and this
    // class is in the same package.
    instance.adInfoManager = adInfoManager;
  }

  public static <T extends IFlexible> void injectBannerADInfoManager(
      EasyBaseListFragment<T> instance, BannerADInfoManager bannerADInfoManager) {
    instance.bannerADInfoManager = bannerADInfoManager;
  }

  public static <T extends IFlexible> void injectManager(EasyBaseListFragment<T> instance,
      PreferencesManager manager) {
    // manager is public, but it is assigned the same direct way as the other two fields.
    instance.manager = manager;
  }
}
