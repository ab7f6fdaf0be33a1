/*
 * Dagger factory that builds WebTabMultDialogFragment and fills its injected fields from four
 * providers. get() creates the instance first, then sets the android injector declared on
 * InjectorBottomSheetDialogFragment, followed by the view model factory, the webTab DAO and the
 * tab adapter. create() returns a new factory over the given providers on each call instead of
 * reusing one.
 */
package com.video.downloader.ui.fragments.dialog;

import androidx.lifecycle.ViewModelProvider;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.adapter.WebtabsAdapter;
import com.video.downloader.ui.items.list.Item_WebTab;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebTabMultDialogFragment_Factory implements Factory<WebTabMultDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider;

  private final Provider<WebtabsAdapter> webtabsAdapterProvider;

  public WebTabMultDialogFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider,
      Provider<WebtabsAdapter> webtabsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.webTabDaoProvider = webTabDaoProvider;
    this.webtabsAdapterProvider = webtabsAdapterProvider;
  }

  /**
   * Each provider's get() is called once per build, so whether fragments share a DAO or adapter
   * depends on how those providers are scoped.
   */
  @Override
  public WebTabMultDialogFragment get() {
    WebTabMultDialogFragment instance = newInstance();
    InjectorBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WebTabMultDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    WebTabMultDialogFragment_MembersInjector.injectWebTabDao(instance, webTabDaoProvider.get());
    WebTabMultDialogFragment_MembersInjector.injectWebtabsAdapter(instance, webtabsAdapterProvider.get());
    return instance;
  }

  public static WebTabMultDialogFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider,
      Provider<WebtabsAdapter> webtabsAdapterProvider) {
    return new WebTabMultDialogFragment_Factory(androidInjectorProvider, factoryProvider, webTabDaoProvider, webtabsAdapterProvider);
  }

  /**
   * Calls only the constructor, so the fields stay null until the injector setters run.
   */
  public static WebTabMultDialogFragment newInstance() {
    return new WebTabMultDialogFragment();
  }
}
