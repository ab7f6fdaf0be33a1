package com.video.downloader.core;

import com.bumptech.glide.request.RequestOptions;

/**
 * The generated options type of GlideRequests; the app defines no option extensions, so it adds
 * nothing to RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
