/*
 * Wires injection for LocalVideoListFragment. The subcomponent is a child of the component
 * installing this module, so the fragment can use that component's bindings. Its factory sits in
 * the class-keyed map that Dagger Android reads.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FileManagerActivityModule_LocalVideoListFragment.LocalVideoListFragmentSubcomponent.class)
public abstract class FileManagerActivityModule_LocalVideoListFragment {
  private FileManagerActivityModule_LocalVideoListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LocalVideoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocalVideoListFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface LocalVideoListFragmentSubcomponent extends AndroidInjector<LocalVideoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalVideoListFragment> {}
  }
}
