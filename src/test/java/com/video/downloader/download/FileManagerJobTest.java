/*
 * Robolectric tests of the file manager working on real downloads fetched over HTTP. Downloads are
 * enqueued through DownloadDialog. fileManager opens the screen and grants storage permission.
 * page then reads each tab's fragment view by index: 0 all entries, 1 unfinished, 2 finished
 * files, 3 videos from the media store. Row menus are driven with choose. The tests poll with
 * waitUntil because transfers and queries finish on background threads. SlowServer holds a
 * transfer midway so progress and pausing can be seen, and Media answers media store queries from
 * a fixed cursor.
 */
package com.video.downloader.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.dialog.DownloadDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 7: the file manager's tabs follow the downloads; pause, resume, remove, open, share and play act on them. */
public class FileManagerJobTest extends AppTestBase {
    /**
     * Both storage permissions are asked for and granted together.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Enqueues a download through DownloadDialog, as a format row does. */
    static void download(String name, String url, long size) {
        // A throwaway host activity, built only to show the dialog from.
        SingleDownloadActivity host = Robolectric.buildActivity(SingleDownloadActivity.class).setup().get();
        DownloadDialog.showDownloadDialog(host, name, url, size);
        // The OK button is what enqueues the download.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }

    /** Opens the file manager: it asks for storage first; the tabs come when it is granted. */
    static Activity fileManager() {
        Activity fm = Robolectric.buildActivity(FileManagerActivity.class,
                FileManagerActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Until permission is granted the pager shows only the hint text.
        assertEquals(Arrays.asList(fm.getString(R.string.progress_storage_permission_error_hint)), texts(fm.findViewById(R.id.viewpager)));
        // Kept to prove that the tap below issues a new request instead of reusing this one.
        Object asked = shadowOf(fm).getLastRequestedPermission();
        assertTrue(Arrays.asList(shadowOf(fm).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(STORAGE)));
        // no answer yet: a tap on the hint asks again
        ((View) find(fm.findViewById(R.id.viewpager), android.widget.TextView.class).getParent()).performClick();
        assertNotSame(asked, shadowOf(fm).getLastRequestedPermission());
        // Granted in the shadow first, so permission checks agree with the result callback
        // delivered next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        fm.onRequestPermissionsResult(shadowOf(fm).getLastRequestedPermission().requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The tab titles in order, matching the indexes page takes.
        assertEquals(Arrays.asList("All", "Downloading", "Downloaded", "Local videos"), texts(fm.findViewById(R.id.tablayout)));
        return fm;
    }

    @Test
    public void downloadShowsProgressPausesResumesAndIsManaged() throws Exception {
        byte[] video = new byte[40000];
        // A varying pattern instead of zeros, so a misplaced or missing range would change the
        // saved file.
        for (int i = 0; i < video.length; i++) video[i] = (byte) (i % 251);
        SlowServer slow = new SlowServer(video);
        Activity fm = fileManager();
        // the server holds the second half back, so the transfer shows its progress until it is paused
        download("Slow clip", slow.url, video.length);
        ViewPager pager = fm.findViewById(R.id.viewpager);
        String running = fm.getString(R.string.status_running);
        // Progress is read from tab 1's row. The running status must show on both the all tab and
        // the downloading tab.
        waitUntil(() -> progress(page(fm, 1)) > 0 && texts(page(fm, 1)).contains(running) && texts(page(fm, 0)).contains(running), 10000);
        List<String> row = texts(page(fm, 1));
        // A running row's texts are name, transferred/total size, and status.
        assertTrue(row.toString(), row.get(0).equals("Slow clip") && row.get(1).endsWith("/40.00 kB") && row.get(2).equals(running));

        choose(page(fm, 1), R.id.item_download_pause);
        waitUntil(() -> texts(page(fm, 1)).contains(fm.getString(R.string.status_paused)), 5000);
        // The server has sent at most half, 20000 of 40000 bytes, so paused progress is above 0
        // and at most 50.
        assertTrue(progress(page(fm, 1)) > 0 && progress(page(fm, 1)) <= 50);
        // Opened before resuming, so any request that reaches the hold point passes straight
        // through.
        slow.gate.countDown();
        choose(page(fm, 1), R.id.item_download_continue);
        pager.setCurrentItem(2);
        // A finished row shows name, size and the More label, with no status.
        List<String> done = Arrays.asList("Slow clip", "40.00 kB", "More");
        waitUntil(() -> page(fm, 2) != null && texts(page(fm, 2)).equals(done), 10000);
        assertEquals(done, texts(page(fm, 0)));
        // Nothing is left unfinished, so tab 1 shows its empty-list text.
        assertEquals(Arrays.asList(fm.getString(R.string.simple_list_empty)), texts(page(fm, 1)));
        File file = new File(Environment.getExternalStorageDirectory(), "Slow clip.mp4");
        // The file holds exactly the served bytes, so the paused and resumed parts joined without
        // gap or overlap.
        assertTrue(Arrays.equals(video, java.nio.file.Files.readAllBytes(file.toPath())));

        // A tap on the row opens the preview screen with the file's URI in its URL extra.
        find(page(fm, 2), RecyclerView.class).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(fm).getNextStartedActivity();
        assertEquals(PreviewVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Uri.fromFile(file).toString(), open.getStringExtra("URL"));
        choose(page(fm, 2), R.id.item_play);
        assertEquals(Uri.fromFile(file).toString(), shadowOf(fm).getNextStartedActivity().getStringExtra("URL"));
        choose(page(fm, 2), R.id.item_share);
        // Sharing goes through a chooser; the wrapped intent carries the file as EXTRA_STREAM.
        Intent share = shadowOf(fm).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));

        choose(page(fm, 2), R.id.item_delete);
        // Delete asks for confirmation before removing the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        waitUntil(() -> texts(page(fm, 2)).equals(Arrays.asList(fm.getString(R.string.simple_list_empty))), 5000);
        assertFalse(file.exists());
    }

