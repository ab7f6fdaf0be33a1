/*
 * Dagger members injector for IApplication: it holds providers for the Android injector and the ad
 * info manager, and injectMembers pulls one instance from each and assigns it to the application.
 */
package com.video.downloader;

import com.video.downloader.pojo.ADInfoManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IApplication_MembersInjector implements MembersInjector<IApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  public IApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
  }

  public static MembersInjector<IApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    return new IApplication_MembersInjector(androidInjectorProvider, adInfoManagerProvider);
  }

  @Override
  public void injectMembers(IApplication instance) {
    // The base class's dispatching injector is set first, then the subclass's own field.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdInfoManager(instance, adInfoManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares IApplication's
   * package.
   */
  public static void injectAdInfoManager(IApplication instance, ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }
}
