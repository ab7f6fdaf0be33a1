/*
 * Typed fields for the web content layout: the text views back, file, forward, home and tabcount,
 * and the frame layouts fileContainer and tabContainer. All seven are set once in the constructor.
 * The layout includes no other binding, and ActivityWebBinding holds this one as its contained
 * content binding.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView file;

  @NonNull
  public final FrameLayout fileContainer;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView home;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView tabcount;

  protected ContentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView file,
      FrameLayout fileContainer,
      TextView forward,
      TextView home,
      FrameLayout tabContainer,
      TextView tabcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.file = file;
    this.fileContainer = fileContainer;
    this.forward = forward;
    this.home = home;
    this.tabContainer = tabContainer;
    this.tabcount = tabcount;
  }
}
