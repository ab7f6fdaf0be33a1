/*
 * Registers a module-less subcomponent for MyCoinsActivity and binds its factory into the map used
 * to inject activities by class.
 */
package com.video.downloader.internal.di;

import com.video.downloader.ui.activitys.MyCoinsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyCoinsActivity.MyCoinsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyCoinsActivity {
  private ActivityBindingModule_MyCoinsActivity() {}

  /**
   * Binds aliases the subcomponent's Factory as the wildcard AndroidInjector.Factory type that the
   * map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCoinsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCoinsActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface MyCoinsActivitySubcomponent extends AndroidInjector<MyCoinsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCoinsActivity> {}
  }
}
