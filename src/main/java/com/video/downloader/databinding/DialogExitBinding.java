/*
 * Exposes three views of one layout as final fields: an AdContainer_Native and two Buttons, btnOk
 * and tvCancel. A subclass sets them once from the inflated tree.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.video.downloader.ui.views.adview.AdContainer_Native;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final AdContainer_Native avContainer;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button tvCancel;

  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdContainer_Native avContainer,
      Button btnOk,
      Button tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avContainer = avContainer;
    this.btnOk = btnOk;
    this.tvCancel = tvCancel;
  }
}
