/*
 * Static wrappers that point Glide at an ImageView. They differ only in the source type (resource
 * id, Bitmap, URL or any model), the lifecycle owner passed to with(), the cache and crop options,
 * and an optional placeholder shown while loading. Each call starts an asynchronous load and
 * returns at once, and the request follows the lifecycle of the owner it was given.
 */
package com.video.downloader.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.video.downloader.core.GlideApp;

public class ImageUtils {
    /**
     * Cancels any pending load for this view and releases the resource it held, for example before
     * a recycled view gets new content.
     */
    public static void clear(ImageView image) {
        GlideApp.with(image.getContext()).clear(image);
    }

    /**
     * Loads a drawable resource with default options: no placeholder and no cache strategy.
     */
    public static void load(Context context, ImageView image, int resId) {
        Glide.with(context).load(resId).into(image);
    }

    /**
     * DiskCacheStrategy.ALL keeps both the original data and the transformed result on disk.
     */
    public static void load(Context context, ImageView image, Bitmap bitmap, int holderImage) {
        GlideApp
                .with(context)
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(holderImage)
                .into(image);
    }

    /**
     * Same as the Bitmap load above minus the diskCacheStrategy call, so Glide's default disk
     * caching applies.
     */
    public static void loadNoCache(Context context, ImageView image, Bitmap bitmap, int holderImage) {
        GlideApp
                .with(context)
                .load(bitmap)
                .placeholder(holderImage)
                .into(image);
    }

    public static void loadNoCache(Context context, ImageView image, Bitmap bitmap) {
        GlideApp.with(context).load(bitmap).into(image);
    }

    /**
     * Unlike the Context overload with a placeholder, this one applies no centerCrop.
     */
    public static void load(Activity context, ImageView image, String url, int holderImage) {
        GlideApp
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(holderImage)
                .into(image);
    }

    public static void load(Activity context, ImageView image, String url) {
        GlideApp
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);
    }

    public static void load(Context context, ImageView image, String url) {
        GlideApp
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);
    }

    /**
     * fitCenter scales the whole image to fit inside the view without cropping.
     */
    public static void loadFitCenter(Context context, ImageView image, String url) {
        GlideApp
                .with(context)
                .load(url)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);
    }

    /**
     * Accepts any model Glide can load, such as a File, Uri or byte array.
     */
    public static void load(Context context, ImageView image, Object object, int holderImage) {
        GlideApp
                .with(context)
                .load(object)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(holderImage)
                .into(image);
    }

    public static void load(Fragment fragment, ImageView image, String url, int holderImage) {
        GlideApp
                .with(fragment)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(holderImage)
                .into(image);
    }

    public static void load(FragmentActivity activity, ImageView image, String url, int holderImage) {
        GlideApp
                .with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(holderImage)
                .into(image);
    }

    /**
     * CircleCrop crops the bitmap to a circle; no disk strategy is set here.
     */
    public static void loadGlideCircle(Context context, ImageView image, String url, int holderImage) {
        GlideApp
                .with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(holderImage)
                .into(image);
    }

    /**
     * Overloads are picked by the static type of the first argument. An Activity-typed variable
     * selects the Activity version, which has no centerCrop, and a Context-typed one selects this
     * version, so the same URL can be cropped differently.
     */
    public static void load(Context context, ImageView image, String url, int holderImage) {
        GlideApp
                .with(context)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(holderImage)
                .into(image);
    }
}
