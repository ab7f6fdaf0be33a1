package com.video.downloader.core;

import com.facebook.ads.NativeBannerAd;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Shared FIFO of loaded Facebook NativeBannerAds, filled by preloads and taken by the views that show them.
 */
public class FacebookBannerNativeteAdQueueManager {

    static final ConcurrentLinkedQueue<NativeBannerAd> adQueue = new ConcurrentLinkedQueue<>();

    public static void put(NativeBannerAd ad) {
        adQueue.add(ad);
    }

    public static NativeBannerAd get() {
        return adQueue.poll();
    }

    public static void clear() {
        adQueue.clear();
    }

    public static int size() {
        return adQueue.size();
    }
}
