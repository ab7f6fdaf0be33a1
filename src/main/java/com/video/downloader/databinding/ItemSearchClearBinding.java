package com.video.downloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.video.downloader.ui.views.theme.ThemeAccentTextView;

/**
 * Views of layout item_search_clear, in the form the data binding compiler generates.
 */
public abstract class ItemSearchClearBinding extends ViewDataBinding {
  @NonNull
  public final ThemeAccentTextView more;

  protected ItemSearchClearBinding(Object _bindingComponent, View _root, int _localFieldCount, ThemeAccentTextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }
}
