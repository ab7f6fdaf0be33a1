/*
 * Declares a Dagger module whose single method has Dagger Android generate a fragment-scoped
 * injector subcomponent for SettingFragment.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.SettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SettingFragment settingFragment();
}
