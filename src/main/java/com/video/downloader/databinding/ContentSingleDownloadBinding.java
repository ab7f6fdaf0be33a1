/*
 * Gives typed access to the three views of the single-download content: the banner ad container,
 * the download button and the URL edit text. All are set once in the constructor from the array
 * the subclass builds. The layout includes no other binding.
 */
package com.video.downloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.video.downloader.ui.views.adview.AdContainer_Banner;
import com.video.downloader.ui.views.theme.ThemeAccentEdittext;
import com.video.downloader.ui.views.theme.ThemeAppCompatButton;

public abstract class ContentSingleDownloadBinding extends ViewDataBinding {
  @NonNull
  public final AdContainer_Banner avContainer;

  @NonNull
  public final ThemeAppCompatButton videoDownload;

  @NonNull
  public final ThemeAccentEdittext videoUrl;

  protected ContentSingleDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdContainer_Banner avContainer,
      ThemeAppCompatButton videoDownload,
      ThemeAccentEdittext videoUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avContainer = avContainer;
    this.videoDownload = videoDownload;
    this.videoUrl = videoUrl;
  }
}
