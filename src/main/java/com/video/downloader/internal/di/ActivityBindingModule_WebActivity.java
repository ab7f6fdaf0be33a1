/*
 * Declares WebActivity's subcomponent, which installs WebActivityModule, and binds its factory
 * into the activity injector map keyed by class.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.WebActivityModule;
import com.video.downloader.ui.activitys.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebActivity {
  private ActivityBindingModule_WebActivity() {}

  /**
   * Because the map is a multibinding, each activity module adds one entry and none of them needs
   * to know about the others.
   */
  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = WebActivityModule.class)
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {}
  }
}
