/*
 * Holds typed references to the video menu layout's three text views: cancel, download and
 * preview. A concrete subclass finds them and passes them in, and the constructor hands the root
 * to ViewDataBinding.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVideoMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPreview;

  protected LayoutVideoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvDownload,
      TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvPreview = tvPreview;
  }
}
