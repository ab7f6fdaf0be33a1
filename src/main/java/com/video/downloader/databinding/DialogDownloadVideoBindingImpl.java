/*
 * Binds dialog_download_video: a root LinearLayout, one ad view with an id and two included
 * layouts that have their own bindings. mapBindings fills four slots: the root at 0, the
 * layout_video_download binding at 1, the layout_video_menu binding at 2 and avContainer2 at 3.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first and then both included bindings.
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
import com.video.downloader.ui.views.adview.AdContainer_Banner;

/** Binding of layout/dialog_download_video.xml, in the form the data-binding compiler generates. */
public class DialogDownloadVideoBindingImpl extends DialogDownloadVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Includes found under slot 0, the root, are placed by position: layout_video_menu goes to
    // slot 2 and layout_video_download to slot 1. This matches the casts in the constructor.
    sIncludes.setIncludes(0,
        new String[] {"layout_video_menu", "layout_video_download"},
        new int[] {2, 1},
        new int[] {R.layout.layout_video_menu, R.layout.layout_video_download});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avContainer2, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public DialogDownloadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogDownloadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AdContainer_Banner) bindings[3],
        (LayoutVideoDownloadBinding) bindings[1],
        (LayoutVideoMenuBinding) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll reads both included bindings. The super constructor has already assigned them,
    // so they are set by the time this call runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    layoutVideoDownload.invalidateAll();
    layoutVideoMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here, even when this binding's own
    // flag is clear.
    if (layoutVideoDownload.hasPendingBindings()) {
      return true;
    }
    if (layoutVideoMenu.hasPendingBindings()) {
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
    // Both included bindings get the same owner, so they observe against the same lifecycle as
    // this binding.
    layoutVideoDownload.setLifecycleOwner(lifecycleOwner);
    layoutVideoMenu.setLifecycleOwner(lifecycleOwner);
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
    // This binding has nothing of its own to evaluate, so executing it means clearing its flag and
    // then running each included binding's pending bindings.
    executeBindingsOn(layoutVideoDownload);
    executeBindingsOn(layoutVideoMenu);
  }
}
