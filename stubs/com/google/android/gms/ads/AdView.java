// Stand-in for Google Mobile Ads' (old API) banner AdView: no network; a load reports success later
// on the main looper and the view then shows a plain "Ad" placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Fakes a banner: loadAd fetches nothing and, unless the view was destroyed first, posts a gray
 * "Ad" placeholder and onAdLoaded; the real AdView requests an ad over the network.
 */
public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.SMART_BANNER;
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(Color.LTGRAY);
            label.setTextColor(Color.DKGRAY);
            label.setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            removeAllViews();
            addView(label);
            if (listener != null) listener.onAdLoaded();
        });
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
