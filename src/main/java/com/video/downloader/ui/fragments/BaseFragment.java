/*
 * Base class for the app's Dagger-injected fragments. Subclasses supply a layout id, which
 * onCreateView inflates. They also get shared helpers for showing error toasts, checking whether
 * the fragment is attached, and forwarding analytics events to the host activity.
 */
package com.video.downloader.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.downloader.ui.activitys.BaseActivity;
import com.video.downloader.utils.EasyToast;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment extends DaggerFragment {


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getResourceId(), container, false);
    }

    protected abstract int getResourceId();

    protected void onError(Object statusCode, Throwable e) {
        // statusCode is ignored. A null or empty message falls back to the fixed text.
        EasyToast.showShort(getContext(), TextUtils.isEmpty(e.getMessage()) ? "服務器或者網絡異常" : e.getMessage());
    }


    public boolean isActive() {
        return isAdded();
    }


    /**
     * The cast requires the host activity to be a BaseActivity.
     */
    protected void sendGa(String category, String action) {
        ((BaseActivity) getActivity()).sendGa(category, action);
    }

}
