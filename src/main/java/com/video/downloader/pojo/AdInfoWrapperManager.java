package com.video.downloader.pojo;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdInfoWrapperManager {
    public final MutableLiveData<AdInfoWrapper> adInfoWrapperLiveData = new MutableLiveData<>();

    @Inject
    public AdInfoWrapperManager() {
    }

    /**
     * Drops null and any value equal to the current one, so observers fire only on an actual
     * change.
     */
    public void setAdInfoWrapper(AdInfoWrapper value) {
        if (value != null && !value.equals(adInfoWrapperLiveData.getValue())) {
            adInfoWrapperLiveData.setValue(value);
        }
    }

    public MutableLiveData<AdInfoWrapper> getAdInfoWrapperLiveData() {
        return adInfoWrapperLiveData;
    }
}
