/*
 * Application entry point that builds the Dagger graph, then sets up the ad SDKs and the video
 * player once per process. DaggerApplication's onCreate injects adInfoManager, which is why
 * super.onCreate() runs before the field is used. The Audience Network SDK starts at once. AdMob
 * and MoPub start only when ad info arrives through adInfoManager's LiveData with a non-empty app
 * id for that network. The video player gets an Android MediaPlayer factory globally, and Glide's
 * memory cache is dropped on low memory.
 */
package com.video.downloader;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.video.downloader.core.NativeteAdQueueManager;
import com.video.downloader.internal.di.DaggerAppComponent;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.utils.AudienceNetworkInitializeHelper;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

public class IApplication extends DaggerApplication {

    @Inject
    ADInfoManager adInfoManager;

    @Override
    public void onCreate() {
        super.onCreate();
        NativeteAdQueueManager.clear();
        AudienceNetworkInitializeHelper.initialize(this);
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AdSettings.setMultiprocessSupportMode(AdSettings.MultiprocessSupportMode.MULTIPROCESS_SUPPORT_MODE_OFF);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        // observeForever has no lifecycle owner, so this observer stays for the whole process and
        // runs again on every new ad info value.
        adInfoManager.adInfoLiveData.observeForever(adInfo -> {
            if (!TextUtils.isEmpty(adInfo.getAdmobAppId())) {
                MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
            }
            if (!TextUtils.isEmpty(adInfo.getMoPubAppId())) {
                MoPub.initializeSdk(IApplication.this, new SdkConfiguration.Builder(
                        adInfo.getMoPubAppId())
                        .withLegitimateInterestAllowed(false)
                        .build(), new SdkInitializationListener() {
                    @Override
                    public void onInitializationFinished() {

                    }
                });
            }

        });
        // Set here, before video views are built, so views created afterwards use the platform
        // MediaPlayer.
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before any class from a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Frees Glide's in-memory cache; its disk cache is left alone.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
