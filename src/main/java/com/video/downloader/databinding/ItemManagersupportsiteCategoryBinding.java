package com.video.downloader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_managersupportsite_category, in the form the data binding compiler generates.
 */
public abstract class ItemManagersupportsiteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  protected ItemManagersupportsiteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }
}
