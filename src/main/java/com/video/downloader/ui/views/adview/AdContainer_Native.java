/*
 * Rotates two stacked native ad views, AdAdmobNativete and AdFacebookNativete, in one slot,
 * showing at most one at a time. showAdView hands the same ADInfo to both children and stores the
 * rotation delay. Each child reports a finished load through loaded(), and only the first such
 * report shows an ad right away. Attaching to a window calls delaySwitch, which posts a runnable
 * that shows the next ready view and re-posts itself; detaching cancels it. showIndex and
 * startTime are shared by all these paths.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.video.downloader.R;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.utils.ArrayUtils;
import com.video.downloader.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rotates its ad views in one slot, showing at most one at a time.
 */
public class AdContainer_Native extends FrameLayout implements OnLoadedListener {

    /**
     * Rotation order: showIndex walks this list, so the insertion order in initView decides which
     * view is tried first.
     */
    List<IEasyAdView> adViews = new ArrayList<>();
    AdAdmobNativete adAdmobNative;
    AdFacebookNativete adFacebookNative;
    /**
     * Seconds between rotations, taken from ADInfo; 0 until showAdView supplies a non-null ADInfo.
     */
    int delayDuration;
    /**
     * A value of 0 lets canSw pass at once; any other value blocks switching until DELAYED_TIME ms
     * (10,000) have passed since it.
     */
    long startTime = 0;
    long DELAYED_TIME = 10000;
    /**
     * The tick always ends by calling delaySwitch, so one post keeps the cycle going until
     * onDetachedFromWindow removes the callback.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!ArrayUtils.isEmpty(adViews)) {
                showNextAd();
                // showNextAd can leave showIndex equal to size. Wrapping here makes the next tick scan
                // from a valid start; with size 2, an index of 2 becomes 0.
                showIndex = showIndex % adViews.size();
            }
            delaySwitch();
        }
    };
    /**
     * Position of the next view to try; it may equal the list size after a scan and is wrapped to
     * 0 only in the runnable.
     */
    int showIndex = 0;
    /**
     * Set once, so later load callbacks from either child do not force a switch; the timed
     * rotation picks those views up.
     */
    private boolean isFirstLoaded = false;

    public AdContainer_Native(Context context) {
        super(context);
        initView(context, null, 0);
    }


    public AdContainer_Native(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public AdContainer_Native(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Both children get the container's attrs and style and a 100 dp minimum height, and this
     * container becomes their load listener.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        adAdmobNative = new AdAdmobNativete(context, attrs, defStyleAttr);
        adAdmobNative.setMinimumHeight(DensityUtils.dp2px(context, 100));
        adAdmobNative.setVisibility(GONE);
        addView(adAdmobNative);
        adAdmobNative.setOnLoadedListener(this);

        adFacebookNative = new AdFacebookNativete(context, attrs, defStyleAttr);
        adFacebookNative.setMinimumHeight(DensityUtils.dp2px(context, 100));
        // This view starts VISIBLE, so showNextAd treats it as already on screen and skips it until
        // another view has replaced it.
        adFacebookNative.setVisibility(VISIBLE);
        addView(adFacebookNative);
        adFacebookNative.setOnLoadedListener(this);

        adViews.add(adAdmobNative);
        adViews.add(adFacebookNative);
    }

    /**
     * A null ADInfo changes nothing, including delayDuration.
     */
    public void showAdView(ADInfo adInfo) {
        if (adInfo != null) {
            adAdmobNative.showAdView(adInfo);
            adFacebookNative.showAdView(adInfo);
            this.delayDuration = adInfo.getDelayDuration();
        }
    }

    /**
     * The value is in seconds: a delay of 8 posts after 8,000 ms, while 5 or less, including the
     * default 0, posts after 15,000 ms.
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
     * Performs one step without scheduling another tick and without wrapping showIndex.
     */
    public void switchNow() {
        if (canSw()) {
            showNextAd();
        }
    }

    /**
     * Recursive scan that skips null, already visible or not yet loaded views, starting at
     * showIndex. It stops when showIndex reaches the size, so it never wraps within one call. With
     * the Facebook view visible and the Admob view loaded at index 0, the Admob view is shown and
     * showIndex becomes 1. If index 1 is then the visible one, the call ends at 2 with nothing
     * changed.
     */
    void showNextAd() {
        IEasyAdView visibleAd = adViews.get(showIndex % adViews.size());
        if (visibleAd == null || visibleAd.getVisibility() == VISIBLE || !visibleAd.isLoaded()) {
            showIndex++;
            if (showIndex < adViews.size()) {
                showNextAd();
            }
        } else {
            // Hiding every view first keeps at most one child visible.
            for (IEasyAdView easyAdView : adViews) {
                easyAdView.setVisibility(GONE);
            }
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up);
            visibleAd.setAnimation(animation);
            visibleAd.setVisibility(VISIBLE);
            showIndex++;
        }

    }

    /**
     * The Admob child is told about inflation before the container's own super call.
     */
    @Override
    protected void onFinishInflate() {
        adAdmobNative.onFinishInflate();
        super.onFinishInflate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the timed rotation whenever the view is attached.
        delaySwitch();
    }


    @Override
    protected void onDetachedFromWindow() {
        // Prevents a pending tick from running after the view leaves the window.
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
     * Only the first load callback, and only while startTime is 0, shows a view immediately.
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
