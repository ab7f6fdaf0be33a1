/*
 * Registers MainActivity for per-class injection. It declares a subcomponent built from
 * MainActivityModule and puts that subcomponent's factory into the injector map, keyed by
 * MainActivity.class. The subcomponent is ActivityScoped, so scoped bindings are shared within one
 * subcomponent instance.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.MainActivityModule;
import com.video.downloader.ui.activitys.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
  private ActivityBindingModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
