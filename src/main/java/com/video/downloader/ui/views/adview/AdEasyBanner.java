/*
 * Shows a self-served app ad from an AppBannerAdInfo with an icon, title, description and action
 * button. The view starts hidden, and a containing view decides when to show it. showEasyAd fills
 * the fields and makes the whole view clickable: a type of 1 opens the ad's url in a browser, and
 * any other type opens it in Google Play. The ad counts as loaded only when GlobalUtils reports
 * that the app behind that url is not installed.
 */
package com.video.downloader.ui.views.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.video.downloader.R;
import com.video.downloader.pojo.AppBannerAdInfo;
import com.video.downloader.utils.GlobalUtils;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.IntentUtil;
import com.video.downloader.utils.TextViewUtil;

public class AdEasyBanner extends RelativeLayout implements IEasyAdView {
    View contener;
    ImageView icon;
    TextView titleView;
    TextView desc;
    Button actionButton;

    /**
     * Read by isLoaded; once true, no shown code sets it back to false.
     */
    boolean loaded = false;

    public AdEasyBanner(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AdEasyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AdEasyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Clears any children, inflates easy_banner_ad into this view and caches its parts; GONE
     * leaves visibility to the container.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        removeAllViews();
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.easy_banner_ad, this, true);
        this.contener = findViewById(R.id.contener);
        this.icon = findViewById(R.id.icon_view);
        this.titleView = findViewById(R.id.ad_title);
        this.desc = findViewById(R.id.ad_context);
        this.actionButton = findViewById(R.id.ad_call_to_action);
    }

    /**
     * adInfo must not be null, since its fields are read at once.
     */
    public void showEasyAd(AppBannerAdInfo adInfo) {
        ImageUtils.load(getContext(), icon, adInfo.getImageUrl());
        TextViewUtil.initData(titleView, adInfo.getName());
        TextViewUtil.initData(desc, adInfo.getDesc());

        // The click handler is set on the whole view, so a tap anywhere opens the target, not only
        // on the button.
        if (adInfo.getType() != 1) {
            actionButton.setText(R.string.installnow);
            setOnClickListener(v -> IntentUtil.openGooglePlay(getContext(), adInfo.getUrl()));
        } else {
            actionButton.setText(R.string.Open);
            setOnClickListener(v -> IntentUtil.openWebUrl(getContext(), adInfo.getUrl()));
        }

        // The same url used for the click is passed as the identifier for the installed check.
        if (!GlobalUtils.isAppInstalled(getContext(), adInfo.getUrl())) {
            loaded = true;
        }
    }


    /**
     * Only delegates to the framework; no extra attach work.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Reports the flag that showEasyAd may set; false before any ad is shown.
     */
    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
