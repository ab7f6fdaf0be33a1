/*
 * Holds one native-banner ad container of a list row as a public final field that the constructor
 * sets once.
 */
package com.video.downloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.video.downloader.ui.views.adview.AdContainer_NativeBanner;

/**
 * Views of layout item_native_listad, in the form the data binding compiler generates.
 */
public abstract class ItemNativeListadBinding extends ViewDataBinding {
  @NonNull
  public final AdContainer_NativeBanner avContainer;

  /**
   * Stores the container as given, after the base class receives the component, root and field
   * count.
   */
  protected ItemNativeListadBinding(Object _bindingComponent, View _root, int _localFieldCount, AdContainer_NativeBanner avContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avContainer = avContainer;
  }
}
