/*
 * Holds the included web content binding, set once by the subclass constructor and registered as a
 * contained binding so that this one is its container.
 */
package com.video.downloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebBinding contentWeb;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebBinding contentWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWeb = contentWeb;
    setContainedBinding(this.contentWeb);
  }
}
