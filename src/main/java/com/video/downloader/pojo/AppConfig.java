package com.video.downloader.pojo;

import java.util.List;

/**
 * The app config served as a bare JSON object; Gson fills the fields by name.
 */
public class AppConfig {
    private List<AppAdInfo> appadinfo;
    private List<ADInfo> adinfo;
    private List<AppBannerAdInfo> appBannerAdInfos;
    private List<AppNativeAdInfo> appNatives;
    private AppInfo appinfo;

    public List<AppAdInfo> getAppadinfo() {
        return appadinfo;
    }

    public List<ADInfo> getAdinfo() {
        return adinfo;
    }

    public List<AppBannerAdInfo> getAppBannerAdInfos() {
        return appBannerAdInfos;
    }

    public List<AppNativeAdInfo> getAppNatives() {
        return appNatives;
    }

    public AppInfo getAppinfo() {
        return appinfo;
    }
}
