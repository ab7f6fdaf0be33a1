/*
 * Fills the dependency fields of an existing PlaceHolderListFragment from ten providers held since
 * construction. injectMembers first sets the members that belong to the fragment's ancestors,
 * through the static setters of DaggerFragment_MembersInjector and
 * EasyBaseListFragment_MembersInjector. It then sets the fragment's own factory, adapter and four
 * manager fields through the static setters below. Providers are queried only inside
 * injectMembers, so each call asks every provider once and writes the results in a fixed order.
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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlaceHolderListFragment_MembersInjector implements MembersInjector<PlaceHolderListFragment> {
  /**
   * Supplies the injector the DaggerFragment layer needs; it is written before any other member.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PlaceHolderListAdapter> adapterProvider;

  /**
   * A second ADInfoManager provider, separate from adInfoManagerProvider; this one feeds
   * injectAdInfoManager in this class rather than the base-class setter.
   */
  private final Provider<ADInfoManager> adInfoManagerProvider2;

  /**
   * Paired the same way with bannerADInfoManagerProvider: this one goes to
   * injectBannerADInfoManager in this class.
   */
  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider2;

  private final Provider<AdInfoWrapperManager> adInfoWrapperManagerProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector resolves no dependency
   * and one injector can be reused for several fragments.
   */
  public PlaceHolderListFragment_MembersInjector(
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

  /**
   * Takes the providers in the constructor's order; swapping two of the same type, such as the two
   * ADInfoManager ones, still compiles but sends each value to the other field.
   */
  public static MembersInjector<PlaceHolderListFragment> create(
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
    return new PlaceHolderListFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, adapterProvider, adInfoManagerProvider2, bannerADInfoManagerProvider2, adInfoWrapperManagerProvider, appInfoManagerProvider);
  }

  @Override
  public void injectMembers(PlaceHolderListFragment instance) {
    // Ancestor members are written first and subclass members after, so a field reachable both
    // ways ends up with the later value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // If this writes the same field the base-class setter reached above, the value from
    // adInfoManagerProvider2 is what remains because it is assigned last; a provider may return a
    // new or a shared object depending on how its binding is scoped.
    injectAdInfoManager(instance, adInfoManagerProvider2.get());
    injectBannerADInfoManager(instance, bannerADInfoManagerProvider2.get());
    injectAdInfoWrapperManager(instance, adInfoWrapperManagerProvider.get());
    injectAppInfoManager(instance, appInfoManagerProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so whatever the provider
   * returned, including null, is stored as is.
   */
  public static void injectFactory(PlaceHolderListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(PlaceHolderListFragment instance, PlaceHolderListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdInfoManager(PlaceHolderListFragment instance,
      ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }

  public static void injectBannerADInfoManager(PlaceHolderListFragment instance,
      BannerADInfoManager bannerADInfoManager) {
    instance.bannerADInfoManager = bannerADInfoManager;
  }

  public static void injectAdInfoWrapperManager(PlaceHolderListFragment instance,
      AdInfoWrapperManager adInfoWrapperManager) {
    instance.adInfoWrapperManager = adInfoWrapperManager;
  }

  public static void injectAppInfoManager(PlaceHolderListFragment instance,
      AppInfoManager appInfoManager) {
    instance.appInfoManager = appInfoManager;
  }
}
