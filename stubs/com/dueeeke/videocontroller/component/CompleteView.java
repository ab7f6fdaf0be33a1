/* Stand-in for dkplayer's CompleteView (com.dueeeke dkplayer, not served): shown when the video has
   played to its end; a tap plays it again. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videocontroller.ControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends ControlComponent {

    public CompleteView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        TextView replay = new TextView(context);
        replay.setText("Replay");
        replay.setTextColor(Color.WHITE);
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> controller.getPlayer().replay());
        setVisibility(GONE);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }
}
