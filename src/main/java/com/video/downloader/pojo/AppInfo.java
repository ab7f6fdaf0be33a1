/*
 * Carries the server's latest version code, version name, download url and forced flag. Equality
 * covers all four fields, so an unchanged value can be detected and dropped.
 */
package com.video.downloader.pojo;

import java.util.Objects;

/**
 * The latest version the server offers; forced 1 makes the update dialog modal.
 */
public class AppInfo {
    private int versionCode;
    private String versionName;
    private int forced;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getForced() {
        return forced;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppInfo that = (AppInfo) o;
        // The int fields compare by value and the strings through Objects.equals, so two null
        // names or two null urls count as equal.
        return versionCode == that.versionCode && forced == that.forced
                && Objects.equals(versionName, that.versionName) && Objects.equals(downloadUrl, that.downloadUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, forced, downloadUrl);
    }
}
