package com.video.downloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_setting_reset, in the form the data binding compiler generates.
 */
public abstract class ItemSettingResetBinding extends ViewDataBinding {
  protected ItemSettingResetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
