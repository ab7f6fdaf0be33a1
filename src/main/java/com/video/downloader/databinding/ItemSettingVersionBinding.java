package com.video.downloader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_setting_version, in the form the data binding compiler generates.
 */
public abstract class ItemSettingVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionNane;

  protected ItemSettingVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView versionNane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionNane = versionNane;
  }
}
