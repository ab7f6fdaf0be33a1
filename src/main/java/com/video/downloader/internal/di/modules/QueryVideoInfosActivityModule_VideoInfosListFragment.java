/*
 * Wires injection for VideoInfosListFragment. The fragment-scoped subcomponent is a child of the
 * installing component, so the fragment can see bindings such as its VideoInfo, and its factory is
 * keyed by the fragment class.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QueryVideoInfosActivityModule_VideoInfosListFragment.VideoInfosListFragmentSubcomponent.class)
public abstract class QueryVideoInfosActivityModule_VideoInfosListFragment {
  private QueryVideoInfosActivityModule_VideoInfosListFragment() {}

  /**
   * A duplicate VideoInfosListFragment.class key in one component's map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoInfosListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoInfosListFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface VideoInfosListFragmentSubcomponent
      extends AndroidInjector<VideoInfosListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoInfosListFragment> {}
  }
}
