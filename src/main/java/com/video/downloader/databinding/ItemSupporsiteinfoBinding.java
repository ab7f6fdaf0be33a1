/*
 * Holds three views, a FrameLayout, an ImageView and a TextView, which
 * ItemSupporsiteinfoBindingImpl finds by id and passes in through the constructor.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_supporsiteinfo, in the form the data binding compiler generates.
 */
public abstract class ItemSupporsiteinfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Parameter order must match the casts of slots 1, 2 and 3 in the subclass constructor.
   */
  protected ItemSupporsiteinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout iconContainer, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconContainer = iconContainer;
    this.icon = icon;
    this.name = name;
  }
}
