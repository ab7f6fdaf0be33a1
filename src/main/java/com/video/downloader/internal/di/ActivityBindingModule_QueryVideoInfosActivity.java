/*
 * Connects QueryVideoInfosActivity to activity injection through a subcomponent that installs
 * QueryVideoInfosActivityModule, whose factory is bound into the injector map by class.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.QueryVideoInfosActivityModule;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_QueryVideoInfosActivity.QueryVideoInfosActivitySubcomponent.class)
public abstract class ActivityBindingModule_QueryVideoInfosActivity {
  private ActivityBindingModule_QueryVideoInfosActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QueryVideoInfosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QueryVideoInfosActivitySubcomponent.Factory builder);

  /**
   * Bindings in QueryVideoInfosActivityModule can depend on anything from AppComponent's modules,
   * since a subcomponent sees its parent's bindings, but the parent cannot see them.
   */
  @ActivityScoped
  @Subcomponent(modules = QueryVideoInfosActivityModule.class)
  public interface QueryVideoInfosActivitySubcomponent extends AndroidInjector<QueryVideoInfosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueryVideoInfosActivity> {}
  }
}
