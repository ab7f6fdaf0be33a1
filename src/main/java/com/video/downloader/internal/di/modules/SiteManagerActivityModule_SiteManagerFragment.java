/*
 * Wires injection for SiteManagerFragment through a @MiddleFragmentScoped subcomponent that is a
 * child of the installing component. Its factory is bound under the fragment's class so Dagger
 * Android can find it.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.list.SiteManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SiteManagerActivityModule_SiteManagerFragment.SiteManagerFragmentSubcomponent.class)
public abstract class SiteManagerActivityModule_SiteManagerFragment {
  private SiteManagerActivityModule_SiteManagerFragment() {}

  /**
   * Lookup matches the exact class SiteManagerFragment.class, and a duplicate key in one component
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SiteManagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SiteManagerFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here are single per subcomponent, and a new subcomponent is made for each
   * fragment injected.
   */
  @MiddleFragmentScoped
  @Subcomponent
  public interface SiteManagerFragmentSubcomponent extends AndroidInjector<SiteManagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SiteManagerFragment> {}
  }
}
