package com.video.downloader.pojo;

/**
 * A recommended app. Type -1 opens the help screen, 0 the url in the browser screen, 1 the url in
 * an outside browser, 2 the package named by url on Google Play; state 0 hides it.
 */
public class AppAdInfo {
    private String name;
    private String imageUrl;
    private String url;
    private int type;
    private int state;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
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
}
