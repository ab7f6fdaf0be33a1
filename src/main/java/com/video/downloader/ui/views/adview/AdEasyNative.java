/*
 * Shows a self-served app ad from an AppNativeAdInfo in the easy_native_ad layout with an icon,
 * title, description and action button. The view starts hidden so a containing view can show it
 * during rotation. showEasyAd fills the fields and sets a click handler on the whole view, which
 * opens a browser when the type is 1 and Google Play for any other type. The view reports itself
 * loaded only when the app for the ad's url is not installed.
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
import com.video.downloader.pojo.AppNativeAdInfo;
import com.video.downloader.utils.GlobalUtils;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.IntentUtil;
import com.video.downloader.utils.TextViewUtil;

public class AdEasyNative extends RelativeLayout implements IEasyAdView {
    View contener;
    ImageView icon;
    TextView titleView;
    TextView desc;
    Button actionButton;

    /**
     * Returned by isLoaded; showEasyAd can set it to true, but nothing shown resets it.
     */
    boolean loaded = false;

    public AdEasyNative(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AdEasyNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AdEasyNative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Drops existing children, inflates the native layout into this view and caches its parts;
     * hidden until a container reveals it.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        removeAllViews();
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.easy_native_ad, this, true);
        this.contener = findViewById(R.id.contener);
        this.icon = findViewById(R.id.native_icon_view);
        this.titleView = findViewById(R.id.native_ad_title);
        this.desc = findViewById(R.id.native_ad_social_context);
        this.actionButton = findViewById(R.id.native_ad_call_to_action);
    }

    /**
     * adInfo must be non-null, because its fields are read immediately.
     */
    public void showEasyAd(AppNativeAdInfo adInfo) {
        ImageUtils.load(getContext(), icon, adInfo.getImageUrl());
        TextViewUtil.initData(titleView, adInfo.getName());
        TextViewUtil.initData(desc, adInfo.getDesc());

        // Types other than 1, including any unknown type, fall through to the Google Play path.
        if (adInfo.getType() != 1) {
            actionButton.setText(R.string.installnow);
            setOnClickListener(v -> IntentUtil.openGooglePlay(getContext(), adInfo.getUrl()));
        } else {
            actionButton.setText(R.string.Open);
            setOnClickListener(v -> IntentUtil.openWebUrl(getContext(), adInfo.getUrl()));
        }

        // An installed app leaves the flag unchanged, so a view whose app is present stays
        // unloaded unless an earlier call set it.
        if (!GlobalUtils.isAppInstalled(getContext(), adInfo.getUrl())) {
            loaded = true;
        }
    }


    /**
     * Adds nothing beyond the framework's attach handling.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * False until showEasyAd has seen an app that is not installed.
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
