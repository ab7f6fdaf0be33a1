/*
 * Builds a FileDownloadingFragment with all of its fields injected. get() creates a bare instance
 * through newInstance(), then fills it in a fixed order: the Dagger fragment injector first, then
 * the three base-list fields (ad info, banner ad info, preferences), and finally the view-model
 * factory through FileDownloadingFragment_MembersInjector. This is the same order
 * FileDownloadingFragment_MembersInjector.injectMembers uses. The providers are stored when this
 * factory is created and read again on every get() call.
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

public final class FileDownloadingFragment_Factory implements Factory<FileDownloadingFragment> {
  /**
   * Each of these providers is kept for the life of this factory and read again on every get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FileDownloadingFragment_Factory(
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
  public FileDownloadingFragment get() {
    // newInstance() calls the no-argument constructor, so every field is unset until the
    // injections below run.
    FileDownloadingFragment instance = newInstance();
    // Base-class fields are set first, then the fragment's own factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // Uses the static setter from the members injector, so the field assignment lives in one
    // place.
    FileDownloadingFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The returned fragment has all five fields set, but its view model is still null until the
    // view is created.
    return instance;
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these providers.
   */
  public static FileDownloadingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FileDownloadingFragment_Factory(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider);
  }

  /**
   * Plain construction with no injection, for callers that fill the fields themselves.
   */
  public static FileDownloadingFragment newInstance() {
    return new FileDownloadingFragment();
  }
}
