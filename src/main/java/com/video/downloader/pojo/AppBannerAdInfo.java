package com.video.downloader.pojo;

import java.util.Objects;

/**
 * An in-house banner ad: type 1 opens url in a browser, any other type names a package on Google Play. It is shown
 * with state 1.
 */
public class AppBannerAdInfo {
    private String name;
    private String imageUrl;
    private String desc;
    private String url;
    private int type;
    private int state;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppBannerAdInfo that = (AppBannerAdInfo) o;
        return type == that.type && state == that.state && Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(desc, that.desc)
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, imageUrl, desc, url, type, state);
    }
}
