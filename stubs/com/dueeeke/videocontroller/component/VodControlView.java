/* Stand-in for dkplayer's VodControlView (com.dueeeke dkplayer, not served): the bottom bar with
   play/pause, the position, a seek bar and the duration, while the video plays or is paused and the
   controls are shown. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videocontroller.ControlComponent;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * This bar has no full-screen button and shows nothing while the controls are hidden. dkplayer's
 * VodControlView has a full-screen toggle and a thin progress line that shows while the bar is
 * hidden.
 */
public class VodControlView extends ControlComponent {
    private final TextView playPause;
    private final TextView position;
    private final TextView duration;
    private final SeekBar seekBar;
    private final LinearLayout bar;
    private boolean tracking;
    private int playState;
    private boolean showing = true;

    public VodControlView(Context context) {
        super(context);
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x99000000);
        bar.setPadding(dp(8), dp(4), dp(8), dp(4));
        playPause = text(context);
        playPause.setOnClickListener(v -> controller.togglePlay());
        position = text(context);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    position.setText(StandardVideoController.stringForTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                controller.getPlayer().seekTo(seekBar.getProgress());
            }
        });
        duration = text(context);
        bar.addView(playPause);
        bar.addView(position);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(duration);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setVisibility(GONE);
    }

    private TextView text(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setPadding(dp(6), dp(6), dp(6), dp(6));
        return view;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        this.playState = playState;
        playPause.setText(playState == VideoView.STATE_PLAYING ? "Pause" : "Play");
        update();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        showing = isVisible;
        update();
    }

    @Override
    protected void setProgress(int duration, int position) {
        seekBar.setMax(duration);
        this.duration.setText(StandardVideoController.stringForTime(duration));
        if (!tracking) {
            seekBar.setProgress(position);
            this.position.setText(StandardVideoController.stringForTime(position));
        }
    }

    private void update() {
        boolean active = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
        setVisibility(showing && active ? VISIBLE : GONE);
    }
}
