/*
 * Sets the injectable fields of an already built FileDownloadingFragment from five providers that
 * are supplied once and kept. The constructor and create() only store the providers. Each
 * injectMembers call reads every provider once and hands each value to a static setter. The
 * inherited fields go first (the Dagger fragment injector, then the ad, banner and preferences
 * managers), and the view-model factory goes last. injectFactory is static and shared, so
 * FileDownloadingFragment_Factory uses it too.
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

public final class FileDownloadingFragment_MembersInjector implements MembersInjector<FileDownloadingFragment> {
  /**
   * These providers are read only inside injectMembers, once per call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FileDownloadingFragment_MembersInjector(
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
   * Static entry point that gives the same result as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<FileDownloadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FileDownloadingFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider);
  }

  /**
   * Works only on an instance that already exists. It sets fields and does not construct or start
   * anything.
   */
  @Override
  public void injectMembers(FileDownloadingFragment instance) {
    // Fields go from the Dagger base down to this fragment, so the base-class fields are set
    // before the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-visible factory field directly. FileDownloadingFragment reads this field in
   * onEasyViewCreated to get its view model.
   */
  public static void injectFactory(FileDownloadingFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
