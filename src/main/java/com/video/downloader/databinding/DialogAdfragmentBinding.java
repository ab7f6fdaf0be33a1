/*
 * Exposes two views of one layout as final fields, an AdAdmobNativete container and a TextView
 * named close. A subclass sets them once from the inflated tree.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.video.downloader.ui.views.adview.AdAdmobNativete;

public abstract class DialogAdfragmentBinding extends ViewDataBinding {
  @NonNull
  public final AdAdmobNativete avContainer;

  @NonNull
  public final TextView close;

  protected DialogAdfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdAdmobNativete avContainer,
      TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avContainer = avContainer;
    this.close = close;
  }
}
