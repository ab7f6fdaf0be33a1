/*
 * Wires injection for SplashFragment. A @MiddleFragmentScoped subcomponent is declared as a child
 * of the installing component, and its factory goes into the injector map under the fragment
 * class.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_SplashFragment.SplashFragmentSubcomponent.class)
public abstract class MainActivityModule_SplashFragment {
  private MainActivityModule_SplashFragment() {}

  /**
   * Dagger Android matches on the exact class SplashFragment.class when it looks up this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  @MiddleFragmentScoped
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    /**
     * create takes the SplashFragment and returns a subcomponent bound to it, whose injection
     * fills the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
