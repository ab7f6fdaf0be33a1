/* Stand-in for dkplayer's StandardVideoController (com.dueeeke dkplayer, not served): stacks its
   components over a VideoView, passes them the play state and progress, shows or hides the
   controls on a tap, and seeks on a horizontal drag. */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StandardVideoController extends FrameLayout {
    private final List<ControlComponent> components = new ArrayList<>();
    private VideoView player;
    private boolean showing = true;
    private int playState = VideoView.STATE_IDLE;
    private boolean sliding;
    private int slideStart;
    private int slidePosition;
    private final GestureDetector gestureDetector;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                for (ControlComponent component : components) {
                    component.setProgress(player.getDuration(), player.getCurrentPosition());
                }
                postDelayed(this, 1000);
            }
        }
    };

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub has no double-tap handling and seeks only on horizontal drags; dkplayer's
        // gesture controller also toggles playback on a double tap and changes volume or
        // brightness on vertical drags.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                toggleShowing();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (player == null || e1 == null || player.getDuration() <= 0) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                if (!sliding) {
                    if (Math.abs(dx) <= Math.abs(e2.getY() - e1.getY())) {
                        return false;
                    }
                    sliding = true;
                    slideStart = player.getCurrentPosition();
                }
                int duration = player.getDuration();
                slidePosition = Math.max(0, Math.min(duration, slideStart + (int) (dx / getWidth() * duration)));
                for (ControlComponent component : components) {
                    component.onSlide(slidePosition, duration);
                }
                return true;
            }
        });
    }

    public void addControlComponent(ControlComponent... list) {
        for (ControlComponent component : list) {
            components.add(component);
            component.attach(this);
            addView(component, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            component.onPlayStateChanged(playState);
            component.onVisibilityChanged(showing);
        }
    }

    public void setMediaPlayer(VideoView player) {
        this.player = player;
    }

    public VideoView getPlayer() {
        return player;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
        for (ControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
        removeCallbacks(progress);
        if (playState == VideoView.STATE_PLAYING) {
            post(progress);
        }
    }

    /**
     * The controls stay as toggled until the next tap here. dkplayer's controller also hides them
     * by itself after a few seconds.
     */
    public void toggleShowing() {
        showing = !showing;
        for (ControlComponent component : components) {
            component.onVisibilityChanged(showing);
        }
    }

    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (sliding && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            sliding = false;
            player.seekTo(slidePosition);
            for (ControlComponent component : components) {
                component.onSlideEnd();
            }
        }
        return handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progress);
    }

    /** mm:ss, or h:mm:ss from an hour on. */
    public static String stringForTime(int millis) {
        int seconds = millis / 1000;
        int hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
