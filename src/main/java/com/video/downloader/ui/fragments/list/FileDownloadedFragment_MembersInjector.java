/*
 * Sets the injectable fields of an already built FileDownloadedFragment from five providers that
 * are supplied once and kept. The constructor and create() only store the providers. Each
 * injectMembers call takes one value from every provider and passes it to a static setter. The
 * superclass setters in DaggerFragment_MembersInjector and EasyBaseListFragment_MembersInjector
 * run first, and this class's own injectFactory runs last.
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

public final class FileDownloadedFragment_MembersInjector implements MembersInjector<FileDownloadedFragment> {
  /**
   * Each of the five providers is read once per injectMembers call, and only at that moment, so
   * every injection gets whatever the provider returns then.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FileDownloadedFragment_MembersInjector(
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
   * Static entry point that gives the same result as the constructor, returned through the
   * MembersInjector interface.
   */
  public static MembersInjector<FileDownloadedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FileDownloadedFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider);
  }

  /**
   * The fragment must already exist, because this fills fields on the given instance and does not
   * construct one.
   */
  @Override
  public void injectMembers(FileDownloadedFragment instance) {
    // Fields declared on the base classes are set before the fragment's own factory field,
    // following the class hierarchy from top to bottom.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so that other injection code can set the factory field without holding an injector. It
   * writes the field directly, so it needs package access to FileDownloadedFragment.
   */
  public static void injectFactory(FileDownloadedFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
