/*
 * Lazily created, process-wide download manager whose query lists downloads with the filter and
 * ordering set in onCreatQuery.
 */
package com.video.downloader.core;

import android.content.Context;

import cc.caldalin.providers.DownloadManager;
import cc.caldalin.providers.core.EasyDownLoadManager;

public class DownLoadAllManager extends EasyDownLoadManager {

    private static DownLoadAllManager mInstance;

    public DownLoadAllManager(Context context) {
        super(context);
    }

    /**
     * Synchronized so only one instance is created; the context from the first call is kept, and
     * later calls ignore their argument.
     */
    public static synchronized DownLoadAllManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DownLoadAllManager(context);
        }
        return mInstance;
    }

    @Override
    protected DownloadManager.Query onCreatQuery() {
        // Newest first, all status flags
        return new DownloadManager.Query()
                .orderBy("_id", 2)
                .setFilterByStatus(31);
    }
}
