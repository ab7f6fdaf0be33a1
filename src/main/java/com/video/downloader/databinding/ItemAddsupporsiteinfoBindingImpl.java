/*
 * Binds item_addsupporsiteinfo, a layout with no views that have ids, no includes and no
 * variables, so mapBindings gets a one-slot array and a null id table. No field keeps the root, so
 * the constructor clears the tag on root directly. The dirty flag moves from -1 to 1 at
 * construction and to 0 on execution.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_addsupporsiteinfo, without variables, in the form the data binding compiler generates.
 */
public class ItemAddsupporsiteinfoBindingImpl extends ItemAddsupporsiteinfoBinding {
  /**
   * Null means mapBindings records only the root.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public ItemAddsupporsiteinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ItemAddsupporsiteinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is handled through the parameter because no typed root field exists here.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flag is read under the same monitor that invalidateAll and executeBindings use when
      // they write it.
      return mDirtyFlags != 0;
    }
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
