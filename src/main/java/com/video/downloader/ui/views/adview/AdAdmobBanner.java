/*
 * Shows one banner ad, trying up to three configured ad units in order until one of them loads.
 * showAdView destroys and drops the banners from the previous call, builds an AdView for each
 * non-empty unit id in ADInfo, and hands one shared list iterator to loadAd. Each load failure
 * moves that same iterator on to the next unit, so the units form a fallback chain. A successful
 * load sets the flag read by isLoaded and notifies the registered OnLoadedListener. pause, resume
 * and destroy forward to every AdView in the current list, and detaching from the window pauses
 * them.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.utils.ArrayUtils;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Admob横幅广告view
 */
public class AdAdmobBanner extends RelativeLayout implements IEasyAdView {

    /**
     * AdViews built by the latest showAdView call, in unit order 1 to 3; loadAd keeps only the one
     * being tried attached as a child.
     */
    LinkedList<AdView> adViews = new LinkedList<>();
    /**
     * Called after each successful load; may be null, in which case a load is only recorded in
     * loaded.
     */
    OnLoadedListener listener;
    /**
     * Set true by a successful load and reset whenever another unit is attached in its place.
     */
    boolean loaded = false;

    public AdAdmobBanner(Context context) {
        super(context);
    }

    public AdAdmobBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdAdmobBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示广告
     */
    public void showAdView(ADInfo adInfo, AdSize adSize) {
        // A null ADInfo leaves the current banners, list and loaded flag as they were.
        if (adInfo == null) {
            return;
        }

        // The old views are destroyed, then dropped, so pause, resume and destroy only reach the
        // views created by this call.
        destroy();
        adViews.clear();

        // Each non-empty unit id gets its own full-width AdView of the requested size, so the list
        // holds zero to three views; for example, ids 1 and 3 set gives [unit1, unit3].
        if (!TextUtils.isEmpty(adInfo.getAdmobBanner1())) {
            AdView adView = new AdView(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(layoutParams);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adInfo.getAdmobBanner1());
            adViews.add(adView);
        }

        if (!TextUtils.isEmpty(adInfo.getAdmobBanner2())) {
            AdView adView = new AdView(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(layoutParams);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adInfo.getAdmobBanner2());
            adViews.add(adView);
        }

        if (!TextUtils.isEmpty(adInfo.getAdmobBanner3())) {
            AdView adView = new AdView(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(layoutParams);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adInfo.getAdmobBanner3());
            adViews.add(adView);
        }

        // With no configured ids, no load is started.
        if (!ArrayUtils.isEmpty(adViews)) {
            // One iterator is shared by every listener in the chain, so each failure resumes after
            // the unit that just failed instead of starting over.
            ListIterator<AdView> adViewListIterator = adViews.listIterator();
            loadAd(adViewListIterator);
        }
    }


    /**
     * 加载顺序一个一个加载
     *
     * @param adViewListIterator 列表迭代器
     */
    private void loadAd(ListIterator<AdView> adViewListIterator) {

        // Once the iterator is exhausted, meaning every unit failed, the chain ends with no child
        // attached and loaded false.
        if (adViewListIterator.hasNext()) {
            AdView adView = adViewListIterator.next();

            // Clearing loaded here makes isLoaded report false while a fallback unit is still
            // loading.
            removeAllViews();
            loaded = false;

            addView(adView);

            // Every request built in these views marks the same listed device ids as test devices.
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("F16A01A05F32CF048B7B66C4AD61360D");
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            builder.addTestDevice("D23A267C7116A1D07AA10DE011FD68FB");
            builder.addTestDevice("B064F94553B8414B677C1C890CD635B9");
            builder.addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B");
            builder.addTestDevice("52F89868CE63F280280D02F77F682B65");
            AdRequest adRequest = builder.build();

            adView.loadAd(adRequest);

            // Trace: unit1 fails, so it is removed and unit2 is attached and requested; unit2
            // loads, so loaded becomes true and the listener is called.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);

                    // The failed view is taken out before the next one is added, so at most one
                    // banner is a child.
                    removeAllViews();

                    loadAd(adViewListIterator);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    loaded = true;
                    if (listener != null) {
                        listener.loaded();
                    }
                }

            });
        }
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 恢复广告巡检
     */
    public void resume() {
        // An exception from any AdView is printed and swallowed; it ends the loop, so later views
        // in the list are not resumed, but it never reaches the caller.
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (AdView adView : adViews) {
                    if (adView != null) {
                        adView.resume();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停广告巡检
     */
    public void pause() {
        // Same pattern as resume: an exception stops the loop and is only printed.
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (AdView adView : adViews) {
                    if (adView != null) {
                        adView.pause();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nothing here resumes the views on reattach; callers have to call resume.
        pause();
        super.onDetachedFromWindow();
    }

    /**
     * 销毁广告请求
     */
    public void destroy() {
        // Neither the list nor the children are cleared here; showAdView clears the list right
        // after calling this.
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (AdView adView : adViews) {
                    if (adView != null) {
                        adView.destroy();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only one listener is kept; a new one replaces the old.
     */
    public void setOnLoadedListener(OnLoadedListener listener) {
        this.listener = listener;
    }
}
