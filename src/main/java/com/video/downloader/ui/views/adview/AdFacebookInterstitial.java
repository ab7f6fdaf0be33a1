/*
 * Loads full-screen interstitial ads into a static queue and shows them with at least a 30-second
 * gap between displays. setAdInfo loads up to three configured ads in order, each failure moving
 * on to the next, and puts each ad that loads in the queue. It then also starts a separate preload
 * of ID 1. show takes ads from the queue until one is usable, displays it and records the time in
 * startTime, which showAd checks before the next display unless force is set.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.video.downloader.core.FacebookInterstitialAdQueueManager;
import com.video.downloader.pojo.ADInfo;

import java.util.LinkedList;
import java.util.ListIterator;

import javax.inject.Inject;

public class AdFacebookInterstitial {
    /**
     * Minimum gap between displays in milliseconds: 30 * 1000 = 30000.
     */
    long DELAYED_TIME = 30 * 1000;
    Context context;
    /**
     * Static, so the gap applies across all instances; 0 means no ad has been shown yet.
     */
    public static long startTime;

    @Inject
    public AdFacebookInterstitial(Context context) {
        this.context = context;

    }

    public Context getContext() {
        return context;
    }

    public void setAdInfo(ADInfo adInfo) {
        if (adInfo == null) return;
        LinkedList<InterstitialAd> adViews = new LinkedList<>();
        if (!TextUtils.isEmpty(adInfo.getFacebookInterstitialId1())) {
            adViews.add(new InterstitialAd(getContext(), adInfo.getFacebookInterstitialId1()));
        }
        if (!TextUtils.isEmpty(adInfo.getFacebookInterstitialId2())) {
            adViews.add(new InterstitialAd(getContext(), adInfo.getFacebookInterstitialId2()));
        }
        if (!TextUtils.isEmpty(adInfo.getFacebookInterstitialId3())) {
            adViews.add(new InterstitialAd(getContext(), adInfo.getFacebookInterstitialId3()));
        }

        loadAd(adViews.listIterator());

        preload(adInfo);
    }

    /**
     * Same fallback chain as the native views, but a loaded ad is queued rather than shown; if all
     * of them fail, nothing is queued.
     */
    private void loadAd(ListIterator<InterstitialAd> listIterator) {
        if (listIterator.hasNext()) {
            InterstitialAd adView = listIterator.next();
            adView.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    loadAd(listIterator);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    FacebookInterstitialAdQueueManager.put(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }
            });
            adView.loadAd();
        }
    }

    public void preload(ADInfo adInfo) {
        // Starts a load only while the queue reports five or fewer ads; a failed preload is
        // dropped without a retry. adInfo must not be null.
        if (FacebookInterstitialAdQueueManager.size() > 5) return;
        if (TextUtils.isEmpty(adInfo.getFacebookInterstitialId1())) return;
        InterstitialAd adView = new InterstitialAd(getContext(), adInfo.getFacebookInterstitialId1());
        adView.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                FacebookInterstitialAdQueueManager.put(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        adView.loadAd();
    }

    public void show() {
        show(false);
    }

    /**
     * With an empty queue nothing happens, even with force. An unusable ad from the queue leads to
     * another try, which ends once the queue reports size 0.
     */
    public void show(boolean force) {
        if (FacebookInterstitialAdQueueManager.size() > 0) {
            if (showAd() || force) {
                InterstitialAd interstitialAd = FacebookInterstitialAdQueueManager.get();
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                    startTime = System.currentTimeMillis();
                } else {
                    show(force);
                }

            }
        }
    }

    /**
     * Example: after a show at t = 100000 ms, a call at 120000 sees a gap of 20000, which is at
     * most 30000, so it returns false; at 130000 the gap equals 30000 and still gives false; at
     * 130001 it gives true.
     */
    boolean showAd() {
        if (startTime == 0) return true;
        if ((System.currentTimeMillis() - startTime) <= DELAYED_TIME) {
            return false;
        }
        return true;
    }

}
