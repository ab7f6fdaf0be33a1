/*
 * Assigns the injected fields of a WebTabMultDialogFragment that already exists. injectMembers
 * takes one value from each of the four providers and passes it to a static setter, setting the
 * superclass's android injector first. The same static setters are called by
 * WebTabMultDialogFragment_Factory, so both paths assign the same fields in the same order.
 */
package com.video.downloader.ui.fragments.dialog;

import androidx.lifecycle.ViewModelProvider;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.adapter.WebtabsAdapter;
import com.video.downloader.ui.items.list.Item_WebTab;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WebTabMultDialogFragment_MembersInjector implements MembersInjector<WebTabMultDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider;

  private final Provider<WebtabsAdapter> webtabsAdapterProvider;

  public WebTabMultDialogFragment_MembersInjector(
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
   * Each call returns a new injector over the given providers; nothing is cached.
   */
  public static MembersInjector<WebTabMultDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DataAccesObject<Item_WebTab>> webTabDaoProvider,
      Provider<WebtabsAdapter> webtabsAdapterProvider) {
    return new WebTabMultDialogFragment_MembersInjector(androidInjectorProvider, factoryProvider, webTabDaoProvider, webtabsAdapterProvider);
  }

  @Override
  public void injectMembers(WebTabMultDialogFragment instance) {
    InjectorBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectWebTabDao(instance, webTabDaoProvider.get());
    injectWebtabsAdapter(instance, webtabsAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * fragment's package.
   */
  public static void injectFactory(WebTabMultDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Named("webTab")
  public static void injectWebTabDao(WebTabMultDialogFragment instance,
      DataAccesObject<Item_WebTab> webTabDao) {
    instance.webTabDao = webTabDao;
  }

  public static void injectWebtabsAdapter(WebTabMultDialogFragment instance,
      WebtabsAdapter webtabsAdapter) {
    instance.webtabsAdapter = webtabsAdapter;
  }
}
