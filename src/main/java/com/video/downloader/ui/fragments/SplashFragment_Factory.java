/*
 * Dagger factory for SplashFragment. get() builds it with the no-argument constructor, then sets
 * DaggerFragment's Android injector and the ad info manager field through their static inject
 * methods.
 */
package com.video.downloader.ui.fragments;

import com.video.downloader.pojo.ADInfoManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragment_Factory implements Factory<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  public SplashFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
  }

  @Override
  public SplashFragment get() {
    SplashFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The field must be set before onViewCreated, where setupAd observes it.
    SplashFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    return instance;
  }

  public static SplashFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    return new SplashFragment_Factory(androidInjectorProvider, adInfoManagerProvider);
  }

  /**
   * Builds the fragment without injection, so its fields stay null until they are injected.
   */
  public static SplashFragment newInstance() {
    return new SplashFragment();
  }
}
