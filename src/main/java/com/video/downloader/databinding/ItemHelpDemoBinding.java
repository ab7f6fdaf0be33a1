/*
 * Holds the two theme-styled buttons of one row as public final fields that the subclass
 * constructor sets once.
 */
package com.video.downloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.video.downloader.ui.views.theme.ThemeAppCompatButton;

/**
 * Views of layout item_help_demo, in the form the data binding compiler generates.
 */
public abstract class ItemHelpDemoBinding extends ViewDataBinding {
  @NonNull
  public final ThemeAppCompatButton demo;

  @NonNull
  public final ThemeAppCompatButton help;

  /**
   * Passes the first three arguments to the base class and keeps both buttons exactly as given.
   */
  protected ItemHelpDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, ThemeAppCompatButton demo, ThemeAppCompatButton help) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demo = demo;
    this.help = help;
  }
}
