/*
 * Builds an AdDialogFragment with its constructor and then sets its ad manager and preferences
 * fields from the two stored providers. Each call to get asks both providers again.
 */
package com.video.downloader.ui.fragments.dialog;

import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.utils.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdDialogFragment_Factory implements Factory<AdDialogFragment> {
  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  public AdDialogFragment_Factory(Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PreferencesManager> managerProvider) {
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AdDialogFragment get() {
    // Uses the setters of AdDialogFragment_MembersInjector, so a fragment built here is in the
    // same state as one injected by that class.
    AdDialogFragment instance = newInstance();
    AdDialogFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    AdDialogFragment_MembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  public static AdDialogFragment_Factory create(Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PreferencesManager> managerProvider) {
    return new AdDialogFragment_Factory(adInfoManagerProvider, managerProvider);
  }

  public static AdDialogFragment newInstance() {
    return new AdDialogFragment();
  }
}
