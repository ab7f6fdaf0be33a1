/*
 * Shows one native banner ad inside this layout. showAdView first asks the static banner queue for
 * an ad. If that ad is usable, it is rendered at once and a preload starts for a later call.
 * Otherwise up to three fresh ads are built from the configured IDs and loaded one at a time, each
 * failure moving on to the next, until one loads and is rendered. Both paths render through
 * inflateAd, which styles the ad with the colors set in init, replaces any child view, marks the
 * view loaded and notifies the listener. destroy releases whichever ad was last rendered.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.video.downloader.core.EasyNativeAdListener;
import com.video.downloader.core.FacebookBannerNativeteAdQueueManager;
import com.video.downloader.pojo.ADInfo;

import java.util.LinkedList;
import java.util.ListIterator;

public class AdFacebookBannerNativete extends NativeAdLayout implements IEasyAdView {

    public static final String TAG = AdFacebookBannerNativete.class.getSimpleName();

    private static final int COLOR_CTA_BLUE_BG = 0xFF4080FF;
    private static final int COLOR_DARK_GRAY = 0xFF333333;
    private static final int COLOR_LIGHT_GRAY = 0xFF90949C;

    private int mTitleColor;
    private int mLinkColor;
    private int mContentColor;
    private int mAdBackgroundColor;
    private int mCtaBgColor;

    /**
     * Layout size passed to NativeBannerAdView.render; setViewType changes it, and the change
     * takes effect on the next render only.
     */
    private NativeBannerAdView.Type mViewType = NativeBannerAdView.Type.HEIGHT_100;

    /**
     * The ad currently rendered, stored by inflateAd and released and cleared by destroy.
     */
    NativeBannerAd nativeBannerAd;
    /**
     * Within this class only inflateAd writes this, and only to true, so it stays true after
     * destroy.
     */
    boolean loaded = false;
    OnLoadedListener listener;

    public AdFacebookBannerNativete(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AdFacebookBannerNativete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AdFacebookBannerNativete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * attrs and defStyle are not read; the method clears any children and restores the default
     * palette, which inflateAd reads on every render.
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
     * Tries the ads in list order through one iterator captured by the listener: an error advances
     * to the next ad, and the first one that loads is rendered. If every ad fails, or the list is
     * empty, nothing is rendered and loaded stays false.
     */
    private void loadAd(ListIterator<NativeBannerAd> listIterator) {
        if (listIterator.hasNext()) {
            NativeBannerAd nativeBannerAd = listIterator.next();
            nativeBannerAd.setAdListener(new EasyNativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                    loadAd(listIterator);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    inflateAd(nativeBannerAd);
                }
            });
            nativeBannerAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
        }
    }

    /**
     * Pulls from the queue until it gets an ad that is loaded and not invalidated, calling get
     * again for each unusable one; a null from the queue ends the search and is returned.
     */
    NativeBannerAd getCacheNativeBannerAd() {
        NativeBannerAd nativeBannerAd = FacebookBannerNativeteAdQueueManager.get();
        if (nativeBannerAd != null) {
            if (!nativeBannerAd.isAdLoaded() || nativeBannerAd.isAdInvalidated()) {
                return getCacheNativeBannerAd();
            }
        }
        return nativeBannerAd;
    }

    public void showAdView(ADInfo adInfo) {
        if (adInfo == null) return;
        // ID 1 gates both paths, so with only IDs 2 and 3 set nothing loads at all.
        if (TextUtils.isEmpty(adInfo.getFacebookBannerNativeId1())) return;

        NativeBannerAd nativeBannerAd = getCacheNativeBannerAd();
        // Also covers the null result when the queue yields no usable ad.
        if (nativeBannerAd != null && nativeBannerAd.isAdLoaded() && !nativeBannerAd.isAdInvalidated()) {
            inflateAd(nativeBannerAd);
            // After a queued ad is shown, another one is loaded in the background for a later
            // call.
            preload(adInfo);
        } else {
            // Fallback order is ID 1, then 2, then 3; empty IDs are skipped, and since ID 1 passed
            // the check above the list holds one to three ads.
            LinkedList<NativeBannerAd> adViews = new LinkedList<>();
            if (!TextUtils.isEmpty(adInfo.getFacebookBannerNativeId1())) {
                adViews.add(new NativeBannerAd(getContext(), adInfo.getFacebookBannerNativeId1()));
            }
            if (!TextUtils.isEmpty(adInfo.getFacebookBannerNativeId2())) {
                adViews.add(new NativeBannerAd(getContext(), adInfo.getFacebookBannerNativeId2()));
            }
            if (!TextUtils.isEmpty(adInfo.getFacebookBannerNativeId3())) {
                adViews.add(new NativeBannerAd(getContext(), adInfo.getFacebookBannerNativeId3()));
            }
            loadAd(adViews.listIterator());
        }

    }

    /**
     * Both the cached path and the freshly loaded path arrive here; an ad that is not loaded or
     * has been invalidated is ignored and the current view is left unchanged.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        if (nativeBannerAd == null)
            return;

        if (!nativeBannerAd.isAdLoaded()) {
            return;
        }
        if (nativeBannerAd.isAdInvalidated()) {
            return;
        }
        this.nativeBannerAd = nativeBannerAd;
        // Drops any earlier view registration of this ad before it is rendered into a new view.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        NativeAdViewAttributes attributes = new NativeAdViewAttributes(getContext())
                .setBackgroundColor(mAdBackgroundColor)
                .setTitleTextColor(mTitleColor)
                .setDescriptionTextColor(mContentColor)
                .setButtonBorderColor(mCtaBgColor)
                .setButtonTextColor(mLinkColor)
                .setButtonColor(mCtaBgColor);


        View adView = NativeBannerAdView.render(getContext(), nativeBannerAd, mViewType, attributes);
        // Clears the previous ad view first, so the layout holds only the ad just rendered.
        removeAllViews();
        addView(adView);
        loaded = true;
        // The listener fires on every successful render, not just the first.
        if (listener != null) {
            listener.loaded();
        }
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    public void preload(ADInfo adInfo) {
        // A new preload starts only while the queue reports five or fewer ads; loads finish
        // asynchronously, so several in-flight preloads can each still add one. adInfo must not be
        // null here.
        if (FacebookBannerNativeteAdQueueManager.size() > 5) return;
        if (TextUtils.isEmpty(adInfo.getFacebookBannerNativeId1())) return;
        NativeBannerAd nativeBannerAd = new NativeBannerAd(getContext(), adInfo.getFacebookBannerNativeId1());
        nativeBannerAd.setAdListener(new EasyNativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Only an ad that loads reaches the queue; one that fails is never queued.
                FacebookBannerNativeteAdQueueManager.put(nativeBannerAd);
            }
        });
        nativeBannerAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
    }

    public void setViewType(NativeBannerAdView.Type adViewType) {
        mViewType = adViewType;
    }

    /**
     * Releases the view registration and destroys the ad. The rendered child view stays attached.
     */
    public void destroy() {
        if (nativeBannerAd != null) {
            nativeBannerAd.unregisterView();
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
    }

    public void setOnLoadedListener(OnLoadedListener listener) {
        this.listener = listener;
    }
}
