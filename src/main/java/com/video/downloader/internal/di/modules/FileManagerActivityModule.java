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
    abstract FileDownloadedFragment fragment1();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FileDownloadingFragment fragment2();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract LocalVideoListFragment fragment3();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract FileDownloadAllFragment fragment4();
}
