package com.video.downloader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_setting_selectdir, in the form the data binding compiler generates.
 */
public abstract class ItemSettingSelectdirBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  protected ItemSettingSelectdirBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }
}
