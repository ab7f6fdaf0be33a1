/*
 * These Robolectric tests drive the screen that looks up video formats for a page address, and the
 * DownloadDialog opened from its rows. The pages and media they use are served on demand by
 * BackendServer. page() registers an HTML page, an intent is built either through the app's own
 * screens or by fromBrowser(), and query() launches the screen and waits for a "Formats" heading
 * or the list error text. Most checks compare the ordered list of visible texts under the content
 * view, so any added, removed or reordered label breaks those expectations.
 * failingServerShowsErrorView stops the shared server and restarts it in a finally block so later
 * tests can still reach it.
 */
package com.video.downloader.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.pojo.AdInfoWrapper;
import com.video.downloader.pojo.AdInfoWrapperManager;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.dialog.DownloadDialog;
import com.video.downloader.ui.dialog.EditDialogAction;
import com.video.downloader.ui.items.aditem.Item_NativeContainer_ListAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Job 6: the video-info screen lists the formats the server found; DownloadDialog previews, renames, downloads. */
public class VideoInfoJobTest extends AppTestBase {

    /**
     * Wraps the body in an HTML document whose title is always "My clip" and serves it at the
     * given path. It returns whatever serve returns, which callers use as the page address. The
     * retry test serves the same path a second time and expects the new body to be fetched.
     */
    static String page(String path, String body) {
        return BackendServer.serve(path, ("<html><head><title>My clip</title></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8), "text/html");
    }

    /** Opens the video-info screen with the intent the app builds and waits for the format rows or the error view. */
    static Activity query(Intent intent) throws InterruptedException {
        // The wait ends on either outcome within 20000, so success and failure tests can share
        // this helper; the extra idle lets rows that arrive after the first match appear before
        // callers read the texts.
        Activity activity = Robolectric.buildActivity(QueryVideoInfosActivity.class, intent).setup().get();
        waitUntil(() -> texts(activity.findViewById(R.id.content)).contains("Formats") || errorShown(activity), 20000);
        idle(300);
        return activity;
    }

    static boolean errorShown(Activity activity) {
        // contains compares whole list elements, so this is true only when some text equals the
        // error string exactly.
        return texts(activity.findViewById(R.id.content)).contains(activity.getString(R.string.simple_list_error));
    }

    static Intent fromBrowser(String pageUrl) {
        // what the browser's second download button sends when it detected no video: the page alone
        VideoInfo info = new VideoInfo();
        info.setFromUrl(pageUrl);
        // No video address is set, so the screen has only the page to query.
        return QueryVideoInfosActivity.newIntent(RuntimeEnvironment.getApplication(), info);
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void typedUrlListsFormatsAndDownloadDialogDownloads() throws Exception {
        // A 3000-byte body with a marker in its last byte lets the saved file be checked by both
        // length and content. 3000 bytes is what the row later shows as "3.00 kB".
        byte[] video = new byte[3000];
        video[2999] = 7;
        BackendServer.serve("v1/clip.mp4", video, "video/mp4");
        String page = page("v1/page.html", "<video><source src='clip.mp4' label='720p'></video>");
        File dir = new File(Environment.getExternalStorageDirectory(), "Movies/vd");
        // commit() writes synchronously, so the download folder is stored before any screen reads
        // it, and the saved file lands at Movies/vd/Holiday.mp4.
        RuntimeEnvironment.getApplication().getSharedPreferences("PRE_KEY", 0).edit().putString("PRE_DOWNLOAD_DIR", dir.getPath()).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // from the home screen's download button, once the home list (and the app config) has loaded
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher activity is resolved from the package manager instead of being named, then
        // the test waits until the download button exists and the home list has more than three
        // texts.
        Activity home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        waitUntil(() -> home.findViewById(R.id.downloadfile) != null && texts(home.findViewById(R.id.content)).size() > 3, 30000);
        home.findViewById(R.id.downloadfile).performClick();
        SingleDownloadActivity single = Robolectric.buildActivity(SingleDownloadActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        single.findViewById(R.id.video_download).performClick();
        // With the address field empty, the click only shows a toast and starts nothing.
        assertEquals("Enter the video download address", ShadowToast.getTextOfLatestToast());
        ((EditText) single.findViewById(R.id.video_url)).setText(page);
        single.findViewById(R.id.video_download).performClick();
        Activity query = query(shadowOf(single).getNextStartedActivity());
        // One format row: the source's label (720p), the extension, the size and a Download
        // button. The title and Formats heading sit between two ad rows.
        assertEquals(Arrays.asList("Ad", "My clip", "Formats", "720p", "mp4", "3.00 kB", "Download", "Ad"), texts(query.findViewById(R.id.content)));
        shadowOf(query).clickMenuItem(R.id.item_download_file_activity);
        assertEquals(FileManagerActivity.class.getName(), shadowOf(query).getNextStartedActivity().getComponent().getClassName());

        // The dialog is opened once and cancelled to prove that cancel dismisses it, then opened
        // again for the remaining steps.
        query.findViewById(R.id.video_downloads).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        query.findViewById(R.id.video_downloads).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_preview).performClick();
        Intent preview = shadowOf(query).getNextStartedActivity();
        assertEquals(PreviewVideoActivity.class.getName(), preview.getComponent().getClassName());
        // The relative src 'clip.mp4' reaches the preview screen as the full server address,
        // resolved against the page.
        assertEquals(BackendServer.url("v1/clip.mp4"), preview.getStringExtra("URL"));

        dialog.findViewById(R.id.tv_download).performClick();
        // After tv_download the dialog shows the name, the size and the Rename, Cancel and
        // Download actions.
        assertEquals(Arrays.asList("My clip", "3.00 kB", "Rename", "Cancel", "Download"), texts(dialog.findViewById(R.id.tv_ok).getRootView()));
        dialog.findViewById(R.id.tv_rename).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.tv_message)).setText("  ");
        rename.findViewById(R.id.btn_positive).performClick();
        // A name of only spaces is rejected with a toast, and the rename dialog stays open.
        assertEquals("Can't be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());
        ((EditText) rename.findViewById(R.id.tv_message)).setText("Holiday");
        rename.findViewById(R.id.btn_positive).performClick();
        assertEquals("Holiday", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        // The saved name is the renamed title plus the format's extension, and the wait ends once
        // all 3000 bytes are written.
        File file = new File(dir, "Holiday.mp4");
        waitUntil(() -> file.length() == video.length, 10000);
        assertEquals(7, java.nio.file.Files.readAllBytes(file.toPath())[2999]);

        // the snackbar's action opens the file manager
        View action = find(query.findViewById(R.id.SnackbarContent), Snackbar.SnackbarLayout.class).findViewById(com.google.android.material.R.id.snackbar_action);
        action.performClick();
        assertEquals(FileManagerActivity.class.getName(), shadowOf(query).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadRefusesWhatItCannotFetch() {
        SingleDownloadActivity host = Robolectric.buildActivity(SingleDownloadActivity.class).setup().get();
        // A size of 0 is passed here, and the expected texts show that no size label is displayed
        // for it.
        DownloadDialog.showDownloadDialog(host, "Stream", "rtsp://127.0.0.1/live.mp4", 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_download).performClick();
        // an unknown size shows nothing
        assertEquals(Arrays.asList("Stream", "Rename", "Cancel", "Download"), texts(dialog.findViewById(R.id.tv_ok).getRootView()));
        dialog.findViewById(R.id.tv_ok).performClick();
        // The rtsp address is refused with a toast, and the dialog stays open for another choice.
        assertEquals("Download is not supported in this video", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        DownloadDialog.showDownloadDialog(host, "List", "http://127.0.0.1/a/list.m3u8?t=1", 0);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ok).performClick();
        // The playlist address ends in a query string, yet it is still reported as m3u8. Here
        // tv_ok is clicked without first pressing tv_download.
        assertEquals("Video format for m3u8, download is not supported", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    /** An edit dialog whose positive button has no listener closes with it. */
    @Test
    public void barePositiveClosesTheEditDialog() {
        SingleDownloadActivity host = Robolectric.buildActivity(SingleDownloadActivity.class).setup().get();
        // positive() is given no listener, which is the case this test covers.
        new EditDialogAction.Builder(host).title("RENAME").positive().build().show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
    }

    /** The list's view made again for the same fragment handles each answer once: one toast, one ad header a wrapper. */
    @Test
    public void aRecreatedListViewHandlesEachUpdateOnce() throws Exception {
        home(); // the app config brings the list ad
        FragmentActivity query = (FragmentActivity) query(fromBrowser(page("v5/page.html", "<p>no video here</p>")));
        FragmentManager fm = query.getSupportFragmentManager();
        Fragment list = fm.findFragmentByTag("tag");
        // Detaching and then re-attaching with commitNow destroys and rebuilds the fragment's view
        // while keeping the same fragment instance.
        fm.beginTransaction().detach(list).commitNow();
        fm.beginTransaction().attach(list).commitNow();
        // The counter is cleared so that only toasts shown after the view was rebuilt are counted.
        ShadowToast.reset();
        // the new view asks the server again
        waitUntil(() -> ShadowToast.shownToastCount() > 0, 20000);
        idle(500);
        // Exactly one toast means the server's answer reached one observer, not one per view the
        // fragment has had.
        assertEquals(1, ShadowToast.shownToastCount());
        // The manager is read from the fragment's adInfoManager field by reflection to get at its
        // LiveData.
        MutableLiveData<AdInfoWrapper> ads = ((AdInfoWrapperManager) ReflectionHelpers.getField(list, "adInfoManager")).getAdInfoWrapperLiveData();
        int headers = adHeaders(list);
        // Re-posting the current wrapper must add exactly one header, for example 1 header
        // becoming 2.
        ads.setValue(ads.getValue());
        assertEquals(headers + 1, adHeaders(list));
    }

    static int adHeaders(Fragment list) {
        // Uses the first RecyclerView found in the fragment's view and counts its items that are
        // native list-ad containers.
        EasyFlexibleAdapter<?> adapter = (EasyFlexibleAdapter<?>) find(list.getView(), RecyclerView.class).getAdapter();
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof Item_NativeContainer_ListAd) n++;
        return n;
    }

    @Test
    public void formatRowsFollowTheServersAnswer() throws Exception {
        // 2000 bytes shows as "2.00 kB", an empty body counts as an unknown size, and gone.mp4 is
        // never served. No home screen was opened in this test, so no ad rows are expected.
        BackendServer.serve("v2/b.mp4", new byte[2000], "video/mp4");
        BackendServer.serve("v2/c.webm", new byte[0], "video/webm");
        String page = page("v2/page.html", "<video src='b.mp4' width='640' height='360'></video><a href='c.webm'>c</a><a href='gone.mp4'>x</a>");
        Activity query = query(fromBrowser(page));
        // no note: width x height, else unknown; a zero size is unknown; an unreachable video is left out
        assertEquals(Arrays.asList("My clip", "Formats", "640x360", "mp4", "2.00 kB", "Download",
                "unknown", "webm", "unknown", "Download"), texts(query.findViewById(R.id.content)));
    }

    @Test
    public void pageWithoutVideoShowsServersMessageAndRetries() throws Exception {
        String page = page("v3/page.html", "<p>no video here</p>");
        Activity query = query(fromBrowser(page));
        assertTrue(errorShown(query));
        // The toast carries the server's own message, not a fixed app string.
        assertEquals("no video found in the page", ShadowToast.getTextOfLatestToast());

        // The same page path is served again, now with a 100-byte video. A click on the error view
        // retries, and sizes under a kilobyte are expected in bytes ("100 B").
        BackendServer.serve("v3/clip.mp4", new byte[100], "video/mp4");
        page("v3/page.html", "<video src='clip.mp4'></video>");
        View error = findText(query.findViewById(R.id.content), query.getString(R.string.simple_list_error));
        error.performClick();
        waitUntil(() -> texts(query.findViewById(R.id.content)).contains("100 B"), 20000);
        assertFalse(errorShown(query));
    }

    @Test
    public void detectedVideoOnAPageWithoutVideoShowsServersMessage() throws Exception {
        // what the browser sends when it detected a video: the page and the video's address
        VideoInfo info = new VideoInfo();
        // The detected video address is never served and the page has no video, so the error view
        // still appears.
        info.setUrl(BackendServer.url("v4/clip.mp4"));
        info.setFromUrl(page("v4/page.html", "<p>no video here</p>"));
        Activity query = query(QueryVideoInfosActivity.newIntent(RuntimeEnvironment.getApplication(), info));
        assertTrue(errorShown(query));
        assertEquals("no video found in the page", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failingServerShowsErrorView() throws Exception {
        BackendServer.stop();
        try {
            // Port 9 on localhost with the server stopped makes the request fail, and the finally
            // block restarts the server whatever the outcome.
            Activity query = query(fromBrowser("http://127.0.0.1:9/page.html"));
            assertTrue(errorShown(query));
            assertFalse(texts(query.findViewById(R.id.content)).contains("Formats"));
        } finally {
            BackendServer.start();
        }
    }

    static View findText(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text. The search is
        // depth-first and returns the first exact match, or null if none is found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
