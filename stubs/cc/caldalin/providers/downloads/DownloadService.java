// Stands in for the maker's cc.caldalin.providers download service. The transfers run in
// cc.caldalin.providers.DownloadManager itself; starting the service only makes sure it is loaded.
package cc.caldalin.providers.downloads;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cc.caldalin.providers.DownloadManager;

public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadManager.getInstance(this);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
