/*
 * Registers the view models for injection. ImageViewModelFactory is bound as the
 * ViewModelProvider.Factory, and thirteen @IntoMap bindings each add one entry to a Dagger map of
 * ViewModel providers, keyed by the view model's own class. Every entry is a @Binds, so Dagger
 * must be able to construct each view model itself, and no instance is made until its provider is
 * asked.
 */
package com.video.downloader.internal.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.video.downloader.architecture.viewmodel.BookMarksFragmentViewModel;
import com.video.downloader.architecture.viewmodel.FileDownloadAllFragmentViewModel;
import com.video.downloader.architecture.viewmodel.FileDownloadedFragmentViewMidel;
import com.video.downloader.architecture.viewmodel.FileDownloadingFragmentViewModel;
import com.video.downloader.architecture.viewmodel.HistoryFragmentViewModel;
import com.video.downloader.architecture.viewmodel.ImageViewModelFactory;
import com.video.downloader.architecture.viewmodel.LocalVideoListFragmentViewModel;
import com.video.downloader.architecture.viewmodel.MainActivityViewModel;
import com.video.downloader.architecture.viewmodel.ManagerSiteFragmentViewModel;
import com.video.downloader.architecture.viewmodel.PlaceHolderListFragmentViewModel;
import com.video.downloader.architecture.viewmodel.SupportSiteFragmentViewModel;
import com.video.downloader.architecture.viewmodel.VideoInfosListFragmentViewModel;
import com.video.downloader.architecture.viewmodel.WebActivityViewModel;
import com.video.downloader.architecture.viewmodel.WebTabsFragmentViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    /**
     * Any injection of ViewModelProvider.Factory receives an ImageViewModelFactory, which Dagger
     * must be able to construct.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ImageViewModelFactory factory);

    /**
     * Each entry follows this pattern: the key class and the parameter type are the same class, so
     * a lookup by class yields an instance of that class. Two entries with the same key stop the
     * graph from building, so a new view model needs its own method and its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryFragmentViewModel.class)
    abstract ViewModel bindHistoryFragmentViewModel(HistoryFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WebActivityViewModel.class)
    abstract ViewModel bindWebActivityViewModel(WebActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel.class)
    abstract ViewModel bindMainActivityViewModel(MainActivityViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(PlaceHolderListFragmentViewModel.class)
    abstract ViewModel bindPlaceHolderListFragmentViewModel(PlaceHolderListFragmentViewModel viewModel);


    /**
     * Both the key and the parameter use the FileDownloadedFragmentViewMidel spelling as it
     * stands, so a lookup must use that exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FileDownloadedFragmentViewMidel.class)
    abstract ViewModel bindFileDownloadedFragmentViewMidel(FileDownloadedFragmentViewMidel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FileDownloadingFragmentViewModel.class)
    abstract ViewModel bindFileDownloadingFragmentViewModel(FileDownloadingFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FileDownloadAllFragmentViewModel.class)
    abstract ViewModel bindFileDownloadAllFragmentViewModel(FileDownloadAllFragmentViewModel viewModel);



    @Binds
    @IntoMap
    @ViewModelKey(LocalVideoListFragmentViewModel.class)
    abstract ViewModel bindLocalVideoListFragmentViewModel(LocalVideoListFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoInfosListFragmentViewModel.class)
    abstract ViewModel bindVideoInfosListFragmentViewModel(VideoInfosListFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ManagerSiteFragmentViewModel.class)
    abstract ViewModel bindManagerSiteFragmentViewModel(ManagerSiteFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BookMarksFragmentViewModel.class)
    abstract ViewModel bindBookMarksFragmentViewModel(BookMarksFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SupportSiteFragmentViewModel.class)
    abstract ViewModel bindSupportSiteFragmentViewModel(SupportSiteFragmentViewModel viewModel);


    /**
     * Removing a method here drops its key from the map, so a lookup of WebTabsFragmentViewModel
     * by class would then find no provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebTabsFragmentViewModel.class)
    abstract ViewModel bindWebTabsFragmentViewModel(WebTabsFragmentViewModel viewModel);


}
