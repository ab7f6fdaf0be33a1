/*
 * Loads interstitial ads for an activity and shows the first one that is ready, with at least a
 * 30-second gap between displays. Every setAdInfo call appends up to three new interstitials to
 * adViews and loads just those, in order, falling back to the next on failure. show walks every ad
 * held in adViews. The lifecycle methods forward to MoPub with the held activity, and destroy
 * tears down each held ad.
 */
package com.video.downloader.ui.views.adview;

import android.app.Activity;
import android.text.TextUtils;

import com.mopub.common.MoPub;
import com.mopub.mobileads.DefaultInterstitialAdListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.utils.ArrayUtils;

import java.util.LinkedList;
import java.util.ListIterator;

public class AdMoPubInterstitial {
    long DELAYED_TIME = 30 * 1000;
    Activity context;
    /**
     * Grows with every setAdInfo call; show and destroy walk all of it.
     */
    LinkedList<MoPubInterstitial> adViews = new LinkedList<>();
    /**
     * Private and static, so all instances share the gap; 0 means no ad has been shown yet.
     */
    private static long startTime;

    public AdMoPubInterstitial(Activity context) {
        this.context = context;
    }

    public Activity getContext() {
        return context;
    }

    public void setAdInfo(ADInfo adInfo) {
        if (adInfo == null) return;

        // Index where this call's ads begin: if an earlier call added three, first is 3, and a
        // call that adds two loads entries 3 and 4.
        int first = adViews.size();
        if (!TextUtils.isEmpty(adInfo.getMoPubInterstitialId1())) {
            MoPubInterstitial adView = new MoPubInterstitial(getContext(), adInfo.getMoPubInterstitialId1());
            adViews.add(adView);
        }
        if (!TextUtils.isEmpty(adInfo.getMoPubInterstitialId2())) {
            MoPubInterstitial adView = new MoPubInterstitial(getContext(), adInfo.getMoPubInterstitialId2());
            adViews.add(adView);
        }
        if (!TextUtils.isEmpty(adInfo.getMoPubInterstitialId3())) {
            MoPubInterstitial adView = new MoPubInterstitial(getContext(), adInfo.getMoPubInterstitialId3());
            adViews.add(adView);
        }
        // The chain walks a copy of this call's ads, so a later call that appends can't break it.
        loadAd(new LinkedList<>(adViews.subList(first, adViews.size())).listIterator());
    }

    /**
     * An ad that fails hands over to the next one in this call's list; a clicked ad is loaded
     * again so it can be shown later.
     */
    private void loadAd(ListIterator<MoPubInterstitial> listIterator) {
        if (listIterator.hasNext()) {
            MoPubInterstitial adView = listIterator.next();
            adView.load();
            adView.setInterstitialAdListener(new DefaultInterstitialAdListener() {
                @Override
                public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                    loadAd(listIterator);
                }

                @Override
                public void onInterstitialClicked(MoPubInterstitial interstitial) {
                    adView.load();
                }
            });
        }
    }

    public void show() {
        show(false);
    }

    /**
     * The first entry that is ready is shown, so a loaded fallback stands in for a failed ad.
     * startTime is set once one is shown.
     */
    public void show(boolean force) {
        // force skips the gap check; showAd returns true when startTime is 0 or when more than
        // 30000 ms have passed since the last show.
        if (showAd() || force) {
            for (MoPubInterstitial adView : adViews) {
                if (adView != null && adView.show()) {
                    startTime = System.currentTimeMillis();
                    break;
                }
            }
        }
    }

    protected void onPause() {
        // These hooks pass the held activity to MoPub; they are protected, so only subclasses or
        // classes in this package can call them.
        MoPub.onPause(getContext());
    }

    protected void onStop() {
        MoPub.onStop(getContext());
    }

    protected void onResume() {
        MoPub.onResume(getContext());
    }

    public void destroy() {
        // An Exception from any destroy call is caught and printed, which ends the loop at that ad
        // without rethrowing.
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (MoPubInterstitial adView : adViews) {
                    if (adView != null) {
                        adView.destroy();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A gap of exactly 30000 ms still returns false; one millisecond more returns true.
     */
    boolean showAd() {
        if (startTime == 0) return true;
        if ((System.currentTimeMillis() - startTime) <= DELAYED_TIME) {
            return false;
        }
        return true;
    }

}
