/*
 * Creates a PlaceHolderListFragment and fills its injected fields from ten providers. get() builds
 * the bare fragment and writes the base-class fields first through the base injectors: the Android
 * injector, two ad managers and the preferences manager. It then writes the fragment's own six
 * fields through its members injector. ADInfoManager and BannerADInfoManager each have two
 * providers because the base class and the fragment both take one of each; the ad managers the
 * fragment's own code reads come from the providers ending in 2. Whether the two copies are the
 * same object depends on how those providers are scoped.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.adapter.PlaceHolderListAdapter;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceHolderListFragment_Factory implements Factory<PlaceHolderListFragment> {

  /**
   * These four feed fields declared by the fragment's base classes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  /**
   * Feeds the factory that onEasyViewCreated uses to get the view model.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies the adapter that onCreateEasyRecyclerAdapter hands to the list.
   */
  private final Provider<PlaceHolderListAdapter> adapterProvider;

  /**
   * These second providers for the ad manager types fill only the fragment's own fields, not the
   * base class's.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider2;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider2;

  /**
   * Supplies the manager whose LiveData carries the AdInfoWrapper from the config observer to the
   * ad header observer.
   */
  private final Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  public PlaceHolderListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PlaceHolderListAdapter> adapterProvider,
      Provider<ADInfoManager> adInfoManagerProvider2,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider2,
      Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.adInfoManagerProvider2 = adInfoManagerProvider2;
    this.bannerADInfoManagerProvider2 = bannerADInfoManagerProvider2;
    this.adInfoWrapperManagerProvider = adInfoWrapperManagerProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public PlaceHolderListFragment get() {
    // No field is set yet; the steps below fill them in order.
    PlaceHolderListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector
        .injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector
        .injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // The fragment's own fields are written only after all base-class fields.
    PlaceHolderListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    PlaceHolderListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PlaceHolderListFragment_MembersInjector
        .injectAdInfoManager(instance, adInfoManagerProvider2.get());
    PlaceHolderListFragment_MembersInjector
        .injectBannerADInfoManager(instance, bannerADInfoManagerProvider2.get());
    PlaceHolderListFragment_MembersInjector
        .injectAdInfoWrapperManager(instance, adInfoWrapperManagerProvider.get());
    PlaceHolderListFragment_MembersInjector
        .injectAppInfoManager(instance, appInfoManagerProvider.get());
    // Each get() asks all ten providers again.
    return instance;
  }

  public static PlaceHolderListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PlaceHolderListAdapter> adapterProvider,
      Provider<ADInfoManager> adInfoManagerProvider2,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider2,
      Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    // Static counterpart of the constructor, taking its arguments in the same order.
    return new PlaceHolderListFragment_Factory(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, adapterProvider, adInfoManagerProvider2, bannerADInfoManagerProvider2, adInfoWrapperManagerProvider, appInfoManagerProvider);
  }

  /**
   * Returns a fragment with no fields injected.
   */
  public static PlaceHolderListFragment newInstance() {
    return new PlaceHolderListFragment();
  }
}
