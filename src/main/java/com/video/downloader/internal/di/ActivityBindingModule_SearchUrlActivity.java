/*
 * Declares SearchUrlActivity's subcomponent, installing SearchUrlActivityModule, and contributes
 * its factory to the class-keyed activity injector map.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.SearchUrlActivityModule;
import com.video.downloader.ui.activitys.SearchUrlActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SearchUrlActivity.SearchUrlActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchUrlActivity {
  private ActivityBindingModule_SearchUrlActivity() {}

  /**
   * The ClassKey must name SearchUrlActivity exactly, since the lookup uses the injected object's
   * own class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchUrlActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchUrlActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = SearchUrlActivityModule.class)
  public interface SearchUrlActivitySubcomponent extends AndroidInjector<SearchUrlActivity> {
    /**
     * The factory's create call takes the activity and binds it as an instance for modules in this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUrlActivity> {}
  }
}
