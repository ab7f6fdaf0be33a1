/*
 * Holds native ads in one static first-in, first-out concurrent queue: put appends, and get
 * removes the oldest ad or returns null when the queue is empty, so threads share it without
 * locks.
 */
package com.video.downloader.core;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.concurrent.ConcurrentLinkedQueue;

public class NativeteAdQueueManager {

    static final ConcurrentLinkedQueue<UnifiedNativeAd> nativeteAdQueue = new ConcurrentLinkedQueue<>();

    public static void put(UnifiedNativeAd ad) {
        nativeteAdQueue.add(ad);
    }

    public static UnifiedNativeAd get() {
        return nativeteAdQueue.poll();
    }

    public static void clear() {
        nativeteAdQueue.clear();
    }

    public static int size() {
        return nativeteAdQueue.size();
    }
}
