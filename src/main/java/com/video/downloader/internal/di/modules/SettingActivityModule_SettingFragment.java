/*
 * Wires injection for SettingFragment. A fragment-scoped subcomponent is declared as a child of
 * the installing component, and its factory is placed in the class-keyed map where Dagger Android
 * finds a fragment's injector.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule_SettingFragment.SettingFragmentSubcomponent.class)
public abstract class SettingActivityModule_SettingFragment {
  private SettingActivityModule_SettingFragment() {}

  /**
   * Keyed by SettingFragment.class; a second entry with that key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    /**
     * create receives the SettingFragment and returns a subcomponent bound to it for members
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
