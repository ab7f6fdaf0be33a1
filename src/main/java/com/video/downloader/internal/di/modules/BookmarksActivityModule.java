/*
 * Declares a Dagger module whose single abstract method has Dagger Android generate a
 * fragment-scoped injector subcomponent for BookMarksFragment.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.BookMarksFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BookmarksActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract BookMarksFragment bookMarksFragment();
}
