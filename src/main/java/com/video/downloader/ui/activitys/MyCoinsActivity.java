/*
 * Shows the user's coin balance and lets them earn or spend coins: a completed rewarded video adds
 * 500, sharing the download link adds 20 when the screen resumes, and 2000 coins buys shielding
 * from automatic pop-up ads. The balance text is set once in onCreate. After that, only
 * onSharedPreferenceChanged changes it, animating toward the stored value whenever a coins key
 * changes. The rewarded ad manager exists only after onAdCreaded runs, so the watch click and the
 * lifecycle callbacks check it for null. The share and watch buttons are visible only while the
 * observed AppInfo is non-null.
 */
package com.video.downloader.ui.activitys;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.gms.ads.reward.RewardItem;
import com.video.downloader.R;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.pojo.AppInfo;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.ui.dialog.DialogAction;
import com.video.downloader.ui.views.CoinsToast;
import com.video.downloader.ui.views.CountDownTimer;
import com.video.downloader.ui.views.RewardedVideoAdManager;
import com.video.downloader.utils.AppUtils;
import com.video.downloader.utils.EasyToast;
import com.video.downloader.utils.NavigationUtils;

import javax.inject.Inject;

public class MyCoinsActivity extends AdActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    TextView coinsView;
    View blockingadsView;
    CountDownTimer countDownTimer;
    /**
     * Latest value from the AppInfo LiveData; null hides the share and watch buttons and makes a
     * share click do nothing.
     */
    AppInfo appInfo;
    /**
     * Null until onAdCreaded supplies ad info; the timer ticks use it without a check, but they
     * only start after the watch click has found it non-null.
     */
    RewardedVideoAdManager rewardedVideoAdManager;

    View shareToFdView;
    View watchAdView;

    /**
     * Set when a share intent is launched; onResume turns it into a 20-coin credit and clears it,
     * so each share click pays once on the next return.
     */
    public boolean isShare;

    @Inject
    AppInfoManager appInfoManager;

    @Override
    protected void onAdCreaded(ADInfo adInfo) {
        super.onAdCreaded(adInfo);

        rewardedVideoAdManager = new RewardedVideoAdManager(this,adInfo);
        rewardedVideoAdManager.setOnRewardedListener(new RewardedVideoAdManager.OnRewardedListener() {
            @Override
            public void onRewarded(RewardItem reward) {
                if (reward!=null){
                    if (reward.getAmount()>0){
                        CoinsToast.showToast(MyCoinsActivity.this,"+500");
                        preferencesManager.addCoins(500);

                    }
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coins);
        initTitleBar();


        coinsView=findViewById(R.id.coins);
        View bg=findViewById(R.id.bg);
        bg.setBackgroundColor(preferencesManager.getThemeColor());
        coinsView.setText(preferencesManager.getCoins()+"");

        blockingadsView=findViewById(R.id.blocking_pop_up_ads);
        // If shielding is already active, only the remaining hours are reported. Otherwise 2000
        // coins are required: with 2500 coins, confirming leaves 500, while with 1999 coins the
        // user gets the not-enough message. Cancelling the dialog changes nothing.
        blockingadsView.setOnClickListener((view)->{

            if (preferencesManager.isShielding()){
                EasyToast.showLong(getApplicationContext(),"Have Remove，And then there were "+preferencesManager.getRemainingVipHouse()+"hours");

            }else {
                if (preferencesManager.getCoins()>=2000){

                    new DialogAction.Builder(MyCoinsActivity.this)
                            .title("Warning")
                            .message("Sure you want to consume 2000 gold COINS Shielding automatic pop-up ads a day ？")
                            .positive(view.getContext().getString(R.string.confirm), (view1)->{
                                preferencesManager.subtractCoins(2000);
                                preferencesManager.setShieldingAdData(System.currentTimeMillis());

                                CoinsToast.showToast(getApplicationContext(),"-2000");
                            })
                            .negative(view.getContext().getString(R.string.cancel), null)
                            .build().show();



                }else{
                    EasyToast.showLong(getApplicationContext(),"You don't have enough gold COINS, please get gold COINS");
                }
            }
        });

        watchAdView=findViewById(R.id.watchAd);

        shareToFdView=findViewById(R.id.shareToFd);
        shareToFdView.setOnClickListener((view)->{
            // Without AppInfo there is no link to share, so the click is ignored and no reward is
            // primed.
            if (appInfo!=null){
                NavigationUtils.shareDownloadUrl(MyCoinsActivity.this, AppUtils.getAppName(getApplicationContext())+" \n"+appInfo.getDownloadUrl());
                isShare=true;
            }
        });

        // A loaded ad plays at once; otherwise loading is shown and showWatchAd polls for up to 20
        // seconds.
        watchAdView.setOnClickListener((view)->{
            if (rewardedVideoAdManager!=null){

                if (rewardedVideoAdManager.isLoaded()){
                    rewardedVideoAdManager.show();
                }else{
                    showLoading("loading");
                    showWatchAd();
                }
            }else{
                EasyToast.showLong(getApplicationContext(),"Wthout advertising, try again later");
            }
        });

        // Registered here and unregistered in onDestroy, so coin changes reach the view for the
        // activity's whole lifetime, including the changes it makes itself.
        preferencesManager.getSharePreferences().registerOnSharedPreferenceChangeListener(this);

        appInfoManager.getAppInfoLiveData().observe(this, new Observer<AppInfo>() {
            @Override
            public void onChanged(AppInfo appInfo) {
                MyCoinsActivity.this.appInfo=appInfo;
                if (appInfo!=null){
                    shareToFdView.setVisibility(View.VISIBLE);
                    watchAdView.setVisibility(View.VISIBLE);

                }else{
                    shareToFdView.setVisibility(View.GONE);
                    watchAdView.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Polls once a second for up to 20 seconds. The first tick that finds the ad loaded hides
     * loading, stops the countdown and shows the ad; an ad ready after 7 seconds plays on the next
     * tick. If none loads, onFinish reports it. The timer is created on the first call and
     * restarted on later ones.
     */
    private void showWatchAd(){
        if (countDownTimer==null){
            showLoading("loading");
            countDownTimer=new CountDownTimer(20000,1000){

                @Override
                public void onTick(long l) {
                    if (rewardedVideoAdManager.isLoaded()){
                        hideLoading();
                        countDownTimer.cancel();
                        rewardedVideoAdManager.show();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    EasyToast.showLong(getApplicationContext(),"Wthout advertising, try again later");
                    hideLoading();
                }
            };
        }
        countDownTimer.start();
    }


    public static Intent newIntent(Context context) {
        Intent intent=new Intent(context, MyCoinsActivity.class);
        return  intent;
    }


    @Override
    protected void onResume() {
        if (rewardedVideoAdManager!=null){

            rewardedVideoAdManager.onResume();
        }
        super.onResume();
        // Coming back from the share chooser lands here, so the 20-coin credit is given and the
        // flag is cleared before any later resume.
        if (isShare){
            isShare=false;
            CoinsToast.showToast(getApplicationContext(),"+20");
            preferencesManager.addCoins(20);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        try {
            if (preferencesManager.isCoinsPre(key)){
                ValueAnimator animator=ValueAnimator.ofInt(Integer.parseInt(coinsView.getText().toString()),preferencesManager.getCoins());
                animator.setDuration(1000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        coinsView.setText(animation.getAnimatedValue().toString());
                    }
                });
                animator.start();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops callbacks into a destroyed view, and cancelling the timer keeps a
        // later tick from showing an ad after destruction.
        preferencesManager.getSharePreferences().unregisterOnSharedPreferenceChangeListener(this);
        if (rewardedVideoAdManager!=null){
            rewardedVideoAdManager.onDestroy();
        }
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (rewardedVideoAdManager!=null){
            rewardedVideoAdManager.onPause();
        }
        super.onPause();
    }
}
