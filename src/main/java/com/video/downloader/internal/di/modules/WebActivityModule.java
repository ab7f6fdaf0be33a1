/*
 * Declares a Dagger module with three abstract methods that make Dagger Android generate
 * @MiddleFragmentScoped injector subcomponents, including one for a dialog fragment. WebFragment
 * is also contributed by MainActivityModule, so installing both in one component duplicates its
 * map key.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.MiddleFragmentScoped;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment;
import com.video.downloader.ui.fragments.list.SupportSiteFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WebActivityModule {

    @MiddleFragmentScoped
    @ContributesAndroidInjector
    abstract WebFragment webFragment();

    @MiddleFragmentScoped
    @ContributesAndroidInjector
    abstract SupportSiteFragment supportSiteFragment();

    @MiddleFragmentScoped
    @ContributesAndroidInjector
    abstract WebTabMultDialogFragment webViewMultDialog();

}
