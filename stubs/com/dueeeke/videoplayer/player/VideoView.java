/* Stand-in for dkplayer's VideoView (com.dueeeke dkplayer, not served): plays a URL (http, file or
   content) through android.media.MediaPlayer on a SurfaceView and reports its state to a
   StandardVideoController. */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * dkplayer also has buffering states (STATE_BUFFERING, STATE_BUFFERED) and STATE_START_ABORT;
     * this stub never reports any of them, so a stalled stream stays in STATE_PLAYING.
     */
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    /** Keeps the video's aspect ratio inside the view; any other type fills the view. */
    public static final int SCREEN_SCALE_DEFAULT = 0;

    protected String mUrl;
    private MediaPlayer player;
    private AndroidMediaPlayerFactory playerFactory;
    private StandardVideoController controller;
    private SurfaceHolder surfaceHolder;
    private int state = STATE_IDLE;
    private int screenScaleType = SCREEN_SCALE_DEFAULT;
    private int videoWidth;
    private int videoHeight;
    private final SurfaceView surfaceView;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        // dkplayer draws on a TextureView by default; this stub uses a SurfaceView, which it
        // measures to keep the aspect ratio when the scale type is SCREEN_SCALE_DEFAULT.
        surfaceView = new SurfaceView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int height = MeasureSpec.getSize(heightMeasureSpec);
                if (screenScaleType == SCREEN_SCALE_DEFAULT && videoWidth > 0 && videoHeight > 0) {
                    if ((long) videoWidth * height > (long) width * videoHeight) {
                        height = (int) ((long) width * videoHeight / videoWidth);
                    } else {
                        width = (int) ((long) height * videoWidth / videoHeight);
                    }
                }
                setMeasuredDimension(width, height);
            }
        };
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(state);
        }
    }

    public void setPlayerFactory(AndroidMediaPlayerFactory playerFactory) {
        this.playerFactory = playerFactory;
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
        surfaceView.requestLayout();
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * Prepares and plays the URL when nothing is loaded (or after an error), else plays on.
     */
    public void start() {
        if (player == null || state == STATE_ERROR) {
            startPrepare();
        } else if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_PLAYBACK_COMPLETED) {
            // Unlike dkplayer, which requests audio focus when playback starts, this stub never
            // requests or abandons audio focus.
            player.start();
            setPlayState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            player.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    /**
     * Plays on after pause(); does nothing in any other state.
     */
    public void resume() {
        if (state == STATE_PAUSED) {
            player.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /**
     * Plays again from the start.
     */
    public void replay() {
        // dkplayer's replay takes a boolean that chooses whether to go back to zero; this stub
        // always seeks to 0, or prepares the URL anew after an error or before any load.
        if (player != null && state != STATE_ERROR) {
            player.seekTo(0);
        }
        start();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public int getDuration() {
        return isInPlaybackState() ? player.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? player.getCurrentPosition() : 0;
    }

    public void seekTo(int position) {
        if (isInPlaybackState()) {
            player.seekTo(position);
        }
    }

    public int getPlayState() {
        return state;
    }

    private boolean isInPlaybackState() {
        return player != null && state >= STATE_PREPARED;
    }

    private void startPrepare() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (player != null) {
            player.release();
        }
        AndroidMediaPlayerFactory factory = playerFactory != null ? playerFactory : VideoViewManager.getConfig().mPlayerFactory;
        player = factory.createPlayer(getContext());
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnVideoSizeChangedListener(this);
        if (surfaceHolder != null) {
            player.setDisplay(surfaceHolder);
        }
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl));
            player.prepareAsync();
            setPlayState(STATE_PREPARING);
        } catch (Exception e) {
            e.printStackTrace();
            setPlayState(STATE_ERROR);
        }
    }

    private void setPlayState(int state) {
        this.state = state;
        setKeepScreenOn(state == STATE_PLAYING);
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        setPlayState(STATE_PREPARED);
        mp.start();
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        setPlayState(STATE_ERROR);
        return true;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoWidth = width;
        videoHeight = height;
        surfaceView.requestLayout();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
