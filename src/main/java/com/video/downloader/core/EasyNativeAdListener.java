package com.video.downloader.core;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Facebook native ad listener with empty callbacks, so callers override only what they need. A
 * load error is logged.
 */
public class EasyNativeAdListener implements NativeAdListener {

    private static final String TAG = EasyNativeAdListener.class.getSimpleName();

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (adError != null) {
            Log.w(TAG, "native ad error " + adError.getErrorCode() + ": " + adError.getErrorMessage());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
