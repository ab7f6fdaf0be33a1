/*
 * Registers WebFragment for per-class injection. It declares a child subcomponent of the
 * installing component and binds that subcomponent's factory into the injector map, keyed by
 * WebFragment.class. The subcomponent uses MiddleFragmentScoped rather than FragmentScoped, so any
 * scoped binding inside it must carry that annotation.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebActivityModule_WebFragment.WebFragmentSubcomponent.class)
public abstract class WebActivityModule_WebFragment {
  private WebActivityModule_WebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Factory builder);

  @MiddleFragmentScoped
  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebFragment> {}
  }
}
