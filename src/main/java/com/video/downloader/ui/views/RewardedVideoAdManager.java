/*
 * Builds a list of the non-empty rewarded unit ids and walks it with an iterator. Each load
 * failure moves on to the next id; once the list runs out, nothing more is requested until a video
 * is closed, which starts again from the first id. The constructor starts loading at once, and
 * onResume, onPause and onDestroy pass the activity lifecycle on to the ad object.
 */
package com.video.downloader.ui.views;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.video.downloader.pojo.ADInfo;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * AdMob rewarded video on the ADInfo's rewarded unit ids, tried in order 1, 2, 3 until one loads.
 * A reward from the ad network is handed to the OnRewardedListener; after the video closes the
 * next one is loaded.
 */
public class RewardedVideoAdManager implements RewardedVideoAdListener {

    public interface OnRewardedListener {
        void onRewarded(RewardItem reward);
    }

    Activity activity;
    RewardedVideoAd rewardedVideoAd;
    OnRewardedListener onRewardedListener;
    /**
     * Holds the ids in 1, 2, 3 order with empty or null ids skipped, so the list may be empty, and
     * then no load is ever made.
     */
    LinkedList<String> adUnitIds = new LinkedList<>();
    ListIterator<String> adUnitIdIterator;

    public RewardedVideoAdManager(Activity activity, ADInfo adInfo) {
        this.activity = activity;
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        if (adInfo != null) {
            addAdUnitId(adInfo.getAdmobRewarded1());
            addAdUnitId(adInfo.getAdmobRewarded2());
            addAdUnitId(adInfo.getAdmobRewarded3());
        }
        loadAd();
    }

    private void addAdUnitId(String adUnitId) {
        if (!TextUtils.isEmpty(adUnitId)) {
            adUnitIds.add(adUnitId);
        }
    }

    /**
     * Starts the chain again from the first unit id.
     */
    private void loadAd() {
        adUnitIdIterator = adUnitIds.listIterator();
        loadNext();
    }

    private void loadNext() {
        if (adUnitIdIterator.hasNext()) {
            // Each attempt builds a fresh request. The outcome comes back asynchronously through
            // the listener methods below.
            rewardedVideoAd.loadAd(adUnitIdIterator.next(), new AdRequest.Builder().build());
        }
    }

    public void setOnRewardedListener(OnRewardedListener onRewardedListener) {
        this.onRewardedListener = onRewardedListener;
    }

    public boolean isLoaded() {
        return rewardedVideoAd.isLoaded();
    }

    public void show() {
        // A call made before any ad has loaded is dropped without effect.
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        loadNext();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloads after every close, whether or not a reward was granted, so a new ad is requested
        // for the next show.
        loadAd();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        if (onRewardedListener != null) {
            onRewardedListener.onRewarded(reward);
        }
    }

    public void onResume() {
        rewardedVideoAd.resume(activity);
    }

    public void onPause() {
        rewardedVideoAd.pause(activity);
    }

    public void onDestroy() {
        rewardedVideoAd.destroy(activity);
    }
}
