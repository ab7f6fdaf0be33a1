/*
 * Builds Facebook banner AdViews from up to three banner ids in an ADInfo and loads them one at a
 * time as a fallback chain. Only the view being tried is attached as a child. An error moves on to
 * the next id, and a success sets the loaded flag and notifies the registered OnLoadedListener,
 * which is how a containing view learns it can show this one. destroy releases every created
 * AdView and is also called before each new showAdView.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.utils.ArrayUtils;

import java.util.LinkedList;
import java.util.ListIterator;

public class AdFacebookBanner extends RelativeLayout implements IEasyAdView {
    /**
     * The AdViews built from the current ADInfo, in id order; loadAd walks them through one shared
     * iterator.
     */
    LinkedList<AdView> adViews = new LinkedList<>();
    /**
     * Should be set before showAdView, since onAdLoaded reads it only at the moment of loading.
     */
    OnLoadedListener listener;
    boolean loaded = false;

    public AdFacebookBanner(Context context) {
        super(context);
    }

    public AdFacebookBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdFacebookBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null ADInfo returns before destroy, so the current views stay in place.
     */
    public void showAdView(ADInfo adInfo, AdSize adSize) {
        if (adInfo == null) {
            return;
        }
        // Replaces the list from an earlier call, skipping empty ids. With only ids 2 and 3 set,
        // the list is [id2, id3]. The old views are destroyed first.
        destroy();
        adViews.clear();
        if (!TextUtils.isEmpty(adInfo.getFacebookBannerId1())) {
            AdView adView = new AdView(getContext(), adInfo.getFacebookBannerId1(), adSize);
            adViews.add(adView);
        }
        if (!TextUtils.isEmpty(adInfo.getFacebookBannerId2())) {
            AdView adView = new AdView(getContext(), adInfo.getFacebookBannerId2(), adSize);
            adViews.add(adView);
        }
        if (!TextUtils.isEmpty(adInfo.getFacebookBannerId3())) {
            AdView adView = new AdView(getContext(), adInfo.getFacebookBannerId3(), adSize);
            adViews.add(adView);
        }
        // When all three ids are empty, no view is added and loaded keeps its previous value.
        if (ArrayUtils.isEmpty(adViews)) {
            return;
        }
        ListIterator<AdView> listIterator = adViews.listIterator();
        loadAd(listIterator);
    }

    /**
     * Tries one AdView at a time; each error advances the same iterator. With id1 failing and id2
     * loading, the id2 view ends up as the only child and loaded becomes true. When every id
     * fails, the last attempted view stays attached and loaded stays false.
     */
    private void loadAd(ListIterator<AdView> listIterator) {
        if (listIterator.hasNext()) {
            AdView adView = listIterator.next();
            // Removes the previous attempt so only the current AdView is a child.
            removeAllViews();
            // Cleared for each attempt, so isLoaded reflects only the view now attached.
            loaded = false;
            addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    System.out.println("cgp adError=" + adError.getErrorMessage());
                    System.out.println("cgp adError=" + adError.getErrorCode());
                    // Recursion ends when the iterator runs out, so at most one attempt per id.
                    loadAd(listIterator);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    loaded = true;
                    if (listener != null) {
                        listener.loaded();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Loading is asynchronous; the outcome arrives later through the listener set above.
            adView.loadAd();
        }
    }


    @Override
    public boolean isLoaded() {
        return loaded;
    }

    public void resume() {
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (AdView adView : adViews) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (AdView adView : adViews) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }

    /**
     * The try wraps the whole loop, so an exception from one view stops the loop for the rest and
     * is only printed.
     */
    public void destroy() {
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (AdView adView : adViews) {
                    if (adView != null)
                        adView.destroy();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Receives the loaded() callback on each successful ad load.
     */
    public void setOnLoadedListener(OnLoadedListener listener) {
        this.listener = listener;
    }
}
