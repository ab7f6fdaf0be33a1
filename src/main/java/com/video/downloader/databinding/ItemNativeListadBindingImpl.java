/*
 * Binds a row holding one native-banner ad container, which is found by id and passed to the
 * parent field. The root is then tagged with this binding and marked dirty. No variables or
 * observed fields exist, so rebinding just clears the flag.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.downloader.R;
import com.video.downloader.ui.views.adview.AdContainer_NativeBanner;

/**
 * Binding of layout item_native_listad, without variables, in the form the data binding compiler generates.
 */
public class ItemNativeListadBindingImpl extends ItemNativeListadBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.avContainer, 1);
  }

  private long mDirtyFlags = -1;

  public ItemNativeListadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 1 receives the container. Slot 0 is not used by the mapped id, hence a count of 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemNativeListadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Throws ClassCastException during construction if the view under avContainer is not an
    // AdContainer_NativeBanner.
    super(bindingComponent, root, 0, (AdContainer_NativeBanner) bindings[1]);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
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
