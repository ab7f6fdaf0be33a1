/*
 * Exposes a row's icon frame and image, three text views, a theme-styled check box and a delete
 * text view as public final fields, each set once by the constructor.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.video.downloader.ui.views.theme.ThemeAccentCheckBox;

/**
 * Views of layout item_managersupporsiteinfo, in the form the data binding compiler generates.
 */
public abstract class ItemManagersupporsiteinfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView url;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ThemeAccentCheckBox checkbox;

  @NonNull
  public final TextView delete;

  /**
   * Seven views follow the three base-class arguments. Their order must match the casts in the
   * subclass constructor, or a view lands in the wrong field.
   */
  protected ItemManagersupporsiteinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout iconContainer, ImageView icon, TextView displayName, TextView url, TextView desc, ThemeAccentCheckBox checkbox, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconContainer = iconContainer;
    this.icon = icon;
    this.displayName = displayName;
    this.url = url;
    this.desc = desc;
    this.checkbox = checkbox;
    this.delete = delete;
  }
}
