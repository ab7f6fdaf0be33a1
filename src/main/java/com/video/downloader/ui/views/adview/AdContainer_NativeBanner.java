/*
 * Rotates three stacked ad views in one slot, showing at most one at a time: AdAdmobNativete,
 * AdFacebookBannerNativete and the locally filled AdEasyNative. showAdView passes ADInfo to the
 * first two and stores the delay, while setBannerAdInfos picks one AppNativeAdInfo at random for
 * the AdEasyNative view. Load callbacks from the two listener-registered children reach loaded(),
 * which shows a view only for the first one. Attaching starts a self-reposting runnable that steps
 * through the list via showNextAd; detaching cancels it. showIndex, startTime and delayDuration
 * are shared between these paths.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.video.downloader.R;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.pojo.AppNativeAdInfo;
import com.video.downloader.utils.ArrayUtils;
import com.video.downloader.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Rotates its ad views in one slot, showing at most one at a time.
 */
public class AdContainer_NativeBanner extends FrameLayout implements OnLoadedListener {

    /**
     * The order here is the rotation order; the AdEasyNative view comes last.
     */
    List<IEasyAdView> adViews = new ArrayList<>();
    AdAdmobNativete adAdmobNative;
    AdFacebookBannerNativete adFacebookBannerNative;
    AdEasyNative adEasyNative;
    /**
     * Rotation delay in seconds from ADInfo; stays 0 until a non-null ADInfo arrives.
     */
    int delayDuration;
    /**
     * Zero means no hold; otherwise canSw refuses switching for DELAYED_TIME ms (10,000) after
     * this time.
     */
    long startTime = 0;
    long DELAYED_TIME = 10000;
    /**
     * Each tick ends in delaySwitch, keeping the cycle alive until detach removes the callback.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!ArrayUtils.isEmpty(adViews)) {
                showNextAd();
                // showNextAd can leave showIndex equal to size. Wrapping here restarts the next scan at
                // a valid index; with size 3, an index of 3 becomes 0.
                showIndex = showIndex % adViews.size();
            }
            delaySwitch();
        }
    };
    /**
     * Next list position to try; it can equal the size after a scan.
     */
    int showIndex = 0;
    /**
     * Ensures only the first load callback triggers an immediate show.
     */
    private boolean isFirstLoaded = false;

    public AdContainer_NativeBanner(Context context) {
        super(context);
        initView(context, null, 0);
    }


    public AdContainer_NativeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public AdContainer_NativeBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * All three children use the container's attrs, style and a 100 dp minimum height. The
     * AdEasyNative view gets no load listener, so it is only shown through rotation, and only once
     * showEasyAd has marked it loaded.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        adAdmobNative = new AdAdmobNativete(context, attrs, defStyleAttr);
        adAdmobNative.setMinimumHeight(DensityUtils.dp2px(context, 100));
        adAdmobNative.setVisibility(GONE);
        addView(adAdmobNative);
        adAdmobNative.setOnLoadedListener(this);

        adFacebookBannerNative = new AdFacebookBannerNativete(context, attrs, defStyleAttr);
        adFacebookBannerNative.setMinimumHeight(DensityUtils.dp2px(context, 100));
        // This view starts VISIBLE, so showNextAd counts it as already showing and skips it until
        // another view has taken the slot.
        adFacebookBannerNative.setVisibility(VISIBLE);
        addView(adFacebookBannerNative);
        adFacebookBannerNative.setOnLoadedListener(this);

        adEasyNative = new AdEasyNative(context, attrs, defStyleAttr);
        adEasyNative.setMinimumHeight(DensityUtils.dp2px(context, 100));
        adEasyNative.setVisibility(GONE);
        addView(adEasyNative);

        adViews.add(adAdmobNative);
        adViews.add(adFacebookBannerNative);
        adViews.add(adEasyNative);
    }

    /**
     * A null ADInfo leaves both children and delayDuration unchanged.
     */
    public void showAdView(ADInfo adInfo) {
        if (adInfo != null) {
            adAdmobNative.showAdView(adInfo);
            adFacebookBannerNative.showAdView(adInfo);
            this.delayDuration = adInfo.getDelayDuration();
        }
    }

    /**
     * Fills the AdEasyNative view; it becomes eligible for rotation only if that view sets its
     * loaded flag.
     */
    public void showEasyAd(AppNativeAdInfo adInfo) {
        adEasyNative.showEasyAd(adInfo);
    }

    /**
     * 随机
     */
    public void setBannerAdInfos(List<AppNativeAdInfo> adPOJOList) {
        // A null or empty list leaves the AdEasyNative view as it was.
        if (ArrayUtils.isEmpty(adPOJOList)) {
            return;
        }
        int size = adPOJOList.size();
        // nextInt(size) already lies in 0 to size minus 1, so the modulo leaves it unchanged; with
        // 4 items the pick is 0, 1, 2 or 3.
        int i = new Random().nextInt(size) % (size);
        AppNativeAdInfo appAD = adPOJOList.get(i);
        showEasyAd(appAD);
    }


    /**
     * Delay in seconds: 12 posts after 12,000 ms, while 5 or less falls back to 15,000 ms.
     */
    public void delaySwitch() {
        if (canSw()) {
            if (delayDuration > 5) {
                postDelayed(runnable, delayDuration * 1000);
            } else {
                postDelayed(runnable, 15000);
            }
        }
    }

    /**
     * One step only; no tick is scheduled and showIndex is not wrapped.
     */
    public void switchNow() {
        if (canSw()) {
            showNextAd();
        }
    }

    /**
     * Recursive scan from showIndex that skips null, visible and unloaded views and stops at the
     * list end without wrapping. With index 0 loaded, index 1 visible and index 2 unloaded, the
     * first call shows index 0 and leaves showIndex at 1. The next tick skips the now hidden index
     * 1 only if it is unloaded, then skips index 2 and ends at 3.
     */
    void showNextAd() {
        IEasyAdView visibleAd = adViews.get(showIndex % adViews.size());
        if (visibleAd == null || visibleAd.getVisibility() == VISIBLE || !visibleAd.isLoaded()) {
            showIndex++;
            if (showIndex < adViews.size()) {
                showNextAd();
            }
        } else {
            // Hiding all children first keeps a single view on screen.
            for (IEasyAdView easyAdView : adViews) {
                easyAdView.setVisibility(GONE);
            }
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up);
            visibleAd.setAnimation(animation);
            visibleAd.setVisibility(VISIBLE);
            showIndex++;
        }

    }

    @Override
    protected void onFinishInflate() {
        // The Admob child receives onFinishInflate before the container's own super call.
        adAdmobNative.onFinishInflate();
        super.onFinishInflate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach restarts the timed rotation.
        delaySwitch();
    }


    @Override
    protected void onDetachedFromWindow() {
        // Stops pending ticks once the view leaves the window.
        removeCallbacks(runnable);
        super.onDetachedFromWindow();
    }

    boolean canSw() {
        if (startTime == 0) {
            return true;
        } else {
            return System.currentTimeMillis() - startTime > DELAYED_TIME;
        }
    }

    /**
     * Only the first callback, while startTime is 0, switches immediately.
     */
    @Override
    public void loaded() {
        if (!isFirstLoaded) {
            if (startTime == 0) {
                isFirstLoaded = true;
                showNextAd();
            }
        }
    }
}
