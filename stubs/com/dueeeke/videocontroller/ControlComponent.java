/* Part of the stand-in for dkplayer's controller (com.dueeeke dkplayer, not served): the base of
   the views a StandardVideoController stacks over the video; each follows the play state. */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ControlComponent extends FrameLayout {
    protected StandardVideoController controller;

    public ControlComponent(Context context) {
        super(context);
    }

    void attach(StandardVideoController controller) {
        this.controller = controller;
    }

    /** One of VideoView's STATE_ values. */
    protected void onPlayStateChanged(int playState) {
    }

    /** The controls were shown or hidden by a tap. */
    protected void onVisibilityChanged(boolean isVisible) {
    }

    /** Called about once a second while playing, in milliseconds. */
    protected void setProgress(int duration, int position) {
    }

    /** A horizontal drag is choosing this position. */
    protected void onSlide(int position, int duration) {
    }

    protected void onSlideEnd() {
    }

    protected int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
