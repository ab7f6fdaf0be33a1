/*
 * Dagger factory for ProgressDialogFragment, which needs no injected fields; create() returns one
 * shared factory held in a lazily loaded nested class, while get() builds a new fragment on every
 * call.
 */
package com.video.downloader.ui.fragments.dialog;

import dagger.internal.Factory;

public final class ProgressDialogFragment_Factory implements Factory<ProgressDialogFragment> {
  @Override
  public ProgressDialogFragment get() {
    return newInstance();
  }

  public static ProgressDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressDialogFragment newInstance() {
    return new ProgressDialogFragment();
  }

  private static final class InstanceHolder {
    private static final ProgressDialogFragment_Factory INSTANCE = new ProgressDialogFragment_Factory();
  }
}
