/*
 * Fills the ad manager and preferences fields of an AdDialogFragment that already exists. It
 * stores the two providers and reads one value from each per injectMembers call, writing them
 * straight into the package-visible fields. The static setters are shared with
 * AdDialogFragment_Factory.
 */
package com.video.downloader.ui.fragments.dialog;

import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.utils.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdDialogFragment_MembersInjector implements MembersInjector<AdDialogFragment> {
  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<PreferencesManager> managerProvider;

  public AdDialogFragment_MembersInjector(Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PreferencesManager> managerProvider) {
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<AdDialogFragment> create(
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PreferencesManager> managerProvider) {
    return new AdDialogFragment_MembersInjector(adInfoManagerProvider, managerProvider);
  }

  @Override
  public void injectMembers(AdDialogFragment instance) {
    // The ad manager is set before the preferences manager, but neither is read until the dialog
    // is shown, so this order does not matter to the fragment.
    injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static void injectAdInfoManager(AdDialogFragment instance,
      ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }

  public static void injectManager(AdDialogFragment instance, PreferencesManager manager) {
    instance.manager = manager;
  }
}
