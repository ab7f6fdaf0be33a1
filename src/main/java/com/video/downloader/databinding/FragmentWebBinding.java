/*
 * Holds eleven views of one layout as final, non-null fields: four TextViews, two LinearLayouts,
 * two ExtendedFloatingActionButtons, an ImageView, a PageLoadIndicator and a WebView. A subclass
 * finds them in the inflated tree and passes them in parameter order. The constructor only stores
 * them, so code using the binding reads these fields instead of looking views up by id.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.video.downloader.ui.views.PageLoadIndicator;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PageLoadIndicator indicator;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView searchBox;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ExtendedFloatingActionButton superfab;

  @NonNull
  public final WebView webview;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear,
      ExtendedFloatingActionButton fab,
      LinearLayout fabContainer,
      ImageView icon,
      PageLoadIndicator indicator,
      TextView more,
      TextView refresh,
      TextView searchBox,
      LinearLayout searchContainer,
      ExtendedFloatingActionButton superfab,
      WebView webview) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // FragmentWebBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.fab = fab;
    this.fabContainer = fabContainer;
    this.icon = icon;
    this.indicator = indicator;
    this.more = more;
    this.refresh = refresh;
    this.searchBox = searchBox;
    this.searchContainer = searchContainer;
    this.superfab = superfab;
    this.webview = webview;
  }
}
