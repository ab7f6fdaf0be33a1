// Stands in for the maker's cc.caldalin.providers DownLoadingManager: the download store seen through
// its status filter.
package cc.caldalin.providers.core;

import android.content.Context;

import cc.caldalin.providers.DownloadManager;

/**
 * Reports the downloads not finished yet (pending, running, paused, failed), newest first.
 */
public class DownLoadingManager extends EasyDownLoadManager {
    private static DownLoadingManager mInstance;

    protected DownLoadingManager(Context context) {
        super(context);
    }

    public static synchronized DownLoadingManager getInstance(Context context) {
        if (mInstance == null || mInstance.getDownloadManager() != DownloadManager.getInstance(context)) {
            mInstance = new DownLoadingManager(context);
        }
        return mInstance;
    }

    @Override
    protected DownloadManager.Query onCreatQuery() {
        return new DownloadManager.Query()
                .orderBy("_id", 2)
                .setFilterByStatus(1 | 2 | 4 | 16);
    }
}
