/*
 * Wires injection for WebFragment through a @MiddleFragmentScoped child subcomponent of the
 * installing component, reached by Dagger Android through the factory bound under
 * WebFragment.class.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_WebFragment.WebFragmentSubcomponent.class)
public abstract class MainActivityModule_WebFragment {
  private MainActivityModule_WebFragment() {}

  /**
   * Another module binding a factory under WebFragment.class in the same component fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside live for one subcomponent, and a new one is made for each WebFragment
   * injected.
   */
  @MiddleFragmentScoped
  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebFragment> {}
  }
}
