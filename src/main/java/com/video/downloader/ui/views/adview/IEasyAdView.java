package com.video.downloader.ui.views.adview;

import android.view.animation.Animation;

/**
 * An ad view that an ad container rotates: the View methods the containers call, plus whether an
 * ad has loaded.
 */
public interface IEasyAdView {

    boolean isLoaded();

    int getVisibility();

    void setVisibility(int visibility);

    void setAnimation(Animation animation);
}
