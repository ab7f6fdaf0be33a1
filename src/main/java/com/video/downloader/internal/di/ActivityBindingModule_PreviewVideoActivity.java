/*
 * Provides the subcomponent and map entry that let PreviewVideoActivity be injected; the
 * subcomponent installs no modules of its own.
 */
package com.video.downloader.internal.di;

import com.video.downloader.ui.activitys.PreviewVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PreviewVideoActivity.PreviewVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreviewVideoActivity {
  private ActivityBindingModule_PreviewVideoActivity() {}

  /**
   * When a PreviewVideoActivity asks to be injected, its class selects this factory, which creates
   * the subcomponent and injects that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PreviewVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewVideoActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface PreviewVideoActivitySubcomponent extends AndroidInjector<PreviewVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewVideoActivity> {}
  }
}
