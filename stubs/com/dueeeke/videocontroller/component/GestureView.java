/* Stand-in for dkplayer's GestureView (com.dueeeke dkplayer, not served): shows the position that a
   horizontal drag over the video seeks to. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videocontroller.ControlComponent;
import com.dueeeke.videocontroller.StandardVideoController;

public class GestureView extends ControlComponent {
    private final TextView position;

    public GestureView(Context context) {
        super(context);
        position = new TextView(context);
        position.setTextColor(Color.WHITE);
        position.setBackgroundColor(0x99000000);
        position.setPadding(dp(16), dp(8), dp(16), dp(8));
        addView(position, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    /**
     * dkplayer's GestureView also shows brightness and volume for vertical drags; this stub shows
     * only the seek position.
     */
    @Override
    protected void onSlide(int slidePosition, int duration) {
        position.setText(StandardVideoController.stringForTime(slidePosition) + " / "
                + StandardVideoController.stringForTime(duration));
        setVisibility(VISIBLE);
    }

    @Override
    protected void onSlideEnd() {
        setVisibility(GONE);
    }
}
