/*
 * Declares a Dagger module with four abstract methods, each making Dagger Android generate a
 * fragment-scoped injector subcomponent for one fragment type. The component that installs this
 * module becomes the parent of all four, so those fragments can draw on its bindings.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FileManagerActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FileDownloadedFragment fileDownloadedFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FileDownloadingFragment fileDownloadingFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract LocalVideoListFragment localVideoListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FileDownloadAllFragment fileDownloadAllFragment();
}
