/*
 * Groups one ADInfo with lists of in-house banner and native ads, and defines value equality over
 * all three fields. A holder can use that equality to compare a new wrapper with the current one
 * and skip a value that has not changed.
 */
package com.video.downloader.pojo;

import java.util.List;
import java.util.Objects;

/**
 * Holds the ad parts of one config together for the list ads.
 */
public class AdInfoWrapper {
    private ADInfo adInfo;
    private List<AppBannerAdInfo> appBannerAdInfos;
    private List<AppNativeAdInfo> appNativeAdInfo;

    public ADInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(ADInfo adInfo) {
        this.adInfo = adInfo;
    }

    public List<AppBannerAdInfo> getAppBannerAdInfos() {
        return appBannerAdInfos;
    }

    public void setAppBannerAdInfos(List<AppBannerAdInfo> appBannerAdInfos) {
        this.appBannerAdInfos = appBannerAdInfos;
    }

    public List<AppNativeAdInfo> getAppNativeAdInfo() {
        return appNativeAdInfo;
    }

    public void setAppNativeAdInfo(List<AppNativeAdInfo> appNativeAdInfo) {
        this.appNativeAdInfo = appNativeAdInfo;
    }

    /**
     * The check uses getClass, so a subclass instance never equals a plain wrapper. The lists
     * compare element by element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdInfoWrapper that = (AdInfoWrapper) o;
        return Objects.equals(adInfo, that.adInfo) && Objects.equals(appBannerAdInfos, that.appBannerAdInfos)
                && Objects.equals(appNativeAdInfo, that.appNativeAdInfo);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal wrappers give the same hash, and a null field hashes as 0.
        return Objects.hash(adInfo, appBannerAdInfos, appNativeAdInfo);
    }
}
