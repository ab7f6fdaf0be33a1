/*
 * Builds a fully injected VideoInfosListFragment in one call. The constructor and create only
 * store the seven providers. get creates a new fragment through newInstance, whose constructor
 * turns on the options menu. It then assigns fields in the same order as
 * VideoInfosListFragment_MembersInjector.injectMembers, calling the static setters for each class
 * in the chain. Each get call returns a separate fragment with values freshly pulled from every
 * provider.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInfosListFragment_Factory implements Factory<VideoInfosListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<VideoInfo> videoInfoProvider;

  private final Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider;

  public VideoInfosListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VideoInfo> videoInfoProvider,
      Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.videoInfoProvider = videoInfoProvider;
    this.adInfoWrapperManagerProvider = adInfoWrapperManagerProvider;
  }

  @Override
  public VideoInfosListFragment get() {
    // The fragment is constructed before any field is set, so its constructor must not touch
    // injected fields.
    VideoInfosListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The ADInfoManager provider goes to the base-class setter, while the AdInfoWrapperManager
    // provider further down goes to the fragment's own adInfoManager field. The two setters share
    // a name but sit in different injector classes.
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // These setters assign the fragment's package-private fields directly, so those fields must
    // keep that access for this factory to work.
    VideoInfosListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    VideoInfosListFragment_MembersInjector.injectVideoInfo(instance, videoInfoProvider.get());
    VideoInfosListFragment_MembersInjector.injectAdInfoManager(instance, adInfoWrapperManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; none of the providers is called until get.
   */
  public static VideoInfosListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VideoInfo> videoInfoProvider,
      Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider) {
    return new VideoInfosListFragment_Factory(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, videoInfoProvider, adInfoWrapperManagerProvider);
  }

  /**
   * Returns a fragment with no field injected. A caller that uses it directly must inject it
   * before its view is created; otherwise factory and videoInfo are still null when
   * onEasyViewCreated reads them.
   */
  public static VideoInfosListFragment newInstance() {
    return new VideoInfosListFragment();
  }
}
