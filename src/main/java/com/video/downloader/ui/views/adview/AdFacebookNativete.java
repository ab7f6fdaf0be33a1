/*
 * Shows one full native ad inside this layout at a fixed height of 300 dp. showAdView first asks
 * the static native-ad queue for a ready ad. If one is usable, it is rendered and a preload starts
 * for a later call. Otherwise up to three ads built from the configured IDs are loaded one at a
 * time, each failure moving on to the next, and the first that loads is rendered. inflateAd
 * applies the palette from init, replaces the child view, sets loaded and notifies the listener.
 * destroy releases the last rendered ad.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;
import com.video.downloader.core.EasyNativeAdListener;
import com.video.downloader.core.FacebookNativeteAdQueueManager;
import com.video.downloader.pojo.ADInfo;

import java.util.LinkedList;
import java.util.ListIterator;

public class AdFacebookNativete extends NativeAdLayout implements IEasyAdView {

    public static final String TAG = AdFacebookBannerNativete.class.getSimpleName();

    private static final int COLOR_CTA_BLUE_BG = 0xFF4080FF;
    private static final int COLOR_DARK_GRAY = 0xFF333333;
    private static final int COLOR_LIGHT_GRAY = 0xFF90949C;

    private int mTitleColor;
    private int mLinkColor;
    private int mContentColor;
    private int mAdBackgroundColor;
    private int mCtaBgColor;

    private NativeBannerAdView.Type mViewType = NativeBannerAdView.Type.HEIGHT_100;

    /**
     * The ad currently rendered, stored by inflateAd and released and cleared by destroy.
     */
    NativeAd nativeAd;
    /**
     * Within this class only inflateAd writes this, and only to true, so destroy does not reset
     * it.
     */
    boolean loaded = false;
    OnLoadedListener listener;

    public AdFacebookNativete(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AdFacebookNativete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AdFacebookNativete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * attrs and defStyle are not read; the method clears children and resets the colors that
     * inflateAd applies on each render.
     */
    public void init(Context context, AttributeSet attrs, int defStyle) {
        removeAllViews();

        // Default View Attributes

        mAdBackgroundColor = Color.WHITE;
        mTitleColor = COLOR_DARK_GRAY;
        mLinkColor = Color.WHITE;
        mContentColor = COLOR_LIGHT_GRAY;
        mCtaBgColor = COLOR_CTA_BLUE_BG;
    }

    /**
     * One iterator, captured by the listener, drives the chain: an error moves to the next ad, and
     * a load renders that ad. An empty list, or all ads failing, leaves the view empty and loaded
     * false.
     */
    private void loadAd(ListIterator<NativeAd> listIterator) {
        if (listIterator.hasNext()) {
            NativeAd nativeAd = listIterator.next();
            nativeAd.setAdListener(new EasyNativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    loadAd(listIterator);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    inflateAd(nativeAd);
                }
            });
            nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
        }
    }

    /**
     * Calls get again for each queued ad that is not loaded or is invalidated; it returns the
     * first usable ad, or null once the queue yields null.
     */
    NativeAd getCacheNativeAd() {
        NativeAd nativeAd = FacebookNativeteAdQueueManager.get();
        if (nativeAd != null) {
            if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {
                return getCacheNativeAd();
            }
        }
        return nativeAd;
    }

    public void showAdView(ADInfo adInfo) {
        if (adInfo == null) return;
        // ID 1 is required even for the fallback, so IDs 2 and 3 alone load nothing.
        if (TextUtils.isEmpty(adInfo.getFacebookNativeId1())) return;

        NativeAd nativeAd = getCacheNativeAd();
        if (nativeAd != null && nativeAd.isAdLoaded() && !nativeAd.isAdInvalidated()) {
            inflateAd(nativeAd);
            // After showing a queued ad, another one is loaded in the background for a later call.
            preload(adInfo);
        } else {
            // Built in ID order 1, 2, 3, skipping empty IDs, so the list holds one to three ads.
            LinkedList<NativeAd> adViews = new LinkedList<>();
            if (!TextUtils.isEmpty(adInfo.getFacebookNativeId1())) {
                adViews.add(new NativeAd(getContext(), adInfo.getFacebookNativeId1()));
            }
            if (!TextUtils.isEmpty(adInfo.getFacebookNativeId2())) {
                adViews.add(new NativeAd(getContext(), adInfo.getFacebookNativeId2()));
            }
            if (!TextUtils.isEmpty(adInfo.getFacebookNativeId3())) {
                adViews.add(new NativeAd(getContext(), adInfo.getFacebookNativeId3()));
            }
            loadAd(adViews.listIterator());
        }

    }

    /**
     * Shared by the cached path and the fresh-load path; an ad that is missing, not loaded or
     * invalidated leaves the current view as it is.
     */
    private void inflateAd(NativeAd nativeAd) {
        if (nativeAd == null)
            return;

        if (!nativeAd.isAdLoaded()) {
            return;
        }
        if (nativeAd.isAdInvalidated()) {
            return;
        }
        this.nativeAd = nativeAd;
        // Removes any earlier view registration of this ad before rendering it again.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        NativeAdViewAttributes attributes = new NativeAdViewAttributes(getContext())
                .setBackgroundColor(mAdBackgroundColor)
                .setTitleTextColor(mTitleColor)
                .setDescriptionTextColor(mContentColor)
                .setButtonBorderColor(mCtaBgColor)
                .setButtonTextColor(mLinkColor)
                .setButtonColor(mCtaBgColor);


        View adView = NativeAdView.render(getContext(), nativeAd, attributes);
        // 300 dp converted to pixels with the system display density: at density 2.75 this is 825
        // px, and at 1.333 it is (int) 399.9 = 399, since the cast truncates.
        int height = (int) (300 * Resources.getSystem().getDisplayMetrics().density);
        removeAllViews();
        // Full width and the fixed pixel height; the previous child is removed first, so only this
        // ad is shown.
        addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        loaded = true;
        // Called on every successful render, including later ones.
        if (listener != null) {
            listener.loaded();
        }
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    public void preload(ADInfo adInfo) {
        // A load starts only while the queue reports five or fewer ads; concurrent preloads can
        // each still add one when they finish. adInfo must not be null.
        if (FacebookNativeteAdQueueManager.size() > 5) return;
        if (TextUtils.isEmpty(adInfo.getFacebookNativeId1())) return;
        NativeAd nativeAd = new NativeAd(getContext(), adInfo.getFacebookNativeId1());
        nativeAd.setAdListener(new EasyNativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Only a successful load is queued; a failed preload is simply dropped.
                FacebookNativeteAdQueueManager.put(nativeAd);
            }
        });
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
    }

    public void setViewType(NativeBannerAdView.Type adViewType) {
        mViewType = adViewType;
    }

    /**
     * Releases the view registration and destroys the ad. The rendered child view stays attached.
     */
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    public void setOnLoadedListener(OnLoadedListener listener) {
        this.listener = listener;
    }
}
