/*
 * Wires injection for FileDownloadAllFragment through a fragment-scoped subcomponent that is a
 * child of the installing component. The binding below lets Dagger Android look that
 * subcomponent's factory up by the fragment's class.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FileManagerActivityModule_FileDownloadAllFragment.FileDownloadAllFragmentSubcomponent.class)
public abstract class FileManagerActivityModule_FileDownloadAllFragment {
  private FileManagerActivityModule_FileDownloadAllFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FileDownloadAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FileDownloadAllFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface FileDownloadAllFragmentSubcomponent
      extends AndroidInjector<FileDownloadAllFragment> {
    /**
     * create receives the fragment and returns a new subcomponent bound to it, so each injected
     * fragment gets its own scope instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FileDownloadAllFragment> {}
  }
}
