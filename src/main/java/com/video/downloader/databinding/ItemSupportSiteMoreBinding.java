package com.video.downloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout item_support_site_more, in the form the data binding compiler generates.
 */
public abstract class ItemSupportSiteMoreBinding extends ViewDataBinding {
  protected ItemSupportSiteMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
