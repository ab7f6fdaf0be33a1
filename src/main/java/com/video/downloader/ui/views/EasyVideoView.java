/*
 * A VideoView subclass whose only addition is getUrl, which returns the player's inherited mUrl
 * field. Its three constructors pass through unchanged, so in every other respect it behaves like
 * the base player.
 */
package com.video.downloader.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * The player view, which also tells the URL it plays.
 */
public class EasyVideoView extends VideoView {

    public EasyVideoView(Context context) {
        super(context);
    }

    public EasyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getUrl() {
        return mUrl;
    }
}
