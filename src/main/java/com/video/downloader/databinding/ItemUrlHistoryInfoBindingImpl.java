/*
 * Finds the url_icon, url_title, url_address and url_delete views under a root view for
 * ItemUrlHistoryInfoBinding; a single dirty flag then carries the rebind cycle, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.downloader.R;

/**
 * Binding of layout item_url_history_info, without variables, in the form the data binding compiler generates.
 */
public class ItemUrlHistoryInfoBindingImpl extends ItemUrlHistoryInfoBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.url_icon, 1);
    sViewsWithIds.put(R.id.url_title, 2);
    sViewsWithIds.put(R.id.url_address, 3);
    sViewsWithIds.put(R.id.url_delete, 4);
  }

  /**
   * -1 has every bit set, so a rebind reads as pending from the start; the constructor's
   * invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1;

  public ItemUrlHistoryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemUrlHistoryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    // Clears the root's plain tag and then attaches this binding to the root, so the binding can
    // later be found from that view.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable object is registered, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
