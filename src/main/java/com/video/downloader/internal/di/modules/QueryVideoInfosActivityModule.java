/*
 * Supplies a VideoInfo for the activity-scoped graph of QueryVideoInfosActivity. It also declares
 * a fragment-scoped injector subcomponent for VideoInfosListFragment, which, as a child of the
 * installing component, can receive that VideoInfo.
 */
package com.video.downloader.internal.di.modules;

import com.video.downloader.internal.di.ActivityScoped;
import com.video.downloader.internal.di.FragmentScoped;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QueryVideoInfosActivityModule {

    @ActivityScoped
    @Provides
    static VideoInfo providesVideoInfo(QueryVideoInfosActivity activity){

        // getParcelableExtra returns null when the intent has no "VIDEOINFO" extra.
        VideoInfo videoInfo = activity.getIntent().getParcelableExtra("VIDEOINFO");

        // Falling back to an empty VideoInfo keeps the result non-null, which the null check in
        // the generated factory requires.
        if(videoInfo == null){

            videoInfo = new VideoInfo();
        }

        return videoInfo;
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract VideoInfosListFragment videoInfosListFragment();
}
