/*
 * Qualifier names for injection (WEBTAB matches @Named) and a search template whose %s takes the
 * query.
 */
package com.video.downloader.core;

public interface Constant {
    String URLDATA = "urldata";
    String SEARCH_URL = "https://www.google.com/search?q=%s";
    String SUPPORTSITE = "supportsite";
    String URLHISTORY = "urlhistory";
    String URLBOOKMARK = "urlbookmark";
    String WEBTAB = "webTab";
}
