/*
 * Binding for the web screen: its root LinearLayout takes slot 0 and includes content_web, whose
 * binding takes slot 1. The layout declares no variables or observed fields, so setVariable and
 * onFieldChange always return false. The included contentWeb binding follows this one at each
 * step: it is invalidated alongside it, checked in hasPendingBindings, given the same lifecycle
 * owner and executed from executeBindings.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.video.downloader.R;

/** Binding of layout/activity_web.xml, in the form the data-binding compiler generates. */
public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 2 matches the two slots that mapBindings fills in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"content_web"},
        new int[] {1},
        new int[] {R.layout.content_web});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks every bit dirty before the constructor calls invalidateAll; executeBindings resets it
   * to 0.
   */
  private long mDirtyFlags = -1;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Chained from the public constructor, which first maps the view tree into the bindings array.
   */
  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ContentWebBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    contentWeb.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentWeb.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentWeb.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(contentWeb);
  }
}
