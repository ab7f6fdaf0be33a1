package com.video.downloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_addsupporsiteinfo, in the form the data binding compiler generates.
 */
public abstract class ItemAddsupporsiteinfoBinding extends ViewDataBinding {
  protected ItemAddsupporsiteinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
