// Stands in for the maker's cc.caldalin.providers DownLoadedManager: the download store seen through
// its status filter.
package cc.caldalin.providers.core;

import android.content.Context;

import cc.caldalin.providers.DownloadManager;

/**
 * Reports the finished downloads, newest first.
 */
public class DownLoadedManager extends EasyDownLoadManager {
    private static DownLoadedManager mInstance;

    protected DownLoadedManager(Context context) {
        super(context);
    }

    public static synchronized DownLoadedManager getInstance(Context context) {
        if (mInstance == null || mInstance.getDownloadManager() != DownloadManager.getInstance(context)) {
            mInstance = new DownLoadedManager(context);
        }
        return mInstance;
    }

    @Override
    protected DownloadManager.Query onCreatQuery() {
        return new DownloadManager.Query()
                .orderBy("_id", 2)
                .setFilterByStatus(8);
    }
}
