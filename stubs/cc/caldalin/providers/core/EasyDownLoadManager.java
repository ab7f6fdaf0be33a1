// Stands in for the maker's cc.caldalin.providers observable download manager: one view of the shared
// download store, chosen by its query, that pushes snapshots to its observers.
package cc.caldalin.providers.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cc.caldalin.providers.DownloadManager;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Observers get a HashMap&lt;String, EasyDownLoadInfo&gt; (keyed by id, in the query's order) on the
 * main thread: once soon after they register, then after every change of a download.
 */
public class EasyDownLoadManager extends Observable {
    private static EasyDownLoadManager mInstance;

    private final DownloadManager downloadManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadManager.Query query;

    protected EasyDownLoadManager(Context context) {
        downloadManager = DownloadManager.getInstance(context);
        downloadManager.addListener(this::publish);
    }

    /** Reports every download, newest first. */
    public static synchronized EasyDownLoadManager getInstance(Context context) {
        if (mInstance == null || mInstance.getDownloadManager() != DownloadManager.getInstance(context)) {
            mInstance = new EasyDownLoadManager(context);
        }
        return mInstance;
    }

    /** Chooses the downloads this manager reports, and their order. */
    protected DownloadManager.Query onCreatQuery() {
        return new DownloadManager.Query()
                .orderBy("_id", 2)
                .setFilterByStatus(31);
    }

    public long enqueue(DownloadManager.Request request) {
        return downloadManager.enqueue(request);
    }

    public void pauseDownload(long id) {
        downloadManager.pause(id);
    }

    public void resumeDownload(long id) {
        downloadManager.resume(id);
    }

    public void restartDownload(long id) {
        downloadManager.restart(id);
    }

    public void remove(long id) {
        downloadManager.remove(id);
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    @Override
    public synchronized void addObserver(Observer o) {
        super.addObserver(o);
        mainHandler.post(() -> o.update(this, snapshot()));
    }

    private void publish() {
        if (countObservers() > 0) {
            HashMap<String, EasyDownLoadInfo> map = snapshot();
            setChanged();
            notifyObservers(map);
        }
    }

    private synchronized HashMap<String, EasyDownLoadInfo> snapshot() {
        if (query == null) {
            query = onCreatQuery();
        }
        return downloadManager.snapshot(query);
    }
}
