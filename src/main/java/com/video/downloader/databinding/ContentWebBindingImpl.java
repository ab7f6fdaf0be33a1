/*
 * Binds the content_web views to typed fields, with no variables and no observable expressions to
 * evaluate. The public constructor has mapBindings walk the inflated tree into an eight-slot
 * array, using the id table to choose slots. The private constructor casts those slots into the
 * fields of ContentWebBinding. After that, rebinding only moves mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.video.downloader.R;

/** Binding of layout/content_web.xml, in the form the data-binding compiler generates. */
public class ContentWebBindingImpl extends ContentWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is given a slot in the array that mapBindings fills, and slot 0 is kept for the
    // root, so ids start at 1. The size passed to mapBindings must be one more than the highest
    // slot: 7 here, so 8.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.file, 2);
    sViewsWithIds.put(R.id.file_container, 3);
    sViewsWithIds.put(R.id.forward, 4);
    sViewsWithIds.put(R.id.home, 5);
    sViewsWithIds.put(R.id.tab_container, 6);
    sViewsWithIds.put(R.id.tabcount, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * It starts at -1, with every bit set, so the binding already reports pending work before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public ContentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run in the order of the abstract constructor's parameters, so slot 1 becomes back
    // and slot 7 becomes tabcount. A view of another type under one of these ids throws
    // ClassCastException here.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (FrameLayout) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (FrameLayout) bindings[6],
        (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
