/*
 * Binds the seven-view row. mapBindings locates each view by id, and the private constructor casts
 * them, hands them to the parent, tags the root with this binding and requests a first rebind. The
 * layout declares no variables or observable fields, so rebinding only resets the dirty flag.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.video.downloader.R;
import com.video.downloader.ui.views.theme.ThemeAccentCheckBox;

/**
 * Binding of layout item_managersupporsiteinfo, without variables, in the form the data binding compiler generates.
 */
public class ItemManagersupporsiteinfoBindingImpl extends ItemManagersupporsiteinfoBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Values 1 to 7 are slot indexes in the bindings array and must match the casts below; slot 0
    // is not among them.
    sViewsWithIds.put(R.id.icon_container, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.display_name, 3);
    sViewsWithIds.put(R.id.url, 4);
    sViewsWithIds.put(R.id.desc, 5);
    sViewsWithIds.put(R.id.checkbox, 6);
    sViewsWithIds.put(R.id.delete, 7);
  }

  private long mDirtyFlags = -1;

  public ItemManagersupporsiteinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover index 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemManagersupporsiteinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of another type under one of these ids throws ClassCastException here, while the
    // binding is built.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ThemeAccentCheckBox) bindings[6], (TextView) bindings[7]);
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
      // True from construction until executeBindings has run once, since mDirtyFlags starts at -1
      // and invalidateAll sets it to 1.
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
