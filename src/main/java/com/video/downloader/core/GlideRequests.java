/*
 * Request manager that hands out GlideRequest builders instead of plain RequestBuilders. as() is
 * the one place a builder is constructed here, and the superclass's asBitmap, asDrawable, asGif,
 * asFile, load and download paths go through it, which is why the casts in the overrides hold.
 * Default options are stored as GlideOptions, so builders created later start from that type. The
 * lifecycle passed in lets the manager pause and resume its requests together with its host.
 */
package com.video.downloader.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
    // getting a generated builder

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every typed builder from this manager starts here, bound to this manager and its
        // context; resourceClass is the result type, for example Bitmap.class for asBitmap().
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * The superclass stores its default options through this method; testing the type first lets
     * an existing GlideOptions through without another copy.
     */
    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Plain RequestOptions are applied over a new GlideOptions instance.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    // overriding all methods of generated builder
    // with return type change & subclass method call

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        // Merges the options onto the current defaults, whereas setDefaultRequestOptions replaces
        // them; both are synchronized because they change defaults that builders read when they
        // are created.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The listener joins those this manager attaches to each request it starts.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The superclass builds this through as(Bitmap.class) plus bitmap decoding options, so the
        // object is already a GlideRequest and the cast only narrows the declared type.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @Override
    public GlideRequest<android.graphics.drawable.Drawable> asDrawable() {
        return (GlideRequest<android.graphics.drawable.Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(Bitmap bitmap) {
        return (GlideRequest<android.graphics.drawable.Drawable>) super.load(bitmap);
    }

    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(android.graphics.drawable.Drawable drawable) {
        return (GlideRequest<android.graphics.drawable.Drawable>) super.load(drawable);
    }

    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(String string) {
        return (GlideRequest<android.graphics.drawable.Drawable>) super.load(string);
    }

    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(android.net.Uri uri) {
        return (GlideRequest<android.graphics.drawable.Drawable>) super.load(uri);
    }

    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(java.io.File file) {
        return (GlideRequest<android.graphics.drawable.Drawable>) super.load(file);
    }

    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(Integer resourceId) {
        return (GlideRequest<android.graphics.drawable.Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    public GlideRequest<android.graphics.drawable.Drawable> load(java.net.URL url) {
        return (GlideRequest<android.graphics.drawable.Drawable>) super.load(url);
    }

    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(byte[] model) {
        return (GlideRequest<android.graphics.drawable.Drawable>) super.load(model);
    }

    @Override
    public GlideRequest<android.graphics.drawable.Drawable> load(Object model) {
        // Every load overload here returns a Drawable builder, so a caller that needs a Bitmap
        // must call asBitmap() before load.
        return (GlideRequest<android.graphics.drawable.Drawable>) super.load(model);
    }

    @Override
    public GlideRequest<java.io.File> downloadOnly() {
        // Returns a File builder whose request only fetches the source into the disk cache;
        // download(model) is the same with the model already set.
        return (GlideRequest<java.io.File>) super.downloadOnly();
    }

    @Override
    public GlideRequest<java.io.File> download(Object model) {
        return (GlideRequest<java.io.File>) super.download(model);
    }

    @Override
    public GlideRequest<java.io.File> asFile() {
        return (GlideRequest<java.io.File>) super.asFile();
    }

}
