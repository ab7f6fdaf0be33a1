/*
 * Exposes the app bar's searchbox view, set once by the subclass constructor. This binding
 * includes no other layout.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchbox;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchbox = searchbox;
  }
}
