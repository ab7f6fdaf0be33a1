package com.video.downloader.pojo;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BannerADInfoManager {
    public final MutableLiveData<List<AppBannerAdInfo>> adInfoLiveData = new MutableLiveData<>();

    @Inject
    public BannerADInfoManager() {
    }

    /**
     * Drops null and any value equal to the current one, so observers fire only on an actual
     * change.
     */
    public void setAdInfo(List<AppBannerAdInfo> value) {
        if (value != null && !value.equals(adInfoLiveData.getValue())) {
            adInfoLiveData.setValue(value);
        }
    }

    public MutableLiveData<List<AppBannerAdInfo>> getAdInfoLiveData() {
        return adInfoLiveData;
    }
}
