// Stand-in for Facebook Audience Network's NativeAdView: renders a native ad as a plain "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        return AdLabel.create(context, attributes.backgroundColor, attributes.titleTextColor, 300);
    }
}
