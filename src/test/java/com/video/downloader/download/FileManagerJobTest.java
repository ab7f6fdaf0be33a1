package com.video.downloader.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.dialog.DownloadDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileManagerJobTest extends AppTestBase {

    @Test
    public void downloadsShowPauseResumeAndFinish() throws Exception {
        byte[] video = new byte[40000];
        SlowServer slow = new SlowServer(video);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        SingleDownloadActivity host = Robolectric.buildActivity(SingleDownloadActivity.class).setup().get();
        DownloadDialog.showDownloadDialog(host, "Slow clip", slow.url, video.length);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();

        Activity fm = Robolectric.buildActivity(FileManagerActivity.class, FileManagerActivity.newIntent(host)).setup().get();
        System.out.println("before grant: " + texts(fm.findViewById(R.id.viewpager)) + " asked " + shadowOf(fm).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        fm.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ViewPager pager = fm.findViewById(R.id.viewpager);
        waitUntil(() -> texts(pager).toString().contains("20"), 10000);
        System.out.println("tabs: " + texts(fm.findViewById(R.id.tablayout)) + " page0: " + texts(pager));
        pager.setCurrentItem(1);
        idle(500);
        System.out.println("page1: " + texts(page(fm, 1)));
        choose(page(fm, 1), R.id.item_download_pause);
        waitUntil(() -> texts(page(fm, 1)).contains("Paused"), 5000);
        slow.gate.countDown();
        choose(page(fm, 1), R.id.item_download_continue);
        pager.setCurrentItem(2);
        waitUntil(() -> page(fm, 2) != null && texts(page(fm, 2)).contains("Slow clip"), 10000);
        System.out.println("page2: " + texts(page(fm, 2)) + " files " + java.util.Arrays.toString(dir.listFiles()) + " " + new File(dir, "Slow clip").length());
        System.out.println("page1: " + texts(page(fm, 1)));
        System.out.println("page0: " + texts(page(fm, 0)));
        choose(page(fm, 2), R.id.item_share);
        System.out.println("share: " + shadowOf(fm).getNextStartedActivity());
        choose(page(fm, 2), R.id.item_play);
        System.out.println("play: " + shadowOf(fm).getNextStartedActivity().getExtras());
        find(page(fm, 2), RecyclerView.class).findViewHolderForAdapterPosition(1).itemView.performClick();
        System.out.println("open: " + shadowOf(fm).getNextStartedActivity());
        choose(page(fm, 2), R.id.item_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        System.out.println("confirm: " + texts(confirm.getWindow().getDecorView()));
        confirm.findViewById(R.id.btn_positive).performClick();
        waitUntil(() -> !texts(page(fm, 2)).contains("Slow clip"), 5000);
        System.out.println("after delete: " + texts(page(fm, 2)) + java.util.Arrays.toString(dir.list()));
    }

    /** Picks the item of the menu that pops up last. */
    static void choose(View page, int id) {
        page.findViewById(R.id.iv_more).performClick();
        android.widget.ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == id) list.performItemClick(null, i, id);
        }
    }

    /** The view of the tab's fragment, null while it has none. */
    static View page(Activity fm, int index) {
        ViewPager pager = fm.findViewById(R.id.viewpager);
        Object tab = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
        return ((androidx.fragment.app.Fragment) tab).getView();
    }

    /** Serves the bytes over HTTP (with Range); after half of them it waits for the gate. */
    static class SlowServer {
        final CountDownLatch gate = new CountDownLatch(1);
        final String url;
        private final ServerSocket socket;

        SlowServer(byte[] body) throws Exception {
            socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
            url = "http://127.0.0.1:" + socket.getLocalPort() + "/slow.mp4";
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
            accept.setDaemon(true);
            accept.start();
        }

        private void answer(Socket s, byte[] body) {
            try (Socket c = s; InputStream in = c.getInputStream(); OutputStream out = c.getOutputStream()) {
                StringBuilder head = new StringBuilder();
                while (!head.toString().endsWith("\r\n\r\n")) head.append((char) in.read());
                Matcher m = Pattern.compile("(?i)range: bytes=(\\d+)-").matcher(head);
                int from = m.find() ? Integer.parseInt(m.group(1)) : 0;
                int half = body.length / 2;
                out.write(((from > 0 ? "HTTP/1.1 206 Partial\r\nContent-Range: bytes " + from + "-" + (body.length - 1) + "/" + body.length
                        : "HTTP/1.1 200 OK") + "\r\nContent-Type: video/mp4\r\nContent-Length: " + (body.length - from) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                if (from < half) {
                    out.write(body, from, half - 1 - from);
                    out.flush();
                    Thread.sleep(400);
                    out.write(body, half - 1, 1);
                    out.flush();
                    gate.await();
                    from = half;
                }
                out.write(body, from, body.length - from);
            } catch (Exception e) {
                // the client went away
            }
        }
    }
}
