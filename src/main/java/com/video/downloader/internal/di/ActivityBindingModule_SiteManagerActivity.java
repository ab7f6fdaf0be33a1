/*
 * Gives SiteManagerActivity a subcomponent with SiteManagerActivityModule installed and enters its
 * factory in the class-keyed injector map.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.SiteManagerActivityModule;
import com.video.downloader.ui.activitys.SiteManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent on the module lets Dagger attach it to whichever component includes
 * this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_SiteManagerActivity.SiteManagerActivitySubcomponent.class)
public abstract class ActivityBindingModule_SiteManagerActivity {
  private ActivityBindingModule_SiteManagerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SiteManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteManagerActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from SiteManagerActivityModule live as long as this subcomponent, which is
   * created per injected activity.
   */
  @ActivityScoped
  @Subcomponent(modules = SiteManagerActivityModule.class)
  public interface SiteManagerActivitySubcomponent extends AndroidInjector<SiteManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SiteManagerActivity> {}
  }
}
