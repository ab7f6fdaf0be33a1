/*
 * Base activity that keeps interstitial ads in step with the ad configuration published by
 * ADInfoManager. Each configuration emitted is pushed to all three interstitial wrappers and then
 * to the onAdCreaded hook, and showAd picks which wrapper to show. Observation starts in onCreate,
 * and both the observer and the MoPub wrapper are released in onDestroy.
 */
package com.video.downloader.ui.activitys;

import android.os.Bundle;

import com.video.downloader.core.FacebookInterstitialAdQueueManager;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.ui.views.adview.AdAdmobInterstitial;
import com.video.downloader.ui.views.adview.AdFacebookInterstitial;
import com.video.downloader.ui.views.adview.AdMoPubInterstitial;

import java.util.Random;

import javax.inject.Inject;

public class AdActivity extends BaseActivity {

    @Inject
    ADInfoManager adInfoManager;
    @Inject
    AdAdmobInterstitial adInterstitial;
    @Inject
    AdFacebookInterstitial adFacebookInterstitial;
    ADInfo adInfo;

    AdMoPubInterstitial adMoPubInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAd();
        // The observer set up above uses this field. LiveData only delivers to an owner that is at
        // least started, so assigning the field here in onCreate happens before the first
        // delivery.
        adMoPubInterstitial = new AdMoPubInterstitial(this);
    }

    /**
     * Hook for subclasses, run after the wrappers have received each new ADInfo; empty by default.
     */
    protected void onAdCreaded(ADInfo adInfo) {

    }

    private void setupAd() {
        adInfoManager.getAdInfoLiveData()
                .observe(this, adInfo -> {
                    this.adInfo = adInfo;
                    adInterstitial.setAdInfo(adInfo);
                    adFacebookInterstitial.setAdInfo(adInfo);
                    adMoPubInterstitial.setAdInfo(adInfo);
                    onAdCreaded(adInfo);
                });
    }

    public String getDownloadDir() {
        return preferencesManager.getDownloadDir();
    }

    public void showAd() {

        int adSize = FacebookInterstitialAdQueueManager.size();

        if (adSize > 0) { // 優先使用Facebook廣告
            adFacebookInterstitial.show();
        } else {

            // With no queued Facebook ad, a fair coin picks MoPub or AdMob, each about half the
            // time.
            Random r = new Random();
            if (r.nextBoolean()) {
                adMoPubInterstitial.show();
            } else {
                adInterstitial.show();
            }
        }
    }

    public ADInfo getAdInfo() {
        return adInfo;
    }

    public void setGetLinkSuccess(boolean getLinkSuccess) {
        preferencesManager.setGetLinkSuccess(getLinkSuccess);
    }

    public boolean isVip() {
        return preferencesManager.isVip();
    }

    @Override
    protected void onDestroy() {
        adInfoManager.getAdInfoLiveData().removeObservers(this);
        // Observers are removed before the MoPub wrapper is destroyed, so no late configuration
        // reaches a destroyed wrapper.
        adMoPubInterstitial.destroy();
        super.onDestroy();
    }
}
