/*
 * Binds fragment_web's eleven views that have ids under a root LinearLayout, with no variables or
 * observed fields. mapBindings fills a twelve-slot array, choosing each view's slot from the id
 * table. The private constructor casts slots 1 to 11 into FragmentWebBinding's fields in parameter
 * order. After construction only mDirtyFlags changes: it is raised by invalidateAll and cleared by
 * executeBindings.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.video.downloader.R;
import com.video.downloader.ui.views.PageLoadIndicator;

/** Binding of layout/fragment_web.xml, in the form the data-binding compiler generates. */
public class FragmentWebBindingImpl extends FragmentWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clear, 1);
    sViewsWithIds.put(R.id.fab, 2);
    sViewsWithIds.put(R.id.fab_container, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.indicator, 5);
    sViewsWithIds.put(R.id.more, 6);
    sViewsWithIds.put(R.id.refresh, 7);
    sViewsWithIds.put(R.id.search_box, 8);
    sViewsWithIds.put(R.id.search_container, 9);
    sViewsWithIds.put(R.id.superfab, 10);
    // The ids take slots 1 to 11 and the root takes slot 0, so mapBindings needs 12 entries. An id
    // added with slot 12 also requires that size to grow to 13.
    sViewsWithIds.put(R.id.webview, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * It starts at -1 so the binding counts as pending before its first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parent constructor's parameter order, for example slot 5 is
    // the PageLoadIndicator. A widget of another type under an id fails its cast here.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (ExtendedFloatingActionButton) bindings[2],
        (LinearLayout) bindings[3],
        (ImageView) bindings[4],
        (PageLoadIndicator) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (LinearLayout) bindings[9],
        (ExtendedFloatingActionButton) bindings[10],
        (WebView) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's marker tag is dropped, and setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is bound from data, so executing only resets the flag to 0.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
