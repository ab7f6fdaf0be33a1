package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module makes this HistoryFragment subcomponent a child of the installing
 * component. It is separate from HistoryActivityModule_HistoryFragment's subcomponent.
 */
@Module(subcomponents = SearchUrlActivityModule_HistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class SearchUrlActivityModule_HistoryFragment {
  private SearchUrlActivityModule_HistoryFragment() {}

  /**
   * The key is the same HistoryFragment.class that HistoryActivityModule_HistoryFragment uses, so a
   * component with both modules fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
