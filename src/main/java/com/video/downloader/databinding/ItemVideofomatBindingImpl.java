/*
 * Finds the video_quality, video_fomat, video_size and video_downloads views under a root view,
 * passes them to ItemVideofomatBinding and then tracks only whether a rebind is pending, as the
 * layout binds no variables or observed fields.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.downloader.R;
import com.video.downloader.ui.views.theme.ThemeAppCompatButton;

/**
 * Binding of layout item_videofomat, without variables, in the form the data binding compiler generates.
 */
public class ItemVideofomatBindingImpl extends ItemVideofomatBinding {
  /**
   * Keys are view ids and values are slot indexes; slot 0 is the root's, so these take 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.video_quality, 1);
    sViewsWithIds.put(R.id.video_fomat, 2);
    sViewsWithIds.put(R.id.video_size, 3);
    sViewsWithIds.put(R.id.video_downloads, 4);
  }

  private long mDirtyFlags = -1;

  public ItemVideofomatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemVideofomatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view with id video_downloads must be a ThemeAppCompatButton, or this cast throws
    // ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ThemeAppCompatButton) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the flag before requestRebind makes hasPendingBindings true until the scheduled
      // executeBindings clears it.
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
