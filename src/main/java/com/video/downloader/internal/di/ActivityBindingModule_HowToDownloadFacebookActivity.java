/*
 * Lets HowToDownloadFacebookActivity be injected through a subcomponent with no extra modules,
 * whose factory is added to the injector map under the activity class.
 */
package com.video.downloader.internal.di;

import com.video.downloader.ui.activitys.HowToDownloadFacebookActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_HowToDownloadFacebookActivity.HowToDownloadFacebookActivitySubcomponent.class)
public abstract class ActivityBindingModule_HowToDownloadFacebookActivity {
  private ActivityBindingModule_HowToDownloadFacebookActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HowToDownloadFacebookActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowToDownloadFacebookActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface HowToDownloadFacebookActivitySubcomponent extends AndroidInjector<HowToDownloadFacebookActivity> {
    /**
     * The factory receives the activity itself and makes it available as a binding inside the
     * subcomponent before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HowToDownloadFacebookActivity> {}
  }
}
