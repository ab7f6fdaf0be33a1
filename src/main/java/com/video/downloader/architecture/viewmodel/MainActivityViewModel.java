/*
 * Exposes the app info stream from MainActivityRepository to the UI and releases that repository
 * when the ViewModel is cleared. The LiveData is fetched once, in the constructor, so every call
 * to the getter returns that same instance.
 */
package com.video.downloader.architecture.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.video.downloader.architecture.repository.MainActivityRepository;
import com.video.downloader.pojo.AppInfo;

import javax.inject.Inject;

public class MainActivityViewModel extends ViewModel {
    /**
     * Kept so that onCleared can call cleare on the same repository that supplied the LiveData.
     */
    final MainActivityRepository mainActivityRepository;
    private LiveData<AppInfo> appInfoMutableLiveData;

    @Inject
    public MainActivityViewModel(MainActivityRepository mainActivityRepository) {
        this.mainActivityRepository = mainActivityRepository;
        appInfoMutableLiveData = mainActivityRepository.getAppinfoLiveData();
    }

    public LiveData<AppInfo> getAppInfoMutableLiveData() {
        return appInfoMutableLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mainActivityRepository.cleare();
    }
}
