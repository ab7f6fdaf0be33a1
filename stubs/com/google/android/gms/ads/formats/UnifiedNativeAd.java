// Stand-in for Google Mobile Ads' (old API) UnifiedNativeAd: a loaded native ad with no content;
// TemplateView shows it as a plain "Ad" placeholder.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