    @Test
    public void statusSplitsTabsAndA404EndsAsFailed() throws Exception {
        // serve registers the bytes on the stub backend and returns their URL. Nothing is
        // registered for the second URL, so it answers 404.
        download("Good", BackendServer.serve("fm/good.mp4", new byte[1000], "video/mp4"), 1000);
        download("Missing", BackendServer.url("fm/missing.mp4"), 0);
        // Both downloads are enqueued before the screen opens, so it must pick them up from the
        // stored list.
        Activity fm = fileManager();
        ((ViewPager) fm.findViewById(R.id.viewpager)).setCurrentItem(1);
        // A failed download stays among the unfinished ones, showing 0 B of 0 B and the failed
        // status.
        List<String> failed = Arrays.asList("Missing", "0 B/0 B", fm.getString(R.string.status_failed), "More");
        List<String> good = Arrays.asList("Good", "1.00 kB", "More");
        waitUntil(() -> page(fm, 2) != null && texts(page(fm, 1)).equals(failed) && texts(page(fm, 2)).equals(good), 10000);
        List<String> all = new ArrayList<>(failed);
        all.addAll(good);
        // The all tab holds both, with the failed one first.
        assertEquals(all, texts(page(fm, 0)));

        // once the file is there, "continue" fetches it
        BackendServer.serve("fm/missing.mp4", new byte[2000], "video/mp4");
        // Continue retries the failed download now that its URL answers.
        choose(page(fm, 1), R.id.item_download_continue);
        // Both are now finished, the retried one listed first.
        waitUntil(() -> texts(page(fm, 2)).equals(Arrays.asList("Missing", "2.00 kB", "More", "Good", "1.00 kB", "More")), 10000);
    }

