/*
 * Makes DownloadHelpActivity injectable by pairing a subcomponent with a map entry for its
 * factory, keyed by the activity class.
 */
package com.video.downloader.internal.di;

import com.video.downloader.ui.activitys.DownloadHelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DownloadHelpActivity.DownloadHelpActivitySubcomponent.class)
public abstract class ActivityBindingModule_DownloadHelpActivity {
  private ActivityBindingModule_DownloadHelpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DownloadHelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadHelpActivitySubcomponent.Factory builder);

  /**
   * No modules are installed here, so the subcomponent only exposes what the parent component
   * provides, plus the activity instance passed to the factory.
   */
  @ActivityScoped
  @Subcomponent
  public interface DownloadHelpActivitySubcomponent extends AndroidInjector<DownloadHelpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadHelpActivity> {}
  }
}
