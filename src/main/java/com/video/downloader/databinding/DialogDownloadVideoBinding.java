/*
 * Holds one banner ad container and the bindings of two included layouts. The constructor stores
 * each included binding and registers it with setContainedBinding, which links it to this binding
 * as its container. The implementation then relays invalidation, pending checks and execution to
 * both included bindings.
 */
package com.video.downloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.video.downloader.ui.views.adview.AdContainer_Banner;

public abstract class DialogDownloadVideoBinding extends ViewDataBinding {
  @NonNull
  public final AdContainer_Banner avContainer2;

  @NonNull
  public final LayoutVideoDownloadBinding layoutVideoDownload;

  @NonNull
  public final LayoutVideoMenuBinding layoutVideoMenu;

  protected DialogDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdContainer_Banner avContainer2,
      LayoutVideoDownloadBinding layoutVideoDownload,
      LayoutVideoMenuBinding layoutVideoMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avContainer2 = avContainer2;
    this.layoutVideoDownload = layoutVideoDownload;
    setContainedBinding(this.layoutVideoDownload);
    this.layoutVideoMenu = layoutVideoMenu;
    setContainedBinding(this.layoutVideoMenu);
  }
}
