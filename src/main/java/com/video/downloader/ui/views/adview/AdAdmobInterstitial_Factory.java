/*
 * Creates AdAdmobInterstitial objects for dependency injection, each from the Context supplied by
 * a provider.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdAdmobInterstitial_Factory implements Factory<AdAdmobInterstitial> {
  private final Provider<Context> contextProvider;

  public AdAdmobInterstitial_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdAdmobInterstitial get() {
    // Nothing is cached: each call asks the provider for a Context and builds a new instance.
    return newInstance(contextProvider.get());
  }

  public static AdAdmobInterstitial_Factory create(Provider<Context> contextProvider) {
    return new AdAdmobInterstitial_Factory(contextProvider);
  }

  public static AdAdmobInterstitial newInstance(Context context) {
    return new AdAdmobInterstitial(context);
  }
}
