/*
 * Shows a full-width dialog at the top of the screen that hosts an ad view. The ad manager and
 * preferences fields are filled from outside, by AdDialogFragment_Factory or
 * AdDialogFragment_MembersInjector. When the dialog is shown, it observes the ad info LiveData and
 * passes each value to the ad container unless the user is VIP. Those observers are removed again
 * in onDestroyView.
 */
package com.video.downloader.ui.fragments.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.video.downloader.R;
import com.video.downloader.databinding.DialogAdfragmentBinding;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.utils.PreferencesManager;

import javax.inject.Inject;

public class AdDialogFragment extends DialogFragment {

    DialogAdfragmentBinding binding;
    /**
     * Set by the injector classes, not inside this class; if the fragment is made with new, this
     * stays null.
     */
    @Inject
    ADInfoManager adInfoManager;
    @Inject
    PreferencesManager manager;
    @Inject
    public AdDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_adfragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the status and navigation bars while keeping the layout stable, so the dialog
        // covers the screen in immersive mode.
        final int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        getDialog().getWindow().getDecorView().setSystemUiVisibility(visibility);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Takes its size from the host activity's display, so getActivity must be non-null when
        // onStart runs.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        getDialog().getWindow().setLayout(width / 1, height / 1);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Gravity and width set here override the earlier setLayout width, pinning the dialog to
        // the top at full width with a 50% dim behind it.
        Window window = getDialog().getWindow();
        window.setDimAmount(0.5f);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.TOP; // 重力
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.close.setOnClickListener(v -> dismiss());
        // The slide-in animation is only set once the ad container reports that its content has
        // loaded, so an empty container does not animate.
        binding.avContainer.setOnLoadedListener(() -> {
            Animation animation = AnimationUtils.loadAnimation(binding.avContainer.getContext(),R.anim.slide_in_down);
            binding.avContainer.setAnimation(animation);
        });
    }

    @Override
    public void onDestroyView() {
       // Checks for null because the manager is absent when the fragment was never injected;
       // observers are tied to the fragment, so they must be removed by hand here.
       if (adInfoManager != null)
        adInfoManager.getAdInfoLiveData().removeObservers(this);
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog result = super.onCreateDialog(savedInstanceState);
        // Observation starts only once the dialog is on screen, and it is registered again each
        // time onShow fires, with the fragment as the lifecycle owner.
        result.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
              try {
                  adInfoManager.getAdInfoLiveData().observe(AdDialogFragment.this, adInfo -> {
                      // VIP users still get the observer, but the ad is never shown to them.
                      if (!manager.isVip())
                        binding.avContainer.showAdView(adInfo);

                  });
              } catch (Exception e){
                  e.printStackTrace();
              }

            }
        });

        return result;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // If this fragment is already in the manager, it is removed in its own transaction,
        // committed with state loss allowed, before super.show adds it again; an unused
        // transaction is simply dropped.
        FragmentTransaction ft = manager.beginTransaction();
        if (manager.getFragments().contains(this)) {
            ft.remove(this);
            ft.commitAllowingStateLoss();
        }
        super.show(manager, tag);
    }

}
