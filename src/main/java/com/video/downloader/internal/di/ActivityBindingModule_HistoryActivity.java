/*
 * Declares HistoryActivity's subcomponent with HistoryActivityModule installed and binds its
 * factory into the class-keyed injector map.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.HistoryActivityModule;
import com.video.downloader.ui.activitys.HistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_HistoryActivity {
  /**
   * Not instantiable; only the annotations count.
   */
  private ActivityBindingModule_HistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Factory builder);

  /**
   * Each HistoryActivity injection builds a new subcomponent, so ActivityScoped bindings from
   * HistoryActivityModule are not shared between two instances of the activity.
   */
  @ActivityScoped
  @Subcomponent(modules = HistoryActivityModule.class)
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryActivity> {}
  }
}
