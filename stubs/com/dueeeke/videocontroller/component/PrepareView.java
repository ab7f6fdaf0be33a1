/* Stand-in for dkplayer's PrepareView (com.dueeeke dkplayer, not served): the cover before playback,
   a thumbnail (id R.id.thumb of the app) with a play button, and a spinner while preparing. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dueeeke.videocontroller.ControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends ControlComponent {
    private final TextView play;
    private final ProgressBar loading;

    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        thumb.setId(com.video.downloader.R.id.thumb);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        play = new TextView(context);
        play.setText("Play");
        play.setTextColor(Color.WHITE);
        play.setPadding(dp(20), dp(10), dp(20), dp(10));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(dp(24));
        play.setBackground(background);
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * A tap on the cover starts playback.
     */
    public void setClickStart() {
        setOnClickListener(v -> controller.getPlayer().start());
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
        play.setVisibility(playState == VideoView.STATE_IDLE ? VISIBLE : GONE);
        loading.setVisibility(playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
    }
}