    @Test
    public void localVideosComeFromMediaStore() throws Exception {
        File clip = new File(Environment.getExternalStorageDirectory(), "DCIM/own.mp4");
        // The directory may not exist on the test's external storage, so it is created first.
        clip.getParentFile().mkdirs();
        java.nio.file.Files.write(clip.toPath(), new byte[5000]);
        // Columns are in the order Media copies them: name, size, path.
        MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATA});
        // Size 0 makes the screen take the size from the file instead, 5000 bytes shown as 5.00
        // kB.
        rows.addRow(new Object[]{"own.mp4", 0L, clip.getPath()});
        // A row with an empty path; it must not appear.
        rows.addRow(new Object[]{"no file", 10L, ""});
        // 3000000 bytes is shown as 3.00 MB, so sizes are formatted in units of 1000.
        rows.addRow(new Object[]{"film.mkv", 3_000_000L, "/sdcard/Movies/film.mkv"});
        // Registered under the media store authority, so the app's queries reach Media.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Media(rows));
        Activity fm = fileManager();
        ((ViewPager) fm.findViewById(R.id.viewpager)).setCurrentItem(3);
        // rows without a path are left out; an unknown size is read from the file
        waitUntil(() -> page(fm, 3) != null && texts(page(fm, 3)).equals(Arrays.asList("own.mp4", "5.00 kB", "More", "film.mkv", "3.00 MB", "More")), 10000);
        // Tapping the local video opens the preview with the file's URI.
        find(page(fm, 3), RecyclerView.class).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Uri.fromFile(clip).toString(), shadowOf(fm).getNextStartedActivity().getStringExtra("URL"));
    }

    /** The device's media store: the given rows, paged by the LIMIT in the sort order. */
    static class Media extends ContentProvider {
        final MatrixCursor rows;

        Media(MatrixCursor rows) {
            this.rows = rows;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Paging comes from a LIMIT offset,count clause appended to the sort order. For LIMIT
            // 0,20, rows 0 to 19 are returned, or fewer if the cursor ends first.
            Matcher m = Pattern.compile("LIMIT (\\d+),(\\d+)").matcher(sortOrder);
            m.find();
            MatrixCursor page = new MatrixCursor(rows.getColumnNames());
            for (int i = Integer.parseInt(m.group(1)); i < rows.getCount() && i < Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(2)); i++) {
                rows.moveToPosition(i);
                // Each row is copied as its three columns, so the requested projection makes no
                // difference.
                page.addRow(new Object[]{rows.getString(0), rows.getLong(1), rows.getString(2)});
            }
            return page;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider started.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Only queries return data; the other operations change nothing and return null or 0.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static int progress(View page) {
        // The first ProgressBar under the tab, which here belongs to the single download's row.
        return find(page, android.widget.ProgressBar.class).getProgress();
    }

    /** Picks the item of the menu that pops up last. */
    static void choose(View page, int id) {
        // The row's more button opens a popup window, whose list is found through the latest popup
        // the shadow recorded.
        page.findViewById(R.id.iv_more).performClick();
        android.widget.ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matches by item id; performItemClick is given no view.
            if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == id) list.performItemClick(null, i, id);
        }
    }

    /** The view of the tab's fragment, null while it has none. */
    static View page(Activity fm, int index) {
        ViewPager pager = fm.findViewById(R.id.viewpager);
        // For the live views to be seen, the adapter's getItem must return the same fragment the
        // pager shows.
        Object tab = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
        return ((androidx.fragment.app.Fragment) tab).getView();
    }

    /** Serves the bytes over HTTP (with Range); after half of them it waits for the gate. */
    static class SlowServer {
        /**
         * Counted down by the test to let the held-back second half through.
         */
        final CountDownLatch gate = new CountDownLatch(1);
        final String url;
        private final ServerSocket socket;

        SlowServer(byte[] body) throws Exception {
            // Port 0 lets the system pick a free loopback port; the URL is built from the port
            // actually bound.
            socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
            url = "http://127.0.0.1:" + socket.getLocalPort() + "/slow.mp4";
            // Accepts connections until the socket fails, answering each on its own thread, so a
            // held connection does not block a resumed one.
            Thread accept = new Thread(() -> {
                try {
                    while (true) {
                        Socket s = socket.accept();
                        new Thread(() -> answer(s, body)).start();
                    }
                } catch (Exception e) {
                    // closed
                }
            });
            // A daemon thread, so it does not keep the JVM alive while it blocks in accept.
            accept.setDaemon(true);
            accept.start();
        }

        private void answer(Socket s, byte[] body) {
            try (Socket c = s; InputStream in = c.getInputStream(); OutputStream out = c.getOutputStream()) {
                StringBuilder head = new StringBuilder();
                while (!head.toString().endsWith("\r\n\r\n")) head.append((char) in.read());
                Matcher m = Pattern.compile("(?i)range: bytes=(\\d+)-").matcher(head);
                // A Range header gives the resume offset; without one the body is sent from 0.
                int from = m.find() ? Integer.parseInt(m.group(1)) : 0;
                int half = body.length / 2;
                // A resume gets 206 with Content-Range, and Content-Length is always the remaining
                // bytes. From 20000 of 40000 this gives bytes 20000-39999/40000 and a length of
                // 20000.
                out.write(((from > 0 ? "HTTP/1.1 206 Partial\r\nContent-Range: bytes " + from + "-" + (body.length - 1) + "/" + body.length
                        : "HTTP/1.1 200 OK") + "\r\nContent-Type: video/mp4\r\nContent-Length: " + (body.length - from) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                // Only a transfer that starts before the midpoint is held.
                if (from < half) {
                    // Sends up to one byte short of half, pauses, then sends byte half-1, so the
                    // client sees progress move before the hold. From 0 with 40000 bytes: 19999
                    // bytes, then 1, 20000 in all.
                    out.write(body, from, half - 1 - from);
                    out.flush();
                    Thread.sleep(400);
                    out.write(body, half - 1, 1);
                    out.flush();
                    // Blocks with exactly half sent until the test opens the gate.
                    gate.await();
                    // The rest then continues from the midpoint.
                    from = half;
                }
                out.write(body, from, body.length - from);
            } catch (Exception e) {
                // the client went away
            }
        }
    }
}
