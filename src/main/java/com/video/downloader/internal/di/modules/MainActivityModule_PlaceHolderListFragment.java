/*
 * Wires injection for PlaceHolderListFragment through a @MiddleFragmentScoped subcomponent that is
 * a child of the installing component. Its factory is bound into the class-keyed map that Dagger
 * Android uses to find a fragment's injector.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_PlaceHolderListFragment.PlaceHolderListFragmentSubcomponent.class)
public abstract class MainActivityModule_PlaceHolderListFragment {
  private MainActivityModule_PlaceHolderListFragment() {}

  /**
   * Keyed by PlaceHolderListFragment.class; a second entry with that key in one component fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaceHolderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaceHolderListFragmentSubcomponent.Factory builder);

  @MiddleFragmentScoped
  @Subcomponent
  public interface PlaceHolderListFragmentSubcomponent
      extends AndroidInjector<PlaceHolderListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaceHolderListFragment> {}
  }
}
