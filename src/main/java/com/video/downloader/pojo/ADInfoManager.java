/*
 * Holds one current ADInfo in observable LiveData and replaces it only when a non-null value that
 * differs by equals arrives, so observers are not notified again for an identical set.
 */
package com.video.downloader.pojo;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ADInfoManager {
    public final MutableLiveData<ADInfo> adInfoLiveData = new MutableLiveData<>();

    @Inject
    public ADInfoManager() {
    }

    public void setAdInfo(ADInfo adInfo) {
        if (adInfo != null && !adInfo.equals(adInfoLiveData.getValue())) {
            adInfoLiveData.setValue(adInfo);
        }
    }

    public MutableLiveData<ADInfo> getAdInfoLiveData() {
        return adInfoLiveData;
    }
}
