/*
 * Declares a Dagger module whose single method has Dagger Android generate a @MiddleFragmentScoped
 * injector subcomponent for SiteManagerFragment.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.list.SiteManagerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SiteManagerActivityModule {

    @MiddleFragmentScoped
    @ContributesAndroidInjector
    abstract SiteManagerFragment siteManagerFragment();

}
