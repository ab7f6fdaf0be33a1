/*
 * Robolectric tests of the main screen's start: the splash, the home list with its site, help,
 * history and recommended-app rows, the update prompt, and content shared from other apps. The
 * backend's data directory comes from the backend.data system property, which useData repoints and
 * restoreBackend puts back after each test. The helpers flatten the EasyFlexibleAdapter's items
 * into a list and find a row by type with index. click then taps that row and returns the intent
 * it started, taken from the application-wide queue that next drains. DrawerBackTest reuses these
 * helpers.
 */
package com.video.downloader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;

import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.architecture.viewmodel.PlaceHolderListFragmentViewModel;
import com.video.downloader.core.ImageDB;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.activitys.SingleDownloadActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.items.Item_HelpAndDemo;
import com.video.downloader.ui.items.Item_Search_Clear;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.subs.Item_AppAdInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Issue 12: the start, the home list, the update prompt and shared content. */
public class HomeTest extends AppTestBase {

    /**
     * Read once when the class loads, before any test changes it; null when the property was
     * unset.
     */
    static final String DATA = System.getProperty("backend.data");

    @After
    public void restoreBackend() {
        // Puts the property back to its value at class load, or clears it if it was unset, since
        // setProperty rejects a null value.
        if (DATA == null) System.clearProperty("backend.data"); else System.setProperty("backend.data", DATA);
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static MainActivity launch(Intent intent) {
        // Builds MainActivity with the given intent and sets it up, without making it visible.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The launcher start with one page in the stored history. */
    static MainActivity launchWithHistory() {
        // Writes one history row through a separate helper and closes that helper before the
        // activity opens its own.
        ImageDB db = new ImageDB(app());
        db.getDao("Item_UrlHistory").insert(new Item_UrlHistory("https://example.com/a", "", "A"));
        db.close();
        return launch(launcher());
    }

    static Intent launcher() {
        // The intent the launcher would use, so MainActivity sees a real start intent.
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    static RecyclerView list(Activity a) {
        return find(a.findViewById(R.id.content), RecyclerView.class);
    }

    static List<Object> items(Activity a) {
        List<Object> out = new ArrayList<>();
        RecyclerView list = list(a);
        // Returns an empty list while the RecyclerView is missing or has another adapter, so
        // waitUntil can poll before the list exists.
        if (list != null && list.getAdapter() instanceof EasyFlexibleAdapter) {
            EasyFlexibleAdapter<?> ad = (EasyFlexibleAdapter<?>) list.getAdapter();
            for (int i = 0; i < ad.getItemCount(); i++) out.add(ad.getItem(i));
        }
        return out;
    }

    static List<String> sites(Activity a) {
        List<String> out = new ArrayList<>();
        for (Object o : items(a)) if (o instanceof Item_SupportSiteInfo) out.add(((Item_SupportSiteInfo) o).getDisplayName());
        return out;
    }

    static boolean has(List<Object> items, Class<?> type) {
        return items.stream().anyMatch(type::isInstance);
    }

    static Intent next() {
        // Reads from the application's shadow, which collects starts from every context; the
        // intent it returns is removed from the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static int index(List<Object> items, Class<?> type) {
        // The loop has no bound: when no item has the type, get runs past the end and throws
        // IndexOutOfBoundsException.
        for (int i = 0; ; i++) if (type.isInstance(items.get(i))) return i;
    }

    /** Scrolls the home list to the row and clicks it (or its view with the given id); the activity it starts. */
    static Intent click(Activity a, int pos, int id) {
        RecyclerView list = list(a);
        // The row must be laid out before findViewHolderForAdapterPosition returns a holder, hence
        // the scroll and the pause.
        list.scrollToPosition(pos);
        idle(100);
        // An id of 0 clicks the whole row; any other id clicks that child view.
        android.view.View row = list.findViewHolderForAdapterPosition(pos).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        return next();
    }

    static void useData(File dir) {
        // The setting outlives the test until restoreBackend resets it.
        System.setProperty("backend.data", dir.getPath());
    }

    @Test
    public void startShowsSplashThenHomeListAndCachedSitesWithoutServer() throws Exception {
        MainActivity a = launchWithHistory();
        // The splash fragment is there right after setup, and it must be gone once the list has
        // sites and the ad row and another 2.5 seconds have passed.
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("splashtag"));
        waitUntil(() -> !sites(a).isEmpty() && has(items(a), Item_AppAdInfo.class), 30000);
        idle(2500);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("splashtag"));
        List<Object> items = items(a);
        List<String> sites = sites(a);
        assertEquals("Facebook", sites.get(0));

        a.findViewById(R.id.downloadfile).performClick();
        assertEquals(SingleDownloadActivity.class.getName(), next().getComponent().getClassName());
        // Clicks the first site row; the browser must open on that site's home page URL.
        int pos = index(items, Item_SupportSiteInfo.class);
        Intent web = click(a, pos, 0);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(((Item_SupportSiteInfo) items.get(pos)).getHomePageUrl(), web.getStringExtra(WebActivity.DEFAULT_URL));
        // the footers and headers: help, the history header and a history row, a recommended app
        assertEquals(DownloadHelpActivity.class.getName(), click(a, index(items, Item_HelpAndDemo.class), R.id.help).getComponent().getClassName());
        assertEquals(HistoryActivity.class.getName(), click(a, index(items, Item_Search_Clear.class), R.id.more).getComponent().getClassName());
        assertEquals("https://example.com/a", click(a, index(items, Item_UrlHistory.class), 0).getStringExtra(WebActivity.DEFAULT_URL));
        // The recommended app is the row just after the ad info item, and clicking it opens a
        // market URI.
        assertEquals("market://details?id=com.example.videoplayer", click(a, index(items, Item_AppAdInfo.class) + 1, 0).getDataString());

        // the next start, without the server: the sites come from the database
        a.finish();
        // The second start reads an empty data directory. The sites can then only come from the
        // database filled by the first start, and they must match in content and order.
        useData(Files.createTempDirectory("nodata").toFile());
        MainActivity b = launch(launcher());
        waitUntil(() -> !sites(b).isEmpty(), 30000);
        assertEquals(sites, sites(b));
    }

    /** The home list leaves the loaded history as it came, and its observers go with its view. */
    @Test
    public void homeListKeepsTheLoadedHistoryAndDropsObserversWithItsView() throws Exception {
        MainActivity a = launchWithHistory();
        waitUntil(() -> has(items(a), Item_UrlHistory.class) && has(items(a), Item_AppAdInfo.class), 30000);
        Fragment home = a.getSupportFragmentManager().findFragmentByTag("tag");
        // The view model is read from the private viewModel field by reflection.
        PlaceHolderListFragmentViewModel model = ReflectionHelpers.getField(home, "viewModel");
        // Exactly the one row written by launchWithHistory must be in the loaded data.
        assertEquals(1, model.getHistoryLiveData().getValue().data.getData().size());
        // Detaching destroys the fragment's view, after which neither live data may have an
        // observer left.
        a.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        assertFalse(model.getHistoryLiveData().hasObservers() || model.getAppConfigLiveData().hasObservers());
    }

    @Test
    public void clearingFootersReportsTheirRemoval() throws Exception {
        MainActivity a = home();
        waitUntil(() -> has(items(a), Item_SupportSiteInfo.class), 30000);
        EasyFlexibleAdapter<?> adapter = (EasyFlexibleAdapter<?>) list(a).getAdapter();
        // The footer count is taken before clearing, because clearFooters changes it.
        int footers = adapter.getFooterItemCount();
        List<Integer> removed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                removed.add(start);
                removed.add(count);
            }
        });
        adapter.clearFooters();
        // Exactly one removal event is expected. Its count is the number of footers, and its start
        // is derived from the item count after clearing; any further event adds entries to the
        // list and fails the comparison.
        assertEquals(java.util.Arrays.asList(adapter.getItemCount() - 1, footers), removed);
    }

    @Test
    public void updateDialogOnlyForHigherVersion() throws Exception {
        MainActivity a = launch(launcher());
        waitUntil(() -> has(items(a), Item_AppAdInfo.class), 30000);
        idle(1000);
        // With the stock data no newer version is offered, so no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        File dir = Files.createTempDirectory("newer").toFile();
        // Copies both backend files into a fresh directory, raising the version code from 8 to 9
        // and the version text from 1.1.5 to 1.1.6, so the app sees a newer release.
        for (String name : new String[]{"appConfig_v12.json", "supportedSite_v1.json"}) {
            // The path is relative to the working directory, so the test must run where
            // stubs/backend can be found.
            String text = new String(Files.readAllBytes(new File("stubs/backend", name).toPath()), "UTF-8");
            Files.write(new File(dir, name).toPath(), text.replace("\"versionCode\": 8", "\"versionCode\": 9").replace("1.1.5", "1.1.6").getBytes("UTF-8"));
        }
        useData(dir);
        launch(launcher());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null, 30000);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(((TextView) d.findViewById(R.id.tv_content)).getText().toString().contains("1.1.6"));
        // Drops one intent already queued, so that the next call after the click returns the one
        // the ok button started.
        next();
        d.findViewById(R.id.btn_ok).performClick();
        Intent open = next();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=kuty.all.video.downloader", open.getDataString());
    }

    /** A share from another app, as the system hands it on: extras copied into ClipData, resolved by the manifest. */
    static Intent share(String type, String text, Uri stream) {
        // Either text or a stream is attached, never both; a null text means the stream is used.
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type);
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text); else intent.putExtra(Intent.EXTRA_STREAM, stream);
        // migrateExtraStreamToClipData copies the extras into ClipData, as the system does when it
        // delivers a share.
        intent.migrateExtraStreamToClipData(app());
        // The manifest picks the target; if resolveActivity finds no match, reading its
        // activityInfo throws NullPointerException.
        return intent.setClassName(app(), app().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }

    @Test
    public void sharedTextOrStreamOpensBrowserOrPreview() {
        // The link is taken out of the text without the words around it, and the browser must load
        // exactly that URL.
        launch(share("text/plain", "Look at this https://example.com/v?id=1 now", null));
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        WebActivity browser = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        idle(100);
        assertEquals("https://example.com/v?id=1", shadowOf(find(browser.findViewById(R.id.content), WebView.class)).getLastLoadedUrl());

        // Text without a link starts nothing.
        launch(share("text/plain", "no link here", null));
        assertNull(next());

        // A video stream goes to the preview, with its content URI as the URL extra.
        launch(share("video/mp4", null, Uri.parse("content://media/video/7")));
        Intent preview = next();
        assertEquals(PreviewVideoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("content://media/video/7", preview.getStringExtra(PreviewVideoActivity.URL));
    }
}
