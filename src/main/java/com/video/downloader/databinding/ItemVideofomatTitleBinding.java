package com.video.downloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_videofomat_title, in the form the data binding compiler generates.
 */
public abstract class ItemVideofomatTitleBinding extends ViewDataBinding {
  protected ItemVideofomatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
