package com.video.downloader.core;

import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.ConcurrentLinkedQueue;

public class AdmobInterstitialAdQueueManager {

    static final ConcurrentLinkedQueue<InterstitialAd> nativeteAdQueue = new ConcurrentLinkedQueue<InterstitialAd > ();
    public static void put(InterstitialAd item){
        nativeteAdQueue.add(item);
    }

    public static InterstitialAd get(){
        return nativeteAdQueue.poll();
    }

    public static void clear(){
        nativeteAdQueue.clear();
    }

    public static int size(){
        return nativeteAdQueue.size();
    }
}
