/*
 * Gives DownloadMethodActivity its own subcomponent and publishes that subcomponent's factory in
 * the activity injector map.
 */
package com.video.downloader.internal.di;

import com.video.downloader.ui.activitys.DownloadMethodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DownloadMethodActivity.DownloadMethodActivitySubcomponent.class)
public abstract class ActivityBindingModule_DownloadMethodActivity {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotated abstract
   * declarations.
   */
  private ActivityBindingModule_DownloadMethodActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadMethodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadMethodActivitySubcomponent.Factory builder);

  /**
   * ActivityScoped here means scoped bindings are held once per subcomponent, that is once per
   * injected DownloadMethodActivity.
   */
  @ActivityScoped
  @Subcomponent
  public interface DownloadMethodActivitySubcomponent extends AndroidInjector<DownloadMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadMethodActivity> {}
  }
}
