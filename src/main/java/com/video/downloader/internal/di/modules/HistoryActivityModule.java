/*
 * Declares a Dagger module whose only method has Dagger Android generate a fragment-scoped
 * injector subcomponent for HistoryFragment.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.ui.fragments.list.HistoryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HistoryActivityModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract HistoryFragment historyFragment();
}
