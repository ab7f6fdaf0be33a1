/*
 * Fills the dependency fields of a SupportSiteFragment that already exists, using six providers.
 * create only wraps the constructor, and the constructor only stores the providers, so nothing is
 * fetched until injectMembers runs. Each injectMembers call pulls one value from every provider
 * and assigns it: first the Dagger android injector, then the three fields set through
 * EasyBaseListFragment_MembersInjector, then the fragment's own factory and adapter. The static
 * injectFactory and injectAdapter are the single-field setters that injectMembers relies on, and
 * other code can call them directly.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.adapter.SupportSiteAdapter;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupportSiteFragment_MembersInjector implements MembersInjector<SupportSiteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SupportSiteAdapter> adapterProvider;

  /**
   * Keeps the providers exactly as given and calls none of them, so a provider that throws only
   * does so once injectMembers runs.
   */
  public SupportSiteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SupportSiteAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SupportSiteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SupportSiteAdapter> adapterProvider) {
    return new SupportSiteFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SupportSiteFragment instance) {
    // Supertype fields are assigned before the subclass's own, in the order DaggerFragment,
    // EasyBaseListFragment, SupportSiteFragment. Each get() happens at this point, so the
    // provider's scope decides whether the fragment shares an object or receives a new one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires the fragment's factory and adapter fields to stay
   * non-private and in this package; a null argument is stored unchanged.
   */
  public static void injectFactory(SupportSiteFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(SupportSiteFragment instance, SupportSiteAdapter adapter) {
    instance.adapter = adapter;
  }
}
