/*
 * Pairs SingleDownloadActivity with a subcomponent that installs no modules and binds that
 * subcomponent's factory into the activity injector map.
 */
package com.video.downloader.internal.di;

import com.video.downloader.ui.activitys.SingleDownloadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SingleDownloadActivity.SingleDownloadActivitySubcomponent.class)
public abstract class ActivityBindingModule_SingleDownloadActivity {
  private ActivityBindingModule_SingleDownloadActivity() {}

  /**
   * This map entry is what the app's activity injector consults; without it, injecting
   * SingleDownloadActivity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleDownloadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleDownloadActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface SingleDownloadActivitySubcomponent extends AndroidInjector<SingleDownloadActivity> {
    /**
     * The factory adds nothing to AndroidInjector.Factory; Subcomponent.Factory marks it as the
     * subcomponent's creator.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleDownloadActivity> {}
  }
}
