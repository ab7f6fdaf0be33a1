/*
 * Finds the row's two buttons by id, stores them through the parent constructor and tags the root.
 * The layout has no variables, so binding work is limited to tracking a dirty flag.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.downloader.R;
import com.video.downloader.ui.views.theme.ThemeAppCompatButton;

/**
 * Binding of layout item_help_demo, without variables, in the form the data binding compiler generates.
 */
public class ItemHelpDemoBindingImpl extends ItemHelpDemoBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.demo, 1);
    sViewsWithIds.put(R.id.help, 2);
  }

  private long mDirtyFlags = -1;

  public ItemHelpDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 plus the two ids mapped above, which is why the count is one more than
    // the number of ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemHelpDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ThemeAppCompatButton) bindings[1], (ThemeAppCompatButton) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // Schedules executeBindings. With nothing to bind, its only effect is resetting mDirtyFlags to
    // 0.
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
    // No variables exist in this layout, so every id is refused with false.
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
