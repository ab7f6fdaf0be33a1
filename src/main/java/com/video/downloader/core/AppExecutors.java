package com.video.downloader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Disk work runs on one background thread; main-thread work is posted to the main looper.
 */
@Singleton
public class AppExecutors {
    private final Executor diskIO;
    private final Executor mainThread;

    @Inject
    public AppExecutors() {
        diskIO = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        mainThread = handler::post;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
