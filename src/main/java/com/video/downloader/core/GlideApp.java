/*
 * Static front to Glide.with for a Context, Activity, FragmentActivity or Fragment, each casting
 * the returned RequestManager to GlideRequests. The casts hold because
 * GeneratedRequestManagerFactory builds every request manager as GlideRequests. The private
 * constructor keeps the class from being instantiated.
 */
package com.video.downloader.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry point to Glide whose request managers are GlideRequests (built by
 * com.bumptech.glide.GeneratedRequestManagerFactory).
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}
