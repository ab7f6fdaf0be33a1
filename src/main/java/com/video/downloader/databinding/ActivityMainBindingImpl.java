/*
 * mapBindings walks the inflated layout into a three-slot array: slot 0 holds the root drawer,
 * slot 1 the included app bar binding and slot 2 the navigation view found by id. The layout has
 * no variables or observed fields, so setVariable and onFieldChange always return false. Binding
 * only clears the dirty flag and runs the app bar's pending bindings. Invalidation, pending checks
 * and the lifecycle owner all pass on to the app bar binding.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.navigation.NavigationView;
import com.video.downloader.R;

/** Binding of layout/activity_main.xml, in the form the data-binding compiler generates. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots. The root at index 0 includes app_bar_main, whose binding goes to slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"app_bar_main"},
        new int[] {1},
        new int[] {R.layout.app_bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  /**
   * All bits are set, so the binding counts as pending even before the constructor's invalidateAll
   * narrows the value to 1.
   */
  private long mDirtyFlags = -1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppBarMainBinding) bindings[1],
        (DrawerLayout) bindings[0],
        (NavigationView) bindings[2]);
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    appBarMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarMain.hasPendingBindings()) {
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
    appBarMain.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(appBarMain);
  }
}
