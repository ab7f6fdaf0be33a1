/*
 * Loads interstitial ads and shows them from the shared static AdmobInterstitialAdQueueManager
 * queue. setAdInfo starts a fallback chain over up to three unit ids, where a failure moves to the
 * next id and a success puts the ad in the queue, and it also calls preload to request one extra
 * ad for unit 1 while the queue is small. show takes ads from the queue and displays one that is
 * still loaded, at most once per DELAYED_TIME unless forced. The time of the last display is
 * static, so all instances share that interval.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.video.downloader.core.AdmobInterstitialAdQueueManager;
import com.video.downloader.pojo.ADInfo;

import java.util.LinkedList;
import java.util.ListIterator;

import javax.inject.Inject;

public class AdAdmobInterstitial {
    /**
     * 两次展示广告的最小间隔（毫秒）
     */
    long DELAYED_TIME = 30 * 1000;
    /**
     * 上下文
     */
    Context context;

    /**
     * The injected Context is used to create every InterstitialAd.
     */
    @Inject
    public AdAdmobInterstitial(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setAdInfo(ADInfo adInfo) {
        // A null ADInfo starts neither the chain nor the preload.
        if (adInfo == null) {
            return;
        }

        // The list is local; the ads stay reachable through the iterator and listeners, and loaded
        // ones through the queue.
        LinkedList<InterstitialAd> adViews = new LinkedList<>();

        if (!TextUtils.isEmpty(adInfo.getAdmobInterstitial1())) {
            InterstitialAd adView = new InterstitialAd(getContext());
            adView.setAdUnitId(adInfo.getAdmobInterstitial1());
            adViews.add(adView);
        }

        if (!TextUtils.isEmpty(adInfo.getAdmobInterstitial2())) {
            InterstitialAd adView = new InterstitialAd(getContext());
            adView.setAdUnitId(adInfo.getAdmobInterstitial2());
            adViews.add(adView);
        }

        if (!TextUtils.isEmpty(adInfo.getAdmobInterstitial3())) {
            InterstitialAd adView = new InterstitialAd(getContext());
            adView.setAdUnitId(adInfo.getAdmobInterstitial3());
            adViews.add(adView);
        }

        // An empty list gives an iterator with no next element, so loadAd does nothing and only
        // preload requests an ad.
        ListIterator<InterstitialAd> adViewListIterator = adViews.listIterator();
        loadAd(adViewListIterator);

        // preload starts at once, alongside the chain rather than after it.
        preload(adInfo);
    }


    /**
     * 加载顺序一个一个加载
     *
     * @param adViewListIterator 列表迭代器
     */
    private void loadAd(ListIterator<InterstitialAd> adViewListIterator) {

        // An exhausted iterator ends the chain with nothing added to the queue.
        if (adViewListIterator.hasNext()) {
            InterstitialAd adView = adViewListIterator.next();

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("F16A01A05F32CF048B7B66C4AD61360D");
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            builder.addTestDevice("D23A267C7116A1D07AA10DE011FD68FB");
            builder.addTestDevice("B064F94553B8414B677C1C890CD635B9");
            builder.addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B");
            builder.addTestDevice("52F89868CE63F280280D02F77F682B65");
            AdRequest adRequest = builder.build();

            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);

                    // The shared iterator moves on to the next unit id.
                    loadAd(adViewListIterator);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    // The ad goes into the shared queue for show to take later.
                    AdmobInterstitialAdQueueManager.put(adView);
                }

                @Override
                public void onAdClosed() {
                    // When the new request loads, onAdLoaded above puts this same object back into
                    // the queue, so each ad from the chain keeps cycling after every display.
                    super.onAdClosed();

                    // 然后再发送一个广告请求

                    AdRequest.Builder builder = new AdRequest.Builder();
                    builder.addTestDevice("F16A01A05F32CF048B7B66C4AD61360D");
                    builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                    builder.addTestDevice("D23A267C7116A1D07AA10DE011FD68FB");
                    builder.addTestDevice("B064F94553B8414B677C1C890CD635B9");
                    builder.addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B");
                    builder.addTestDevice("52F89868CE63F280280D02F77F682B65");
                    AdRequest adRequest = builder.build();

                    adView.loadAd(adRequest);

                }
            });
        }
    }

    /**
     * 预加载
     */
    public void preload(ADInfo adInfo) {
        // More than 5 queued ads skips preloading; with exactly 5, one more is requested.
        if (AdmobInterstitialAdQueueManager.size() > 5) {
            return;
        }

        // Only unit 1 is preloaded, so nothing is preloaded when it is empty; adInfo must not be
        // null here.
        if (TextUtils.isEmpty(adInfo.getAdmobInterstitial1())) {
            return;
        }

        final InterstitialAd adView = new InterstitialAd(getContext());
        adView.setAdUnitId(adInfo.getAdmobInterstitial1());

        // Only onAdLoaded is handled: a failed preload adds nothing, and this ad requests no
        // reload after it is closed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                AdmobInterstitialAdQueueManager.put(adView);
            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("F16A01A05F32CF048B7B66C4AD61360D");
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.addTestDevice("D23A267C7116A1D07AA10DE011FD68FB");
        builder.addTestDevice("B064F94553B8414B677C1C890CD635B9");
        builder.addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B");
        builder.addTestDevice("52F89868CE63F280280D02F77F682B65");
        AdRequest adRequest = builder.build();

        adView.loadAd(adRequest);

    }

    public void show() {
        show(false);
    }

    /**
     * If the entry taken is null or no longer loaded, the method calls itself again; the recursion
     * ends when the queue size is 0.
     */
    public void show(boolean force) {
        if (AdmobInterstitialAdQueueManager.size() > 0) {
            if (showAd() || force) {
                InterstitialAd adView = AdmobInterstitialAdQueueManager.get();
                if (adView != null && adView.isLoaded()) {
                    adView.show();
                    // Forced displays also restart the interval.
                    startTime = System.currentTimeMillis();
                } else {
                    show(force);
                }
            }
        }
    }

    /**
     * 是否显示广告
     */
    boolean showAd() {

        // 0 means nothing has been shown yet, so the first display is always allowed.
        if (startTime == 0) {
            return true;
        }

        // Example: last display at t; a call at t+20000 gives 20000 > 30000, false, so it is
        // skipped, while a call at t+31000 is shown.
        return System.currentTimeMillis() - startTime > DELAYED_TIME;
    }

    /**
     * Static, so one interval is shared by all instances.
     */
    private static long startTime;

}
