/*
 * Sets the injectable fields of an already built HistoryFragment from six providers that are
 * supplied once and kept. injectMembers reads every provider once per call. It first fills the
 * four inherited fields through DaggerFragment_MembersInjector and
 * EasyBaseListFragment_MembersInjector. It then uses this class's injectFactory and injectAdapter
 * for the fragment's own view-model factory and URL history adapter. Both setters are static and
 * write package-visible fields directly, and HistoryFragment_Factory calls them after constructing
 * a fragment so that both paths set the same fields the same way.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.adapter.UrlHistoryAdapter;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * All six providers are read only inside injectMembers, once each per call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The one provider that the download-list injectors do not have. It supplies the adapter that
   * the history list shows and clears.
   */
  private final Provider<UrlHistoryAdapter> adapterProvider;

  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UrlHistoryAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.bannerADInfoManagerProvider = bannerADInfoManagerProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that gives the same result as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UrlHistoryAdapter> adapterProvider) {
    return new HistoryFragment_MembersInjector(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, adapterProvider);
  }

  /**
   * Fills fields on an existing fragment. It needs no construction and calls no lifecycle method.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    // Inherited fields come first, from the Dagger base through EasyBaseListFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // The factory is set before the adapter. The factory must be set before onEasyViewCreated or
    // onCreateListViewModel runs.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so that HistoryFragment_Factory can reuse it when it builds a new fragment.
   */
  public static void injectFactory(HistoryFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Sets the adapter field that onCreateEasyRecyclerAdapter returns and the delete-all
   * confirmation clears.
   */
  public static void injectAdapter(HistoryFragment instance, UrlHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
