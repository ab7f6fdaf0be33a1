package com.video.downloader.pojo;

import cc.caldalin.easysqlite.core.EasyDbObject;

/**
 * A visited page as the history, bookmark and tab tables store it, keyed by its url. The icon is
 * a Base64 bitmap string.
 */
public class UrlHistoryInfo implements EasyDbObject {
    private String url;
    private String iconString;
    private String title;
    private long time;

    public UrlHistoryInfo(String url, String iconString, String title) {
        this.url = url;
        this.iconString = iconString;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getIconString() {
        return iconString;
    }

    public String getTitle() {
        return title;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String buildKeyColumn() {
        return url;
    }
}
