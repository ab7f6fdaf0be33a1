/* Stand-in for dkplayer's ErrorView (com.dueeeke dkplayer, not served): shown when the video can't
   be played; a tap tries again. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videocontroller.ControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends ControlComponent {

    public ErrorView(Context context) {
        super(context);
        setBackgroundColor(0xCC000000);
        TextView message = new TextView(context);
        message.setText("Playback failed. Tap to retry");
        message.setTextColor(Color.WHITE);
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> controller.getPlayer().replay());
        setVisibility(GONE);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }
}
