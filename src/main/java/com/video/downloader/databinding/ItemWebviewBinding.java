/*
 * Holds an ImageView and two TextViews, urlIcon, urlTitle and urlDelete, which
 * ItemWebviewBindingImpl finds by id and passes to the constructor.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_webview, in the form the data binding compiler generates.
 */
public abstract class ItemWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView urlIcon;

  @NonNull
  public final TextView urlTitle;

  @NonNull
  public final TextView urlDelete;

  /**
   * The views arrive in the order of slots 1 to 3 as cast by the subclass.
   */
  protected ItemWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView urlIcon, TextView urlTitle, TextView urlDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urlIcon = urlIcon;
    this.urlTitle = urlTitle;
    this.urlDelete = urlDelete;
  }
}
