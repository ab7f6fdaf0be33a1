// Stands in for the maker's cc.caldalin.providers download manager: downloads kept in SQLite and
// fetched over HTTP (OkHttp) on background threads into the requested folder.
package cc.caldalin.providers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import cc.caldalin.providers.core.EasyDownLoadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The one download store of the process. Status values are android.app.DownloadManager's.
 */
public class DownloadManager {
    private static final int STATUS_PENDING = 1;
    private static final int STATUS_RUNNING = 2;
    private static final int STATUS_PAUSED = 4;
    private static final int STATUS_SUCCESSFUL = 8;
    private static final int STATUS_FAILED = 16;
    private static final String TABLE = "downloads";
    private static final String CHANNEL = "downloads";
    private static final long PROGRESS_INTERVAL_NS = 300_000_000L;

    private static DownloadManager mInstance;

    private final Context context;
    private final SQLiteOpenHelper helper;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "download");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Guarded by this. */
    private final Map<Long, Download> downloads = new LinkedHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean changePosted = new AtomicBoolean();

    public static class Request {
        private final Uri uri;
        private CharSequence title;
        private CharSequence description;
        private Uri destination;
        private boolean showRunningNotification;

        public Request(Uri uri) {
            if (uri == null) {
                throw new NullPointerException("uri");
            }
            this.uri = uri;
        }

        public Request setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Request setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        /** A folder; the manager names the file after the title. */
        public Request setDestinationUri(Uri uri) {
            this.destination = uri;
            return this;
        }

        public Request setShowRunningNotification(boolean show) {
            this.showRunningNotification = show;
            return this;
        }
    }

    public static class Query {
        private String orderColumn = "_id";
        private int orderDirection = 2;
        private int statusFlags = STATUS_PENDING | STATUS_RUNNING | STATUS_PAUSED | STATUS_SUCCESSFUL | STATUS_FAILED;

        /** direction: 1 ascending, 2 descending. */
        public Query orderBy(String column, int direction) {
            this.orderColumn = column;
            this.orderDirection = direction;
            return this;
        }

        /** flags: the STATUS_* values to include, or-ed together. */
        public Query setFilterByStatus(int flags) {
            this.statusFlags = flags;
            return this;
        }
    }

    private static class Download {
        long id;
        String uri;
        String title;
        String description;
        File file;
        long totalBytes;
        long currentBytes;
        int status;
        boolean notification;
        /** The transfer in progress, null when none. */
        Task task;
    }

    private static class Task {
        boolean stopped;
        Call call;
    }

    /** One store per application. */
    public static synchronized DownloadManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (mInstance == null || mInstance.context != app) {
            mInstance = new DownloadManager(app);
        }
        return mInstance;
    }

    private DownloadManager(Context context) {
        this.context = context;
        helper = new SQLiteOpenHelper(this.context, "caldalin_downloads.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, uri TEXT,"
                        + " title TEXT, description TEXT, local_path TEXT, total_bytes INTEGER,"
                        + " current_bytes INTEGER, status INTEGER, notification INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        try (Cursor c = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                Download d = new Download();
                d.id = c.getLong(c.getColumnIndexOrThrow("_id"));
                d.uri = c.getString(c.getColumnIndexOrThrow("uri"));
                d.title = c.getString(c.getColumnIndexOrThrow("title"));
                d.description = c.getString(c.getColumnIndexOrThrow("description"));
                d.file = new File(c.getString(c.getColumnIndexOrThrow("local_path")));
                d.totalBytes = c.getLong(c.getColumnIndexOrThrow("total_bytes"));
                d.currentBytes = c.getLong(c.getColumnIndexOrThrow("current_bytes"));
                d.status = c.getInt(c.getColumnIndexOrThrow("status"));
                d.notification = c.getInt(c.getColumnIndexOrThrow("notification")) != 0;
                // The process that ran these transfers is gone: they wait to be resumed.
                if (d.status == STATUS_PENDING || d.status == STATUS_RUNNING) {
                    d.status = STATUS_PAUSED;
                }
                downloads.put(d.id, d);
            }
        }
    }

    /** Adds the download and starts it; returns its id. */
    public long enqueue(Request request) {
        File dir;
        if (request.destination != null && request.destination.getPath() != null) {
            dir = new File(request.destination.getPath());
        } else {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        String name = request.title != null ? request.title.toString().trim() : "";
        if (name.isEmpty()) {
            name = request.uri.getLastPathSegment() != null ? request.uri.getLastPathSegment() : "download";
        }
        Download d = new Download();
        d.uri = request.uri.toString();
        d.title = name;
        d.description = request.description != null ? request.description.toString() : null;
        d.notification = request.showRunningNotification;
        d.status = STATUS_PENDING;
        String ext = extensionOf(d.uri);
        String base = name.toLowerCase().endsWith(ext) ? name.substring(0, name.length() - ext.length()) : name;
        synchronized (this) {
            d.file = reserveFile(dir, base, ext);
        }
        ContentValues values = values(d);
        values.put("uri", d.uri);
        values.put("title", d.title);
        values.put("description", d.description);
        values.put("notification", d.notification ? 1 : 0);
        d.id = helper.getWritableDatabase().insertOrThrow(TABLE, null, values);
        synchronized (this) {
            downloads.put(d.id, d);
            start(d);
        }
        changed();
        return d.id;
    }

    /** Removes the downloads and their files, partial or complete; returns how many were removed. */
    public int remove(long... ids) {
        int removed = 0;
        for (long id : ids) {
            Download d;
            synchronized (this) {
                d = downloads.remove(id);
                if (d == null) {
                    continue;
                }
                stop(d);
            }
            helper.getWritableDatabase().delete(TABLE, "_id=?", new String[]{String.valueOf(id)});
            d.file.delete();
            cancelNotification(d);
            removed++;
        }
        if (removed > 0) {
            changed();
        }
        return removed;
    }

    /** Stops a pending or running download; its bytes so far are kept for a resume. */
    public void pause(long id) {
        Download d;
        synchronized (this) {
            d = find(id);
            if (d.status != STATUS_PENDING && d.status != STATUS_RUNNING) {
                return;
            }
            stop(d);
            d.status = STATUS_PAUSED;
        }
        save(d);
        cancelNotification(d);
        changed();
    }

    /** Continues a paused download from the bytes it has; a failed one can't resume (the caller restarts it). */
    public void resume(long id) {
        synchronized (this) {
            Download d = find(id);
            if (d.status == STATUS_FAILED) {
                throw new IllegalArgumentException("download " + id + " failed: restart it");
            }
            if (d.status != STATUS_PAUSED) {
                return;
            }
            start(d);
        }
        changed();
    }

    /** Downloads the file again from its first byte. */
    public void restart(long id) {
        synchronized (this) {
            Download d = find(id);
            stop(d);
            d.currentBytes = 0;
            d.totalBytes = 0;
            start(d);
        }
        changed();
    }

    /** The downloads that the query selects, in its order, keyed by id. */
    public synchronized HashMap<String, EasyDownLoadInfo> snapshot(Query query) {
        List<Download> list = new ArrayList<>();
        for (Download d : downloads.values()) {
            if ((d.status & query.statusFlags) != 0) {
                list.add(d);
            }
        }
        if ("_id".equals(query.orderColumn) && query.orderDirection == 2) {
            Collections.reverse(list);
        }
        HashMap<String, EasyDownLoadInfo> map = new LinkedHashMap<>();
        for (Download d : list) {
            map.put(String.valueOf(d.id), new EasyDownLoadInfo(d.id, d.title, d.uri, Uri.fromFile(d.file).toString(),
                    d.totalBytes, d.currentBytes, d.status));
        }
        return map;
    }

    /** The listener runs on the main thread after downloads change. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    private Download find(long id) {
        Download d = downloads.get(id);
        if (d == null) {
            throw new IllegalArgumentException("no download " + id);
        }
        return d;
    }

    /** Called with the lock held. */
    private void start(Download d) {
        Task task = new Task();
        d.task = task;
        d.status = STATUS_PENDING;
        executor.execute(() -> transfer(d, task));
    }

    /** Called with the lock held; the task writes nothing after this. */
    private void stop(Download d) {
        if (d.task != null) {
            d.task.stopped = true;
            if (d.task.call != null) {
                d.task.call.cancel();
            }
            d.task = null;
        }
    }

    private void transfer(Download d, Task task) {
        long from;
        Call call;
        synchronized (this) {
            if (task.stopped) {
                return;
            }
            d.status = STATUS_RUNNING;
            from = d.file.exists() ? Math.min(d.file.length(), d.currentBytes) : 0;
            d.currentBytes = from;
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(d.uri);
            if (from > 0) {
                builder.header("Range", "bytes=" + from + "-");
            }
            call = client.newCall(builder.build());
            task.call = call;
        }
        save(d);
        changed();
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            boolean append = from > 0 && response.code() == 206;
            long length = body.contentLength();
            synchronized (this) {
                if (task.stopped) {
                    return;
                }
                if (!append) {
                    d.currentBytes = 0;
                }
                d.totalBytes = length >= 0 ? d.currentBytes + length : 0;
                nameByType(d, body.contentType());
            }
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(d.file, append)) {
                // After a crash the file may hold more than the recorded bytes.
                out.getChannel().truncate(append ? from : 0);
                byte[] buffer = new byte[8192];
                long last = System.nanoTime();
                int n;
                while ((n = in.read(buffer)) != -1) {
                    synchronized (this) {
                        if (task.stopped) {
                            return;
                        }
                        out.write(buffer, 0, n);
                        d.currentBytes += n;
                    }
                    if (System.nanoTime() - last >= PROGRESS_INTERVAL_NS) {
                        last = System.nanoTime();
                        save(d);
                        showNotification(d);
                        changed();
                    }
                }
            }
            synchronized (this) {
                if (task.stopped) {
                    return;
                }
                d.task = null;
                d.status = STATUS_SUCCESSFUL;
                if (d.totalBytes <= 0) {
                    d.totalBytes = d.currentBytes;
                }
            }
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                if (task.stopped) {
                    return;
                }
                d.task = null;
                d.status = STATUS_FAILED;
            }
        }
        save(d);
        cancelNotification(d);
        changed();
    }

    /** Gives a file named without an extension the one of the served type, e.g. video/mp4. */
    private void nameByType(Download d, MediaType type) {
        if (type == null || !extensionOf(d.uri).isEmpty() || !type.subtype().matches("[A-Za-z0-9]{1,5}")) {
            return;
        }
        String ext = "." + type.subtype().toLowerCase();
        if (d.file.getName().toLowerCase().endsWith(ext)) {
            return;
        }
        File renamed = reserveFile(d.file.getParentFile(), d.title, ext);
        if (d.file.renameTo(renamed)) {
            d.file = renamed;
        } else {
            renamed.delete();
        }
    }

    /** ".mp4" for http://host/a/clip.mp4?x=1, "" when the path names no extension. */
    private static String extensionOf(String url) {
        String segment = Uri.parse(url).getLastPathSegment();
        int dot = segment != null ? segment.lastIndexOf('.') : -1;
        if (dot < 0 || !segment.substring(dot + 1).matches("[A-Za-z0-9]{1,5}")) {
            return "";
        }
        return segment.substring(dot).toLowerCase();
    }

    /** Creates a new empty file in dir, numbering the name when it is taken. Called with the lock held. */
    private static File reserveFile(File dir, String base, String ext) {
        base = base.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
        if (base.length() > 100) {
            base = base.substring(0, 100);
        }
        File file = new File(dir, base + ext);
        dir.mkdirs();
        try {
            for (int i = 1; !file.createNewFile(); i++) {
                file = new File(dir, base + " (" + i + ")" + ext);
            }
        } catch (IOException e) {
            // The folder can't be written: the transfer reports the failure.
        }
        return file;
    }

    private ContentValues values(Download d) {
        ContentValues values = new ContentValues();
        synchronized (this) {
            values.put("local_path", d.file.getAbsolutePath());
            values.put("total_bytes", d.totalBytes);
            values.put("current_bytes", d.currentBytes);
            values.put("status", d.status);
        }
        return values;
    }

    private void save(Download d) {
        helper.getWritableDatabase().update(TABLE, values(d), "_id=?", new String[]{String.valueOf(d.id)});
    }

    private void changed() {
        if (changePosted.compareAndSet(false, true)) {
            mainHandler.post(() -> {
                changePosted.set(false);
                for (Runnable listener : listeners) {
                    listener.run();
                }
            });
        }
    }

    private void showNotification(Download d) {
        if (!d.notification) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        long total;
        long current;
        synchronized (this) {
            total = d.totalBytes;
            current = d.currentBytes;
        }
        Notification notification = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(d.title)
                .setContentText(d.description)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, total > 0 ? (int) (current * 100 / total) : 0, total <= 0)
                .build();
        manager.notify(TABLE, (int) d.id, notification);
    }

    private void cancelNotification(Download d) {
        if (d.notification) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(TABLE, (int) d.id);
        }
    }
}
