/*
 * Binds the six-view row. The public constructor maps views by id, and the private one casts and
 * stores them, tags the root and marks the binding dirty. No variables or observed fields exist,
 * so each rebind merely resets the dirty flag.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.downloader.R;

/**
 * Binding of layout item_filedownloading, without variables, in the form the data binding compiler generates.
 */
public class ItemFiledownloadingBindingImpl extends ItemFiledownloadingBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_thumbnail, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.tv_progress, 4);
    sViewsWithIds.put(R.id.tv_state, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
  }

  private long mDirtyFlags = -1;

  public ItemFiledownloadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: six for the ids above, plus slot 0, which none of them use.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemFiledownloadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here must follow the indexes put in sViewsWithIds. Swapping two would send a view
    // of the wrong type into a cast and fail during construction.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
    // Rejects every variable id because the layout declares none; false tells the caller nothing
    // was set.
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
