/*
 * Tells Dagger's Android extension which activities can be injected. Each abstract method marked
 * with ContributesAndroidInjector yields a subcomponent for the returned activity type. That
 * subcomponent carries the ActivityScoped annotation from the method and installs the modules
 * named in the annotation, if any. AppComponent lists this module, so the factories for these
 * subcomponents end up in the activity injector map, and an activity is injected by looking up its
 * class there. The methods are never called; only their signatures and annotations matter.
 */
package com.video.downloader.internal.di;

import com.video.downloader.internal.di.modules.BookmarksActivityModule;
import com.video.downloader.internal.di.modules.FileManagerActivityModule;
import com.video.downloader.internal.di.modules.HistoryActivityModule;
import com.video.downloader.internal.di.modules.MainActivityModule;
import com.video.downloader.internal.di.modules.QueryVideoInfosActivityModule;
import com.video.downloader.internal.di.modules.SearchUrlActivityModule;
import com.video.downloader.internal.di.modules.SettingActivityModule;
import com.video.downloader.internal.di.modules.SiteManagerActivityModule;
import com.video.downloader.internal.di.modules.WebActivityModule;
import com.video.downloader.ui.activitys.BookMarksActivity;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.DownloadMethodActivity;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.HowToDownloadFacebookActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.MyCoinsActivity;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.activitys.SearchUrlActivity;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.activitys.WebActivity;

import dagger.android.ContributesAndroidInjector;

/*
Binds all sub-components within the app.
Add bindings for other sub-components here.
*/
@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * Binds MainActivity & MainActivityModule subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity mainActivity();

    /**
     * The WebActivity subcomponent installs WebActivityModule, so its ActivityScoped bindings are
     * created once per injected WebActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = WebActivityModule.class)
    abstract WebActivity webActivity();

    /**
     * FileManagerActivityModule's bindings are visible only inside FileManagerActivity's
     * subcomponent, not to other activities.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = FileManagerActivityModule.class)
    abstract FileManagerActivity fileManagerActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = BookmarksActivityModule.class)
    abstract BookMarksActivity bookMarksActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = HistoryActivityModule.class)
    abstract HistoryActivity historyActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SiteManagerActivityModule.class)
    abstract SiteManagerActivity siteManagerActivity();

    /**
     * No modules are listed, so MyCoinsActivity can only receive bindings from the modules of
     * AppComponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MyCoinsActivity myCoinsActivity();

    /**
     * Adding an activity here needs only a new method, with its module, when there is one, named
     * in the annotation.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = SettingActivityModule.class)
    abstract SettingActivity settingActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = QueryVideoInfosActivityModule.class)
    abstract QueryVideoInfosActivity queryVideoInfosActivity();

    /**
     * Like MyCoinsActivity, PreviewVideoActivity gets no activity-level module of its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PreviewVideoActivity previewVideoActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = SearchUrlActivityModule.class)
    abstract SearchUrlActivity searchUrlActivity();

    /**
     * SingleDownloadActivity relies on the parent graph alone.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SingleDownloadActivity singleDownloadActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract DownloadHelpActivity downloadHelpActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract DownloadMethodActivity downloadMethodActivity();

    /**
     * An activity class missing from this list has no factory in the map, so injecting it fails at
     * runtime.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract HowToDownloadFacebookActivity howToDownloadFacebookActivity();
}
