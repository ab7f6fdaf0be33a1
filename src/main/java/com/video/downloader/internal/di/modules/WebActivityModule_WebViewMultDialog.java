/*
 * Registers WebTabMultDialogFragment for per-class injection. It attaches a subcomponent to the
 * installing component and binds that subcomponent's factory into the injector map under the
 * dialog's class. Injection looks up the factory by the dialog's exact runtime class.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebActivityModule_WebViewMultDialog.WebTabMultDialogFragmentSubcomponent.class)
public abstract class WebActivityModule_WebViewMultDialog {
  private WebActivityModule_WebViewMultDialog() {}

  /**
   * A component's map allows one entry per key, so a second entry for this class fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WebTabMultDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebTabMultDialogFragmentSubcomponent.Factory builder);

  @MiddleFragmentScoped
  @Subcomponent
  public interface WebTabMultDialogFragmentSubcomponent extends AndroidInjector<WebTabMultDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebTabMultDialogFragment> {}
  }
}
