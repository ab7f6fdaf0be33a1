/*
 * Declares a Dagger module with three abstract methods that make Dagger Android generate injector
 * subcomponents for three fragment types. Each uses @MiddleFragmentScoped rather than
 * @FragmentScoped, and each becomes a child of the component installing this module.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.SplashFragment;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {

    @MiddleFragmentScoped
    @ContributesAndroidInjector
    abstract PlaceHolderListFragment placeHolderListFragment();

    @MiddleFragmentScoped
    @ContributesAndroidInjector
    abstract WebFragment webFragment();

    @MiddleFragmentScoped
    @ContributesAndroidInjector
    abstract SplashFragment splashFragment();
}
