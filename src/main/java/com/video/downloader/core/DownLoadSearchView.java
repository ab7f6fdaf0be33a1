package com.video.downloader.core;

/**
 * The download search box; MainActivity takes its query callbacks.
 */
public class DownLoadSearchView {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }
}
