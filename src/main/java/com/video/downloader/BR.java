/*
 * Binding id table with one entry: _all, whose value is zero.
 */
package com.video.downloader;

public class BR {
  public static final int _all = 0;
}
