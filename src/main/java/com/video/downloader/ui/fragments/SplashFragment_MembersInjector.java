/*
 * Dagger member injector for the splash fragment. The constructor, or the static create method,
 * captures two providers. Each injectMembers call then takes a fresh value from each provider: it
 * first hands the Android injector to the base fragment's injector and then assigns the ad manager
 * field.
 */
package com.video.downloader.ui.fragments;

import com.video.downloader.pojo.ADInfoManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The inherited injector field is filled through the base class's own member injector before
    // this class's field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdInfoManager(instance, adInfoManagerProvider.get());
  }

  /**
   * Static so that generated component code can set the field without building an injector
   * instance; it writes straight to the fragment's field, so that field must be visible to this
   * package.
   */
  public static void injectAdInfoManager(SplashFragment instance, ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }
}
