/*
 * Wires injection for BookMarksFragment. Because the subcomponent is listed in @Module, it becomes
 * a child of whichever component installs this module. Its factory is bound into a map keyed by
 * fragment class, where Dagger Android finds the injector for each fragment instance.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.BookMarksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BookmarksActivityModule_BookMarksFragment.BookMarksFragmentSubcomponent.class)
public abstract class BookmarksActivityModule_BookMarksFragment {
  private BookmarksActivityModule_BookMarksFragment() {}

  /**
   * A second entry under BookMarksFragment.class in the same component's map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookMarksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookMarksFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BookMarksFragmentSubcomponent extends AndroidInjector<BookMarksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookMarksFragment> {}
  }
}
