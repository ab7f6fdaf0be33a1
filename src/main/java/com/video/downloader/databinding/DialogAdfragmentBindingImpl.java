/*
 * Binds dialog_adfragment's two views that have ids under a root LinearLayout, with no variables
 * or observed fields. mapBindings fills three slots: the root at 0, avContainer at 1 and close at
 * 2. The private constructor casts them for the parent class. A dirty flag, guarded by the
 * instance monitor, is the only thing a rebind changes.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.video.downloader.R;
import com.video.downloader.ui.views.adview.AdAdmobNativete;

/** Binding of layout/dialog_adfragment.xml, in the form the data-binding compiler generates. */
public class DialogAdfragmentBindingImpl extends DialogAdfragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avContainer, 1);
    sViewsWithIds.put(R.id.close, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Set to -1 so that pending work is reported before the constructor's own invalidateAll.
   */
  private long mDirtyFlags = -1;

  public DialogAdfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogAdfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AdAdmobNativete) bindings[1],
        (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets the flag to 1 and schedules a rebind. The first executeBindings then only resets
    // the flag to 0.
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
    // No layout variables exist, so every variable id is refused with false and the value is
    // ignored.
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
