/*
 * Makes SettingActivity injectable through a subcomponent with SettingActivityModule installed,
 * with its factory placed in the injector map under SettingActivity.class.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.SettingActivityModule;
import com.video.downloader.ui.activitys.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingActivity {
  private ActivityBindingModule_SettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

  /**
   * ActivityScoped bindings resolved here are cached in this subcomponent, so each new
   * SettingActivity instance gets new ones.
   */
  @ActivityScoped
  @Subcomponent(modules = SettingActivityModule.class)
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
