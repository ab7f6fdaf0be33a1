/*
 * Exposes an ImageView and a TextView of its layout as final, non-null fields. A subclass
 * constructor sets them once from the inflated tree.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_appadinfo, in the form the data binding compiler generates.
 */
public abstract class ItemAppadinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  protected ItemAppadinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }
}
