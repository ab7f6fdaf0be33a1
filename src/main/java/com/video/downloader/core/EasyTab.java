/*
 * Pairs a pager fragment with a tag string. Both are set once in the constructor and only read
 * afterwards, since there are no setters.
 */
package com.video.downloader.core;

import androidx.fragment.app.Fragment;

/**
 * A pager tab: its fragment and its title.
 */
public class EasyTab {
    private Fragment fragment;
    private String tag;

    public EasyTab(Fragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTag() {
        return tag;
    }
}
