/*
 * Binds the six views of dialog_addsupport that have ids, plus its root LinearLayout, and has no
 * variables. mapBindings fills a seven-slot array, and the private constructor casts slots 1 to 6
 * into the parent's fields and keeps slot 0 as the root. Its only state is the dirty flag.
 * invalidateAll raises the flag and asks for a rebind, and executeBindings clears it, because
 * there is nothing to evaluate.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.video.downloader.R;

/** Binding of layout/dialog_addsupport.xml, in the form the data-binding compiler generates. */
public class DialogAddsupportBindingImpl extends DialogAddsupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The six ids take slots 1 to 6 and the root takes slot 0, which is why the array size passed
    // to mapBindings is 7.
    sViewsWithIds.put(R.id.address, 1);
    sViewsWithIds.put(R.id.addressInputLayout, 2);
    sViewsWithIds.put(R.id.btn_negative, 3);
    sViewsWithIds.put(R.id.btn_positive, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.textInputLayoutTel, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * It starts at -1, so hasPendingBindings is true from the moment the object exists until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1;

  public DialogAddsupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogAddsupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextInputEditText) bindings[1],
        (TextInputLayout) bindings[2],
        (Button) bindings[3],
        (Button) bindings[4],
        (TextInputEditText) bindings[5],
        (TextInputLayout) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker that mapBindings used. setRootTag then
    // stores this binding on the root view, so the binding can later be found from that view.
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

  /**
   * There are no expressions, so executing only marks the binding clean. The next invalidateAll
   * makes hasPendingBindings true again.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
