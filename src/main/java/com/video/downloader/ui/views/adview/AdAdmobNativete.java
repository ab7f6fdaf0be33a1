/*
 * Shows one native ad in a TemplateView, which starts invisible and becomes visible when an ad is
 * bound. showAdView first takes an ad from the shared NativeteAdQueueManager queue and then
 * preloads more for unit 1. If the queue yields nothing, it asks each configured unit in turn for
 * up to three ads, falling back to the next unit on failure. The template's visibility decides
 * where ads go: while it is not visible a received ad is shown, and once it is visible further ads
 * are queued and failures end the fallback chain. Showing sets the flag read by isLoaded and calls
 * the OnLoadedListener.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.video.downloader.core.NativeteAdQueueManager;
import com.video.downloader.pojo.ADInfo;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Admob Native Ad
 */
public class AdAdmobNativete extends RelativeLayout implements IEasyAdView {

    /**
     * The only child; whether it is visible records whether an ad has been bound.
     */
    TemplateView templateView;

    OnLoadedListener listener;

    /**
     * Set by showAd and never cleared.
     */
    boolean loaded = false;

    public AdAdmobNativete(Context context) {
        super(context);

        init(context, null, 0);
    }

    public AdAdmobNativete(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    public AdAdmobNativete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The template gets this layout's attrs and style, so XML attributes on this view also
        // reach it.
        templateView = new TemplateView(context, attrs, defStyleAttr);
        templateView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Starting invisible marks "no ad yet" for the checks in loadAd and showAdView.
        templateView.setVisibility(INVISIBLE);

        // Clearing first keeps the template the only child.
        removeAllViews();

        addView(templateView);
    }

    /**
     * 预加载
     */
    public void preload(ADInfo adInfo) {
        // More than 5 queued ads skips preloading.
        if (NativeteAdQueueManager.size() > 5) {
            return;
        }

        if (TextUtils.isEmpty(adInfo.getAdmobNativete1())) {
            return;
        }

        // Ads from this loader only go into the queue, never onto the screen, and a failure is not
        // handled.
        AdLoader adLoader = new com.google.android.gms.ads.AdLoader.Builder(getContext(), adInfo.getAdmobNativete1())
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        NativeteAdQueueManager.put(ad);
                    }
                })
                .build();

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("F16A01A05F32CF048B7B66C4AD61360D");
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.addTestDevice("D23A267C7116A1D07AA10DE011FD68FB");
        builder.addTestDevice("B064F94553B8414B677C1C890CD635B9");
        builder.addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B");
        builder.addTestDevice("52F89868CE63F280280D02F77F682B65");
        AdRequest adRequest = builder.build();
        // A single call asks for up to three ads and the size check runs once beforehand, so a
        // queue of 5 can grow to 8.
        adLoader.loadAds(adRequest, 3);

    }

    /**
     * 加载顺序一个一个加载
     *
     * @param adViewBuilderListIterator 列表迭代器
     */
    private void loadAd(ListIterator<com.google.android.gms.ads.AdLoader.Builder> adViewBuilderListIterator) {

        // An exhausted iterator ends the chain and the template stays invisible.
        if (adViewBuilderListIterator.hasNext()) {
            com.google.android.gms.ads.AdLoader.Builder adLoderBuilder = adViewBuilderListIterator.next();

            AdLoader adLoader = adLoderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                    // One loader may deliver up to three ads: the first is shown and the rest are
                    // queued, for example 3 ads gives 1 shown and 2 queued.
                    if (templateView.getVisibility() != VISIBLE) {
                        showAd(ad);
                    } else {
                        NativeteAdQueueManager.put(ad);
                    }
                }
            })
                    .withAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdFailedToLoad(int i) {
                            // Once an ad is visible, a failure no longer moves on to the next
                            // unit.
                            if (templateView.getVisibility() != VISIBLE) {
                                loadAd(adViewBuilderListIterator);
                            }
                        }
                    })
                    .build();

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("F16A01A05F32CF048B7B66C4AD61360D");
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            builder.addTestDevice("D23A267C7116A1D07AA10DE011FD68FB");
            builder.addTestDevice("B064F94553B8414B677C1C890CD635B9");
            builder.addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B");
            builder.addTestDevice("52F89868CE63F280280D02F77F682B65");
            AdRequest adRequest = builder.build();
            adLoader.loadAds(adRequest, 3);
        }
    }

    /**
     * 加载广告
     */
    public void showAdView(ADInfo adInfo) {

        if (adInfo == null) {
            return;
        }

        // An empty queue yields null and leads to the load path below.
        UnifiedNativeAd ad = NativeteAdQueueManager.get();
        if (ad != null) {
            // If this view already shows an ad, the ad taken from the queue goes back to it.
            if (templateView.getVisibility() != VISIBLE) {
                showAd(ad);
            } else {
                NativeteAdQueueManager.put(ad);
            }

            // After a queued ad is used, preload tops the queue up from unit 1.
            preload(adInfo);
        } else {

            // Only non-empty ids get a builder; for example, ids 2 and 3 give [unit2, unit3], so
            // the first request goes to unit2.
            LinkedList<com.google.android.gms.ads.AdLoader.Builder> adViewBuilders = new LinkedList<>();

            if (!TextUtils.isEmpty(adInfo.getAdmobNativete1())) {
                com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(getContext(), adInfo.getAdmobNativete1());
                adViewBuilders.add(builder);
            }

            if (!TextUtils.isEmpty(adInfo.getAdmobNativete2())) {
                com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(getContext(), adInfo.getAdmobNativete2());
                adViewBuilders.add(builder);
            }

            if (!TextUtils.isEmpty(adInfo.getAdmobNativete3())) {
                com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(getContext(), adInfo.getAdmobNativete3());
                adViewBuilders.add(builder);
            }

            // With no ids the iterator is empty, no request is made and the template stays
            // invisible.
            ListIterator<com.google.android.gms.ads.AdLoader.Builder> adViewBuilderListIterator = adViewBuilders.listIterator();
            loadAd(adViewBuilderListIterator);
        }
    }

    void showAd(UnifiedNativeAd ad) {
        // Visibility is set before the ad is bound, and from then on ads arriving in loadAd are
        // queued.
        templateView.setVisibility(VISIBLE);

        NativeTemplateStyle style = new
                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE))
                .build();
        templateView.setStyles(style);
        templateView.setNativeAd(ad);

        loaded = true;
        // The listener is called on every showAd, not only the first.
        if (listener != null) {
            listener.loaded();
        }

    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    public void setOnLoadedListener(OnLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        // The template is created in code rather than inflated, so its onFinishInflate is called
        // here by hand, before this layout's own.
        templateView.onFinishInflate();
        super.onFinishInflate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
