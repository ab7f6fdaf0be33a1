/*
 * Holds four banner views stacked as children and shows one at a time, rotating among those that
 * have loaded. showAdView starts the three network banners and a repeating timer. Each tick calls
 * showNextAd, which walks the list from showIndex and makes the first loaded view that is not
 * already visible the only visible one. The first load callback from a listening banner shows an
 * ad at once instead of waiting for the timer. The self-posted runnable keeps rescheduling until
 * the view is detached or showAdView runs again.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.mopub.mobileads.MoPubView;
import com.video.downloader.R;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.pojo.AppBannerAdInfo;
import com.video.downloader.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Banner广告容器
 *      最终呈现的的为单个广告，其他广告做redundent处理
 */
public class AdContainer_Banner extends FrameLayout implements OnLoadedListener {

    /**
     * Rotation order, which differs from the child order in initView.
     */
    List<IEasyAdView> adViews = new ArrayList<>();

    /**
     * Position in adViews where the next search starts; the runnable wraps it back into range.
     */
    int showIndex = 0;

    public AdContainer_Banner(Context context) {
        super(context);
        initView(context);
    }

    public AdContainer_Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AdContainer_Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public AdContainer_Banner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {

        adAdmobBanner = new AdAdmobBanner(context);
        // Every child starts GONE, and showNextAd makes exactly one of them visible at a time.
        adAdmobBanner.setVisibility(GONE);
        addView(adAdmobBanner);
        adAdmobBanner.setOnLoadedListener(this);

        adFacebookBanner = new AdFacebookBanner(context);
        adFacebookBanner.setVisibility(GONE);
        addView(adFacebookBanner);
        adFacebookBanner.setOnLoadedListener(this);

        // No load listener is set on this one, so it never triggers the first immediate display
        // and only appears through rotation.
        adEasyBanner = new AdEasyBanner(context);
        adEasyBanner.setVisibility(GONE);
        addView(adEasyBanner);

        adMopubBanner = new AdMopubBanner(context);
        adMopubBanner.setVisibility(GONE);
        addView(adMopubBanner);
        adMopubBanner.setOnLoadedListener(this);

        adViews.add(adAdmobBanner);
        adViews.add(adFacebookBanner);
        adViews.add(adMopubBanner);
        adViews.add(adEasyBanner);
    }

    AdEasyBanner adEasyBanner;

    AdAdmobBanner adAdmobBanner;

    AdFacebookBanner adFacebookBanner;

    AdMopubBanner adMopubBanner;

    public void showAdView(ADInfo adInfo) {

        // Each network gets its own size constant; the Easy banner is filled separately through
        // showEasyAd or setBannerAdInfos.
        adAdmobBanner.showAdView(adInfo, AdSize.SMART_BANNER);
        adMopubBanner.showAdView(adInfo, MoPubView.MoPubAdSize.HEIGHT_90);
        adFacebookBanner.showAdView(adInfo, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // In seconds; delaySwitch turns it into the delay between ticks.
        delayDuration = adInfo.getDelayDuration();

        // A call replaces any earlier repeating chain. removeCallbacks on detach clears it.
        removeCallbacks(runnable);
        delaySwitch();
    }

    public void showEasyAd(AppBannerAdInfo appBannerAdInfo) {
        adEasyBanner.showEasyAd(appBannerAdInfo);
    }

    /**
     * 设置广告
     */
    public void setBannerAdInfos(List<AppBannerAdInfo> appBannerAdInfos) {

        if (!ArrayUtils.isEmpty(appBannerAdInfos)) {
            int count = appBannerAdInfos.size();

            Random random = new Random();

            // 随机一个展示
            int index = random.nextInt(count) % count;
            AppBannerAdInfo appBannerAdInfo = appBannerAdInfos.get(index);

            showEasyAd(appBannerAdInfo);
        }
    }

    int delayDuration;

    public void delaySwitch() {
        // Values above 5 are used as seconds; 5 or less, including 0, falls back to 15 s. For
        // example, 10 gives 10000 ms and 3 gives 15000 ms.
        if (delayDuration > 5) {
            postDelayed(runnable, delayDuration * 1000);
        } else {
            postDelayed(runnable, 15000);
        }
    }

    /**
     * The runnable reposts itself through delaySwitch, so one post starts a chain that lasts until
     * removeCallbacks.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!ArrayUtils.isEmpty(adViews)) {
                showNextAd();
                // showNextAd can push showIndex past the end of the list, and this wraps it back into
                // range.
                showIndex %= adViews.size();
            }

            // 再延时请求
            delaySwitch();
        }
    };

    /**
     * 轮换显示下一个已加载且未显示的广告
     */
    void showNextAd() {
        // The modulo covers a showIndex already past the end, such as one raised by an earlier
        // call from loaded.
        IEasyAdView view = adViews.get(showIndex % adViews.size());
        // A visible view is skipped so rotation moves on; trace with [Admob, Facebook, MoPub,
        // Easy], showIndex 0, Admob visible and Facebook loaded: Admob is skipped, Facebook is
        // shown, and showIndex ends at 2.
        if (view != null && view.getVisibility() != VISIBLE && view.isLoaded()) {

            // Hiding all of them first leaves exactly one visible.
            for (IEasyAdView v : adViews) {
                v.setVisibility(GONE);
            }

            view.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up));

            view.setVisibility(VISIBLE);

            showIndex++;

        } else {
            // The search stops at the end of the list without wrapping; with showIndex 2 and only
            // Admob loaded, MoPub and Easy are tried, showIndex reaches 4, the runnable wraps it
            // to 0, and the next tick shows Admob.
            showIndex++;
            if (showIndex < adViews.size()) {
                showNextAd();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {

        // Stops the rotation, which restarts only through another showAdView.
        removeCallbacks(runnable);

        super.onDetachedFromWindow();
    }

    /**
     * The Easy banner is not destroyed here.
     */
    public void destroy() {
        adAdmobBanner.destroy();
        adFacebookBanner.destroy();
        adMopubBanner.destroy();
    }

    /**
     * Ensures that only the first load callback shows an ad immediately.
     */
    private boolean isFirstLoaded = false;

    @Override
    public void loaded() {

        // Later loads wait for the timer, and this search starts at showIndex, so it may show a
        // different loaded view than the one that just reported.
        if (!isFirstLoaded) {
            isFirstLoaded = true;

            showNextAd();
        }


    }
}
