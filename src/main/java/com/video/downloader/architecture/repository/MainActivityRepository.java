/*
 * Singleton that keeps an IApi handed in by injection and one MutableLiveData of AppInfo that
 * callers observe and write through its getter.
 */
package com.video.downloader.architecture.repository;

import androidx.lifecycle.MutableLiveData;

import com.video.downloader.pojo.AppInfo;
import com.video.downloader.service.IApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainActivityRepository {
    final IApi mImageApi;

    MutableLiveData<AppInfo> appinfoLiveData = new MutableLiveData<>();
    @Inject
    public MainActivityRepository(final IApi mImageApi) {
        this.mImageApi = mImageApi;
    }

    public MutableLiveData<AppInfo> getAppinfoLiveData() {
        return appinfoLiveData;
    }


    /**
     * Public entry point that delegates to the protected onCleared hook, which subclasses can
     * override.
     */
    public void cleare() {
        onCleared();
    }

    protected void onCleared() {
    }

}
