/*
 * Injects an existing FileDownloadAllFragment, such as one the framework recreated instead of the
 * factory. injectMembers pulls one value from each of the five stored providers. It writes them in
 * the same supertype-first order the factory uses: Android injector, the three list base fields,
 * then the view model factory. The static injectFactory setter is also called from the factory, so
 * both creation paths assign the fragment's own field through this one method.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FileDownloadAllFragment_MembersInjector implements MembersInjector<FileDownloadAllFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FileDownloadAllFragment_MembersInjector(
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
   * Static entry used by generated components to get an injector bound to these five providers.
   */
  public static MembersInjector<FileDownloadAllFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FileDownloadAllFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider);
  }

  /**
   * Overwrites all five fields on every call, so a second injection replaces earlier values rather
   * than keeping them.
   */
  @Override
  public void injectMembers(FileDownloadAllFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectFactory(
      FileDownloadAllFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
