package com.video.downloader.core;

import com.facebook.ads.InterstitialAd;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Shared FIFO of loaded Facebook InterstitialAds, filled by preloads and taken by the views that show them.
 */
public class FacebookInterstitialAdQueueManager {

    static final ConcurrentLinkedQueue<InterstitialAd> adQueue = new ConcurrentLinkedQueue<>();

    public static void put(InterstitialAd ad) {
        adQueue.add(ad);
    }

    public static InterstitialAd get() {
        return adQueue.poll();
    }

    public static void clear() {
        adQueue.clear();
    }

    public static int size() {
        return adQueue.size();
    }
}
