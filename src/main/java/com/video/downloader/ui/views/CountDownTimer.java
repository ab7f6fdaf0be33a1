/*
 * Reschedules one Runnable on a Handler bound to the main looper. Each run measures the time left
 * against stopTime, based on elapsedRealtime, so a late delivery shortens the next wait instead of
 * adding up.
 */
package com.video.downloader.ui.views;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts down on the main thread: onTick every interval until the time is up, then onFinish.
 * start() (re)starts the count from the full time; cancel() stops it without onFinish.
 */
public abstract class CountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTime;
    private boolean cancelled;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            long left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                onFinish();
                return;
            }
            onTick(left);
            // Checked again because onTick may have called cancel.
            if (!cancelled) {
                // Waits at most the time left, so the last run lands at stopTime, e.g. with a 1000
                // ms interval, 2500 ms left waits 1000 and 400 left waits 400.
                handler.postDelayed(this, Math.min(left, countDownInterval));
            }
        }
    };

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public final synchronized CountDownTimer start() {
        cancelled = false;
        // Removing pending ticks first keeps a restart from running two chains at once.
        handler.removeCallbacks(tick);
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }

    public abstract void onTick(long millisUntilFinished);

    public void onFinish() {
    }
}
