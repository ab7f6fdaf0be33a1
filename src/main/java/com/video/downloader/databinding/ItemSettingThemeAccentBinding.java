package com.video.downloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_setting_theme_accent, in the form the data binding compiler generates.
 */
public abstract class ItemSettingThemeAccentBinding extends ViewDataBinding {
  @NonNull
  public final View displayColor;

  protected ItemSettingThemeAccentBinding(Object _bindingComponent, View _root, int _localFieldCount, View displayColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayColor = displayColor;
  }
}
