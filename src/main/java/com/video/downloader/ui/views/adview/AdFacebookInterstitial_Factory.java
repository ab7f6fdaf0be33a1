/*
 * Dagger factory for AdFacebookInterstitial. get asks the provider for a Context on every call and
 * builds a new instance through newInstance, so each get returns a separate object, while the
 * static startTime stays shared between them.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdFacebookInterstitial_Factory implements Factory<AdFacebookInterstitial> {
  private final Provider<Context> contextProvider;

  public AdFacebookInterstitial_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdFacebookInterstitial get() {
    return newInstance(contextProvider.get());
  }

  public static AdFacebookInterstitial_Factory create(Provider<Context> contextProvider) {
    return new AdFacebookInterstitial_Factory(contextProvider);
  }

  public static AdFacebookInterstitial newInstance(Context context) {
    return new AdFacebookInterstitial(context);
  }
}
