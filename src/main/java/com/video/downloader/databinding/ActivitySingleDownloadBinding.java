/*
 * Holds the binding of the included content layout and registers it as a contained binding of this
 * one. The field is set once by the subclass constructor.
 */
package com.video.downloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySingleDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ContentSingleDownloadBinding content;

  protected ActivitySingleDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSingleDownloadBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    setContainedBinding(this.content);
  }
}
