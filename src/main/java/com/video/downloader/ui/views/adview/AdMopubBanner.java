/*
 * Shows one MoPub banner by trying the ad unit IDs of an ADInfo in turn. showAdView builds a
 * MoPubView for each non-empty ID and starts loadAd. The listener loadAd sets on each view either
 * stops at the first load, setting loaded and calling the listener, or moves to the next view on
 * failure. destroy releases the views of the last showAdView.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.video.downloader.pojo.ADInfo;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * MoPub banner view. Holds up to three MoPubViews and tries them in order until one loads; only
 * the view being tried is attached.
 */
public class AdMopubBanner extends RelativeLayout implements IEasyAdView {

    /**
     * Filled by showAdView in the order of the IDs, skipping empty ones, and walked by a single
     * iterator in loadAd.
     */
    LinkedList<MoPubView> adViews = new LinkedList<>();
    OnLoadedListener listener;
    /**
     * True only while the attached view has loaded; loadAd resets it at each new attempt.
     */
    boolean loaded = false;

    public AdMopubBanner(Context context) {
        super(context);
    }

    public AdMopubBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdMopubBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showAdView(ADInfo adInfo, MoPubView.MoPubAdSize adSize) {
        if (adInfo == null) {
            return;
        }
        // The old views are destroyed before the list is cleared, since after clear() this class
        // keeps no reference to them.
        destroy();
        adViews.clear();
        addAdView(adInfo.getMoPubBannerId1(), adSize);
        addAdView(adInfo.getMoPubBannerId2(), adSize);
        addAdView(adInfo.getMoPubBannerId3(), adSize);
        // When all three IDs are empty, nothing is loaded and the listener is never told.
        if (!adViews.isEmpty()) {
            loadAd(adViews.listIterator());
        }
    }

    private void addAdView(String adUnitId, MoPubView.MoPubAdSize adSize) {
        if (!TextUtils.isEmpty(adUnitId)) {
            MoPubView adView = new MoPubView(getContext());
            adView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(adSize);
            adViews.add(adView);
        }
    }

    /**
     * A failure detaches the view and tries the next unit; a success keeps it attached and ends
     * the chain.
     */
    private void loadAd(ListIterator<MoPubView> listIterator) {
        if (listIterator.hasNext()) {
            MoPubView adView = listIterator.next();
            removeAllViews();
            loaded = false;
            addView(adView);
            adView.setBannerAdListener(new MoPubView.BannerAdListener() {
                @Override
                public void onBannerLoaded(MoPubView banner) {
                    loaded = true;
                    if (listener != null) {
                        listener.loaded();
                    }
                }

                @Override
                public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                    removeAllViews();
                    // The same iterator is reused, so each retry takes the next view. For example,
                    // with only IDs 2 and 3 set, a failure of 2 tries 3, and a failure of 3 ends
                    // with nothing attached and loaded still false.
                    loadAd(listIterator);
                }
            });
            adView.loadAd();
        }
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    public void destroy() {
        try {
            for (MoPubView adView : adViews) {
                if (adView != null) {
                    adView.destroy();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnLoadedListener(OnLoadedListener listener) {
        this.listener = listener;
    }
}
