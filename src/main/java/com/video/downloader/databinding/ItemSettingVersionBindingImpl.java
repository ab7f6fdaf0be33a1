/*
 * Captures the TextView with id version_nane under a root view for ItemSettingVersionBinding and
 * tracks whether a rebind is pending; construction maps the views, attaches this binding to the
 * root and requests the first rebind, after which executeBindings only clears the flag.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.downloader.R;

/**
 * Binding of layout item_setting_version, without variables, in the form the data binding compiler generates.
 */
public class ItemSettingVersionBindingImpl extends ItemSettingVersionBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.version_nane, 1);
  }

  private long mDirtyFlags = -1;

  public ItemSettingVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemSettingVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast needs the view with id version_nane to be a TextView, or a ClassCastException is
    // thrown.
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes and reads of the flag all happen under this lock, so a set from one thread is seen by
    // hasPendingBindings on another.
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
