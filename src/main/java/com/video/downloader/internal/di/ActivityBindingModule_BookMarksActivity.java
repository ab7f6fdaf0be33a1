/*
 * Registers the injector for BookMarksActivity. The subcomponent is declared on the module, and
 * its factory is bound into the class-keyed map that the app's activity injection reads.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.BookmarksActivityModule;
import com.video.downloader.ui.activitys.BookMarksActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BookMarksActivity.BookMarksActivitySubcomponent.class)
public abstract class ActivityBindingModule_BookMarksActivity {
  private ActivityBindingModule_BookMarksActivity() {}

  /**
   * Binding the factory under BookMarksActivity.class lets a lookup by the activity's class create
   * a fresh subcomponent for each injected instance.
   */
  @Binds
  @IntoMap
  @ClassKey(BookMarksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookMarksActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = BookmarksActivityModule.class)
  public interface BookMarksActivitySubcomponent extends AndroidInjector<BookMarksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookMarksActivity> {}
  }
}
