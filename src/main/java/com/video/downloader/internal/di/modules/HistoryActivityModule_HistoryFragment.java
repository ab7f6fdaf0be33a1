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
 * This is distinct from the same-named subcomponent in SearchUrlActivityModule_HistoryFragment, and each
 * installing component builds its own HistoryFragment graph.
 */
@Module(subcomponents = HistoryActivityModule_HistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class HistoryActivityModule_HistoryFragment {
  private HistoryActivityModule_HistoryFragment() {}

  /**
   * SearchUrlActivityModule_HistoryFragment uses the same HistoryFragment.class key, and both entries in
   * one map fail the build.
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
