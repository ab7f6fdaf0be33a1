/*
 * Declares typed references to the video download layout's views: a thumbnail image, name and time
 * texts, and cancel, ok and rename buttons. A concrete subclass finds these views and passes them
 * to the constructor. The constructor hands the root and local field count to ViewDataBinding,
 * then stores each view.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVideoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Button tvOk;

  @NonNull
  public final Button tvRename;

  @NonNull
  public final TextView tvTime;

  protected LayoutVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail,
      Button tvCancel,
      TextView tvName,
      Button tvOk,
      Button tvRename,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvRename = tvRename;
    this.tvTime = tvTime;
  }
}
