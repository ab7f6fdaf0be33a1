/*
 * Singleton that owns one MutableLiveData of app ad info lists, created with no value, which
 * callers both observe and write to through the getter.
 */
package com.video.downloader.architecture.repository;

import androidx.lifecycle.MutableLiveData;

import com.video.downloader.pojo.AppAdInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppAdInfoRepository {

    MutableLiveData<List<AppAdInfo>> appinfoLiveData = new MutableLiveData<>();

    @Inject
    public AppAdInfoRepository() {
    }

    public MutableLiveData<List<AppAdInfo>> getAppAdInfoLiveData() {
        return appinfoLiveData;
    }
}
