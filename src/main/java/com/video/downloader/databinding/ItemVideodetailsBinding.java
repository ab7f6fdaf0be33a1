/*
 * Holds an ImageView and a TextView, videoThumbnails and videoTitle, that
 * ItemVideodetailsBindingImpl finds by id and passes to the constructor.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_videodetails, in the form the data binding compiler generates.
 */
public abstract class ItemVideodetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoThumbnails;

  @NonNull
  public final TextView videoTitle;

  /**
   * The two views come from slots 1 and 2 of the subclass's mapped array, in that order.
   */
  protected ItemVideodetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView videoThumbnails, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoThumbnails = videoThumbnails;
    this.videoTitle = videoTitle;
  }
}
