/*
 * Holds the four views of one downloaded-file row; the constructor takes each one and the final
 * fields keep it from then on.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_filedownloaded, in the form the data binding compiler generates.
 */
public abstract class ItemFiledownloadedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Typed as a TextView, unlike ivThumbnail, so code that uses it gets TextView methods.
   */
  @NonNull
  public final TextView ivMore;

  protected ItemFiledownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumbnail, TextView tvName, TextView tvSize, TextView ivMore) {
    // The super call must come first in a Java constructor, so the four final fields are assigned
    // after the ViewDataBinding part is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.ivMore = ivMore;
  }
}
