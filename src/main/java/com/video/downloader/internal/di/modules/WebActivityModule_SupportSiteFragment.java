/*
 * Wires injection for SupportSiteFragment. A @MiddleFragmentScoped subcomponent is declared as a
 * child of the installing component, and its factory is bound into the class-keyed injector map
 * that Dagger Android reads.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.list.SupportSiteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebActivityModule_SupportSiteFragment.SupportSiteFragmentSubcomponent.class)
public abstract class WebActivityModule_SupportSiteFragment {
  private WebActivityModule_SupportSiteFragment() {}

  /**
   * A second SupportSiteFragment.class entry in the same component's map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportSiteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportSiteFragmentSubcomponent.Factory builder);

  @MiddleFragmentScoped
  @Subcomponent
  public interface SupportSiteFragmentSubcomponent extends AndroidInjector<SupportSiteFragment> {
    /**
     * create takes the fragment and returns a fresh subcomponent, so each SupportSiteFragment gets
     * its own scope.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportSiteFragment> {}
  }
}
