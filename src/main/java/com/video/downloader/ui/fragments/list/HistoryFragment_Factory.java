/*
 * Builds a HistoryFragment with all of its fields injected. This factory holds one more provider
 * than the download-list factories, for the UrlHistoryAdapter. get() creates the fragment with
 * newInstance(), then fills it in a fixed order: the Dagger fragment injector, the three base-list
 * fields, the view-model factory, and finally the adapter. The last two go through the static
 * setters in HistoryFragment_MembersInjector. Every get() reads each provider again, so each
 * fragment receives whatever the providers return at that moment.
 */
package com.video.downloader.ui.fragments.list;

import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.adapter.UrlHistoryAdapter;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.BannerADInfoManager;
import com.video.downloader.ui.fragments.EasyBaseListFragment_MembersInjector;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFragment_Factory implements Factory<HistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<BannerADInfoManager> bannerADInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies the list adapter that HistoryFragment returns from onCreateEasyRecyclerAdapter and
   * clears through delete-all.
   */
  private final Provider<UrlHistoryAdapter> adapterProvider;

  /**
   * Takes six providers in the same order that create() and HistoryFragment_MembersInjector use.
   */
  public HistoryFragment_Factory(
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

  @Override
  public HistoryFragment get() {
    // Starts from a fragment with no fields set and fills them in below.
    HistoryFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EasyBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectBannerADInfoManager(instance, bannerADInfoManagerProvider.get());
    EasyBaseListFragment_MembersInjector.injectManager(instance, managerProvider.get());
    // The fragment's own fields are set after all base-class fields.
    HistoryFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The adapter is set last. Nothing reads it before onCreateEasyRecyclerAdapter runs.
    HistoryFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that gives the same result as the constructor.
   */
  public static HistoryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<BannerADInfoManager> bannerADInfoManagerProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UrlHistoryAdapter> adapterProvider) {
    return new HistoryFragment_Factory(androidInjectorProvider, adInfoManagerProvider, bannerADInfoManagerProvider, managerProvider, factoryProvider, adapterProvider);
  }

  /**
   * Plain construction with no fields injected.
   */
  public static HistoryFragment newInstance() {
    return new HistoryFragment();
  }
}
