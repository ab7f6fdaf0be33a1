/*
 * Wires FileManagerActivity into activity injection through a subcomponent that installs
 * FileManagerActivityModule, plus a map entry for its factory.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.FileManagerActivityModule;
import com.video.downloader.ui.activitys.FileManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FileManagerActivity.FileManagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_FileManagerActivity {
  private ActivityBindingModule_FileManagerActivity() {}

  /**
   * IntoMap with ClassKey contributes this factory to a map keyed by FileManagerActivity.class; a
   * second binding with the same key would be a Dagger duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(FileManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileManagerActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = FileManagerActivityModule.class)
  public interface FileManagerActivitySubcomponent extends AndroidInjector<FileManagerActivity> {
    /**
     * The factory's create method takes the activity instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FileManagerActivity> {}
  }
}
