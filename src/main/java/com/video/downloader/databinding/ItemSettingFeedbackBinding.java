package com.video.downloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_setting_feedback, in the form the data binding compiler generates.
 */
public abstract class ItemSettingFeedbackBinding extends ViewDataBinding {
  protected ItemSettingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
