/*
 * Process-wide first-in, first-out store of loaded interstitial ads, shared through static methods
 * and safe for concurrent put and get.
 */
package com.video.downloader.core;

import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.ConcurrentLinkedQueue;

public class AdmobInterstitialAdQueueManager {

    static final ConcurrentLinkedQueue<InterstitialAd> adQueue = new ConcurrentLinkedQueue<InterstitialAd > ();
    public static void put(InterstitialAd item){
        adQueue.add(item);
    }

    public static InterstitialAd get(){
        // Returns null when the queue is empty.
        return adQueue.poll();
    }

    public static void clear(){
        adQueue.clear();
    }

    public static int size(){
        // On a ConcurrentLinkedQueue, size walks the whole queue, and its result may already be
        // out of date under concurrent use.
        return adQueue.size();
    }
}
