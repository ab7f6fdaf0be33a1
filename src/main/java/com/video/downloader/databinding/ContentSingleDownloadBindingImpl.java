/*
 * Binding for the single-download content: mapBindings fills a four-slot array with the root
 * LinearLayout at 0 and the views found by id at 1 to 3. No data is bound, so setVariable and
 * onFieldChange always return false, and executeBindings only clears the dirty flag.
 * ActivitySingleDownloadBindingImpl invalidates and executes it as its included binding.
 */
package com.video.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.video.downloader.R;
import com.video.downloader.ui.views.adview.AdContainer_Banner;
import com.video.downloader.ui.views.theme.ThemeAccentEdittext;
import com.video.downloader.ui.views.theme.ThemeAppCompatButton;

/** Binding of layout/content_single_download.xml, in the form the data-binding compiler generates. */
public class ContentSingleDownloadBindingImpl extends ContentSingleDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id to slot: avContainer 1, video_download 2, video_url 3. The constructor casts the slots in
    // that order to the base class's banner, button and edit-text fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avContainer, 1);
    sViewsWithIds.put(R.id.video_download, 2);
    sViewsWithIds.put(R.id.video_url, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Holds -1 until the constructor's invalidateAll sets 1; executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  public ContentSingleDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContentSingleDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AdContainer_Banner) bindings[1],
        (ThemeAppCompatButton) bindings[2],
        (ThemeAccentEdittext) bindings[3]);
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
