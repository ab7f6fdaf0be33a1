/*
 * Holds three TextViews and one ThemeAppCompatButton that ItemVideofomatBindingImpl finds by id
 * and passes in; the fields are final and set once in the constructor.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.video.downloader.ui.views.theme.ThemeAppCompatButton;

/**
 * Views of layout item_videofomat, in the form the data binding compiler generates.
 */
public abstract class ItemVideofomatBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoQuality;

  @NonNull
  public final TextView videoFomat;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final ThemeAppCompatButton videoDownloads;

  /**
   * The four views must be given in slot order 1 to 4, matching the casts in the subclass
   * constructor.
   */
  protected ItemVideofomatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView videoQuality, TextView videoFomat, TextView videoSize, ThemeAppCompatButton videoDownloads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoQuality = videoQuality;
    this.videoFomat = videoFomat;
    this.videoSize = videoSize;
    this.videoDownloads = videoDownloads;
  }
}
