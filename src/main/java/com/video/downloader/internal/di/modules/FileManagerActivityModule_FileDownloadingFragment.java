/*
 * Wires injection for FileDownloadingFragment by declaring a fragment-scoped child subcomponent of
 * the installing component and binding its factory into the class-keyed injector map that Dagger
 * Android consults for each fragment.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FileManagerActivityModule_FileDownloadingFragment.FileDownloadingFragmentSubcomponent.class)
public abstract class FileManagerActivityModule_FileDownloadingFragment {
  private FileManagerActivityModule_FileDownloadingFragment() {}

  /**
   * The wildcard factory type lets factories for different fragment types share one map; the key
   * picks the right one.
   */
  @Binds
  @IntoMap
  @ClassKey(FileDownloadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FileDownloadingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface FileDownloadingFragmentSubcomponent
      extends AndroidInjector<FileDownloadingFragment> {
    /**
     * Each create call takes the fragment instance and yields a fresh subcomponent whose
     * members-injection fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FileDownloadingFragment> {}
  }
}
