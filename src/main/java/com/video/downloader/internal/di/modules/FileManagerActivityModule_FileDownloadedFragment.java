/*
 * Wires injection for FileDownloadedFragment. The subcomponent below is declared as a child of the
 * installing component, and its factory is keyed by the fragment class so Dagger Android can pick
 * it when the fragment asks to be injected.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FileManagerActivityModule_FileDownloadedFragment.FileDownloadedFragmentSubcomponent.class)
public abstract class FileManagerActivityModule_FileDownloadedFragment {
  private FileManagerActivityModule_FileDownloadedFragment() {}

  /**
   * The map key is the concrete class FileDownloadedFragment.class, so lookup matches that exact
   * type, not its superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(FileDownloadedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FileDownloadedFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface FileDownloadedFragmentSubcomponent
      extends AndroidInjector<FileDownloadedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FileDownloadedFragment> {}
  }
}
