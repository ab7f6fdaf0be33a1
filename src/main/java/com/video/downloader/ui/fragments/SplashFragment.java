/*
 * Shows a splash screen and then removes itself from the fragment manager. On view creation it
 * fades in the image and progress bar, schedules its own removal 2000 ms later on the splash view,
 * starts stepping the progress bar and observes ad info into the avContainer. Pausing before the
 * delay ends cancels the pending removal and removes the fragment at once.
 */
package com.video.downloader.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.video.downloader.R;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.ui.views.adview.AdContainer_Banner;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment {

    ProgressBar progress_bar;
    /**
     * The next value for the progress bar. doAnim advances it from 0 to 101.
     */
    int progress = 0;
    AdContainer_Banner avContainer;
    Runnable runnable;

    @Inject
    ADInfoManager adInfoManager;

    ImageView splash;

    @Inject
    public SplashFragment() {
    }

    private void setupAd() {

        // The fragment itself is the lifecycle owner, so the observer lasts until the fragment is
        // destroyed rather than until its view is.
        adInfoManager.getAdInfoLiveData().observe(this, adInfo -> {
            avContainer.showAdView(adInfo);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progress_bar = view.findViewById(R.id.progress_bar);
        splash = view.findViewById(R.id.splashImage);
        avContainer = view.findViewById(R.id.avContainer);
        Animation splashAnim = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        Animation progressBarAnim = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        splash.setAnimation(splashAnim);
        progress_bar.setAnimation(progressBarAnim);
        runnable = new Runnable() {
            @Override
            public void run() {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    // commitAllowingStateLoss lets the removal go through even if state has
                    // already been saved when the delay ends.
                    fragmentManager.beginTransaction()
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                            .remove(SplashFragment.this).commitAllowingStateLoss();
                }
            }
        };
        splash.postDelayed(runnable, 2000);
        setupAd();
        doAnim();
    }

    private void doAnim() {
        // A chain of posts 80 ms apart sets the values 0 through 100, which is 101 steps or about
        // 8 seconds. Then progress is 101 and the chain stops.
        progress_bar.postDelayed(() -> {
            if (progress <= 100) {
                progress_bar.setProgress(progress++);
                doAnim();
            }
        }, 80);
    }

    @Override
    public void onPause() {
        super.onPause();
        // runnable is set only in onViewCreated, so a pause before that skips this block.
        // Otherwise the pending removal is cancelled and the fragment is removed right away.
        if (runnable != null) {
            splash.removeCallbacks(runnable);
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_splash;
    }
}
