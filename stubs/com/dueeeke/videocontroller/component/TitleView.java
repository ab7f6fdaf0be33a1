/* Stand-in for dkplayer's TitleView (com.dueeeke dkplayer, not served): the title bar over the
   top of the video while it plays or is paused and the controls are shown. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videocontroller.ControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class TitleView extends ControlComponent {
    private final TextView title;
    private int playState;
    private boolean showing = true;

    public TitleView(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setBackgroundColor(0x99000000);
        title.setPadding(dp(12), dp(8), dp(12), dp(8));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setVisibility(GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        this.playState = playState;
        update();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        showing = isVisible;
        update();
    }

    private void update() {
        boolean active = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
        setVisibility(showing && active ? VISIBLE : GONE);
    }
}
