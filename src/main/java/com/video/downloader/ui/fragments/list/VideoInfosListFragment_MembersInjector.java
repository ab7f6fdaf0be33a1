/*
 * Fills the dependency fields of a VideoInfosListFragment that already exists, using seven
 * providers. The constructor and create only store the providers. Each injectMembers call pulls
 * one value from every provider and assigns it: first the Dagger android injector, then three
 * fields through EasyBaseListFragment_MembersInjector, then the fragment's own factory, videoInfo
 * and adInfoManager. The static setters here are also what VideoInfosListFragment_Factory.get
 * calls, so both paths assign the same fields in the same order.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoInfosListFragment_MembersInjector implements MembersInjector<VideoInfosListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<VideoInfo> videoInfoProvider;

  private final Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider;

  public VideoInfosListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VideoInfo> videoInfoProvider,
      Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider) {
    // Stores the providers without calling them, so fetching and any provider failure wait until
    // injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.videoInfoProvider = videoInfoProvider;
    this.adInfoWrapperManagerProvider = adInfoWrapperManagerProvider;
  }

  public static MembersInjector<VideoInfosListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VideoInfo> videoInfoProvider,
      Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider) {
    return new VideoInfosListFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, videoInfoProvider, adInfoWrapperManagerProvider);
  }

  @Override
  public void injectMembers(VideoInfosListFragment instance) {
    // Supertype fields come first, so by the time the fragment's own fields are set, the base
    // class already holds its dependencies.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectVideoInfo(instance, videoInfoProvider.get());
    // This provider of AdInfoWrapperManager feeds this class's injectAdInfoManager, which sets the
    // fragment's own adInfoManager field; the ADInfoManager provider above goes through the
    // base-class setter of the same name instead.
    injectAdInfoManager(instance, adInfoWrapperManagerProvider.get());
  }

  /**
   * Sets the factory that onEasyViewCreated passes to ViewModelProviders; it must be set before
   * the view is created, or building the view model has no factory.
   */
  public static void injectFactory(VideoInfosListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Stores the VideoInfo that onEasyViewCreated hands to the view model's start; a null value is
   * stored unchanged and passed on as is.
   */
  public static void injectVideoInfo(VideoInfosListFragment instance, VideoInfo videoInfo) {
    instance.videoInfo = videoInfo;
  }

  /**
   * Sets the fragment's AdInfoWrapperManager field, whose live data onEasyViewPrepared observes to
   * add ad header items when shielding is off.
   */
  public static void injectAdInfoManager(VideoInfosListFragment instance,
      AdInfoWrapperManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }
}
