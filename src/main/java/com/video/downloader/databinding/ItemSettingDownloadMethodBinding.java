package com.video.downloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_setting_download_method, in the form the data binding compiler generates.
 */
public abstract class ItemSettingDownloadMethodBinding extends ViewDataBinding {
  protected ItemSettingDownloadMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
