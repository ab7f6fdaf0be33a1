package com.video.downloader.pojo;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppInfoManager {
    public final MutableLiveData<AppInfo> appInfoLiveData = new MutableLiveData<>();

    @Inject
    public AppInfoManager() {
    }

    /**
     * Drops null and any value equal to the current one, so observers fire only on an actual
     * change.
     */
    public void setAppInfo(AppInfo value) {
        if (value != null && !value.equals(appInfoLiveData.getValue())) {
            appInfoLiveData.setValue(value);
        }
    }

    public MutableLiveData<AppInfo> getAppInfoLiveData() {
        return appInfoLiveData;
    }
}
