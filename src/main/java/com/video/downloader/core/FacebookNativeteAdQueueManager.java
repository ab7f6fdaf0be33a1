package com.video.downloader.core;

import com.facebook.ads.NativeAd;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Shared FIFO of loaded Facebook NativeAds, filled by preloads and taken by the views that show them.
 */
public class FacebookNativeteAdQueueManager {

    static final ConcurrentLinkedQueue<NativeAd> adQueue = new ConcurrentLinkedQueue<>();

    public static void put(NativeAd ad) {
        adQueue.add(ad);
    }

    public static NativeAd get() {
        return adQueue.poll();
    }

    public static void clear() {
        adQueue.clear();
    }

    public static int size() {
        return adQueue.size();
    }
}
