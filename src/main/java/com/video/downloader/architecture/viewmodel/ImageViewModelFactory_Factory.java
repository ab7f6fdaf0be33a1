/*
 * Dagger factory for ImageViewModelFactory: get fetches the class-to-provider map from its
 * provider and builds a new factory on every call, create wraps that provider, and newInstance
 * takes a map that is already resolved. Scoping to one shared instance is left to the component.
 */
package com.video.downloader.architecture.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ImageViewModelFactory_Factory implements Factory<ImageViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ImageViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ImageViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ImageViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ImageViewModelFactory_Factory(creatorsProvider);
  }

  public static ImageViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ImageViewModelFactory(creators);
  }
}
