/*
 * Exposes a row's thumbnail, title, progress bar, progress and state texts, and a trailing text
 * view as final fields that the constructor fills once.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_filedownloading, in the form the data binding compiler generates.
 */
public abstract class ItemFiledownloadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain ProgressBar; nothing in this class sets its range or value.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView ivMore;

  /**
   * Arguments are stored in the order given, which must match the cast order used by the subclass
   * constructor.
   */
  protected ItemFiledownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumbnail, TextView tvTitle, ProgressBar progressBar, TextView tvProgress, TextView tvState, TextView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
    this.ivMore = ivMore;
  }
}
