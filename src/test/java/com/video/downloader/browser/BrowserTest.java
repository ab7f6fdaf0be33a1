/*
 * Robolectric tests of the search screen and the in-app browser, in which the tests play the
 * WebView's part. They call the WebViewClient and WebChromeClient callbacks, push history entries
 * into the shadow and invoke the page's JavaScript interface. They then check loaded URLs, the
 * address bar, tabs, the popup menu, history rows, the download button and the downloads badge.
 * The page helper waits on the fragment's history table between callbacks, because history rows
 * are written off the main thread. Helpers that trigger UI work idle the main looper afterwards.
 * next consumes the next started activity, so launches must be read in the order they happened.
 */
package com.video.downloader.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easysqlite.abs.DataAccesObject;
import cc.caldalin.providers.DownloadManager;
import cc.caldalin.providers.core.DownLoadingManager;

import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.core.Constant;
import com.video.downloader.pojo.SupportSiteInfo;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.activitys.SearchUrlActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment;
import com.video.downloader.ui.items.list.Item_UrlHistory;

import backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Search and the browser (issue 13), driving the WebView's clients the way the WebView would. */
public class BrowserTest extends AppTestBase {
    /**
     * A tiny bitmap passed to the favicon callbacks. Only its presence matters: it is what gives
     * the history row an icon string.
     */
    static final Bitmap ICON = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

    /**
     * The Robolectric application, used to build intents and reach system services such as the
     * clipboard.
     */
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void searchOpensThePageAndListsItInTheHistory() throws Exception {
        // Starts with an empty query; the test types its own text next.
        SearchUrlActivity search = Robolectric.buildActivity(SearchUrlActivity.class,
                SearchUrlActivity.newIntent(app, "")).setup().get();
        EditText field = search.findViewById(R.id.searchEdittext);
        field.setText("example.com/page");
        // Takes the same path as the keyboard's search key: the search screen finishes and starts
        // the browser with the typed text.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next(search, WebActivity.class)).setup().get();
        assertEquals("http://example.com/page", shadowOf(webView(web)).getLastLoadedUrl());
        page(web, "http://example.com/page", "Example page");

        // the address bar opens the search screen on the page's address; its history list opens the page again
        current(web).getView().findViewById(R.id.search_box).performClick();
        SearchUrlActivity again = Robolectric.buildActivity(SearchUrlActivity.class, next(web, SearchUrlActivity.class)).setup().get();
        field = again.findViewById(R.id.searchEdittext);
        assertEquals("http://example.com/page", field.getText().toString());
        // The cursor sits at the start, so a long address shows its beginning.
        assertEquals(0, field.getSelectionStart());
        // History rows are loaded from the database in the background, so the row is polled for
        // rather than looked up once.
        waitUntil(() -> row(again.findViewById(R.id.content), "Example page") != null, 10000);
        row(again.findViewById(R.id.content), "Example page").performClick();
        assertEquals("http://example.com/page", next(again, WebActivity.class).getStringExtra(WebActivity.DEFAULT_URL));
    }

    @Test
    public void anAddressLoadsAsItIsAndKeywordsAreSearched() throws Exception {
        // an empty address loads nothing and shows the supported sites; a site opens in the same tab
        ActivityController<WebActivity> c = Robolectric.buildActivity(WebActivity.class, WebActivity.newIntent(app, "")).setup();
        WebActivity web = c.get();
        // With no address the WebView never gets a load and stays hidden, while the fragment lists
        // the supported sites.
        assertNull(shadowOf(webView(web)).getLastLoadedUrl());
        assertEquals(View.GONE, webView(web).getVisibility());
        waitUntil(() -> row(current(web).getView(), "Instagram") != null, 30000);
        row(current(web).getView(), "Instagram").performClick();
        // The site tile starts WebActivity again; open hands that intent to the running activity,
        // so the same tab loads the site.
        open(c, next(web, WebActivity.class));
        assertEquals("https://www.instagram.com/", shadowOf(webView(web)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView(web).getVisibility());

        open(c, WebActivity.newIntent(app, "funny cats"));
        assertEquals(String.format(Constant.SEARCH_URL, "funny cats"), shadowOf(webView(web)).getLastLoadedUrl());
        open(c, WebActivity.newIntent(app, "example.org/a"));
        assertEquals("http://example.org/a", shadowOf(webView(web)).getLastLoadedUrl());
        open(c, WebActivity.newIntent(app, "https://example.org/Video?id=7"));
        assertEquals("https://example.org/Video?id=7", shadowOf(webView(web)).getLastLoadedUrl());
        // typed text (an Editable) as well as a String
        open(c, WebActivity.newIntent(app, new SpannableStringBuilder("https://example.org/typed")));
        assertEquals("https://example.org/typed", shadowOf(webView(web)).getLastLoadedUrl());
        // All those intents reused the one tab instead of adding WebFragments.
        assertEquals(1, web.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WebFragment).count());
    }

    /** The browser is singleTask: a later start hands it the intent. */
    static void open(ActivityController<WebActivity> c, Intent intent) {
        // Delivers the intent through onNewIntent on the activity that already exists, as the
        // platform does for a running singleTask activity.
        c.newIntent(intent);
        // The new address is loaded via posted work, so the looper runs before the caller checks
        // the result.
        idle(500);
    }

    @Test
    public void browserNavigatesCountsTabsAndOffersItsMenu() throws Exception {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, WebActivity.newIntent(app, "http://example.com/a")).setup().get();
        page(web, "http://example.com/a", "Page A");
        link(web, "http://example.com/b", "Page B");
        WebView view = webView(web);
        TextView address = current(web).getView().findViewById(R.id.search_box);
        View back = web.findViewById(R.id.back), forward = web.findViewById(R.id.forward);
        // Following the link left two entries in the WebView history, so back is available.
        assertTrue(back.isEnabled());
        back.performClick();
        // The shadow's back does not fire page callbacks, so finished reports the page the way the
        // WebView would.
        finished(view, "http://example.com/a");
        assertEquals("http://example.com/a", address.getText().toString());
        // At the first history entry back is off and forward is on.
        assertFalse(back.isEnabled());
        assertTrue(forward.isEnabled());
        forward.performClick();
        finished(view, "http://example.com/b");
        assertEquals("http://example.com/b", address.getText().toString());

        // tabs: the count follows the tab table; a new tab shows the sites; the switcher goes back
        waitUntil(() -> tabCount(web).equals("1"), 10000);
        tabMenu(web, R.id.action_add);
        waitUntil(() -> tabCount(web).equals("2"), 10000);
        // A new tab starts with no page, so its WebView is hidden and the site list shows.
        assertEquals(View.GONE, webView(web).getVisibility());
        // The site list of the new tab comes from the backend in the background, hence the long
        // wait.
        waitUntil(() -> row(current(web).getView(), "Facebook") != null, 30000);
        // The switcher lists the earlier tab under its page title.
        View rowB = openTabs(web, "Page B");
        rowB.performClick();
        idle(500);
        // Picking that row makes its tab current again, with its page still loaded.
        assertEquals("http://example.com/b", webView(web).getUrl());

        // the menu: copy link, history
        menu(web, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy link puts the current page URL on the system clipboard as the first item.
        assertEquals("http://example.com/b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        menu(web, "History");
        next(web, HistoryActivity.class);
        // The home button finishes the browser instead of starting another screen.
        web.findViewById(R.id.home).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void removingATabAlwaysLeavesAValidCurrentTab() throws Exception {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, WebActivity.newIntent(app, "http://example.com/a")).setup().get();
        page(web, "http://example.com/a", "Page A");
        tabMenu(web, R.id.action_add);
        waitUntil(() -> tabCount(web).equals("2"), 10000);
        // Each tab is a fragment with its own tag, so a changed tag proves a different tab is on
        // screen.
        String homeTag = current(web).getTag();

        // closing the tab on screen shows the other one
        openTabs(web, "Homepage").findViewById(R.id.url_delete).performClick();
        // Tab removal goes through the tab table in the background; the looper runs before the
        // count is polled.
        idle(500);
        waitUntil(() -> tabCount(web).equals("1"), 10000);
        // The removed tab was the one on screen, so the remaining page tab takes its place.
        assertNotEquals(homeTag, current(web).getTag());
        assertEquals("http://example.com/a", webView(web).getUrl());

        // closing the last tab opens a new home tab
        String aTag = current(web).getTag();
        openTabs(web, "Page A").findViewById(R.id.url_delete).performClick();
        idle(500);
        waitUntil(() -> tabCount(web).equals("1"), 10000);
        // Removing the only tab never leaves zero tabs: a fresh home tab replaces it, with its
        // WebView hidden.
        assertNotEquals(aTag, current(web).getTag());
        assertEquals(View.GONE, webView(web).getVisibility());
        // Fails unless the switcher shows a row titled Homepage for the new tab.
        openTabs(web, "Homepage");
    }

    @Test
    public void aVideoFoundBySitePatternOrPageScriptCanBeDownloaded() throws Exception {
        // the home screen caches the supported sites; a site tile opens the browser
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // The grid is the first RecyclerView found depth first under the content view.
        RecyclerView grid = find(main.findViewById(R.id.content), RecyclerView.class);
        waitUntil(() -> site(grid, "Facebook") >= 0, 30000);
        // A tile off screen has no view to click, so the grid scrolls to the site's adapter
        // position first.
        grid.scrollToPosition(site(grid, "Facebook"));
        idle(500);
        row(grid, "Facebook").performClick();
        ActivityController<WebActivity> c = Robolectric.buildActivity(WebActivity.class, next(main, WebActivity.class)).setup();
        WebActivity web = c.get();
        // Lets the new tab attach its WebView and read the site's media patterns before pages are
        // reported.
        idle(1000);

        // a page the site's media patterns don't match gets the page script, which reports its videos:
        // one of 10 s or less is no video, a longer one is
        String home = "https://m.facebook.com/";
        page(web, home, "Facebook");
        // No media pattern matches the start page, so after it finishes the browser loads a
        // javascript: URL that calls window.android.showSource; the shadow records it as the last
        // loaded URL.
        assertTrue(shadowOf(webView(web)).getLastLoadedUrl().contains("window.android.showSource"));
        // The object registered under the name the injected script calls.
        Object bridge = shadowOf(webView(web)).getJavascriptInterface("android");
        // A report of exactly 10 seconds leaves the button off.
        bridge(web, bridge, 10f, home);
        assertFalse(downloadEnabled(web));
        web.findViewById(R.id.fab).performClick();
        // With the button off, a tap starts no activity and shows a dialog instead.
        assertNull(shadowOf(web).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // 42.5 seconds is above the limit, so the button turns on.
        bridge(web, bridge, 42.5f, home);
        assertTrue(downloadEnabled(web));
        web.findViewById(R.id.fab).performClick();
        VideoInfo info = next(web, QueryVideoInfosActivity.class).getParcelableExtra(QueryVideoInfosActivity.VIDEOINFO);
        // The video info records the page the video was reported on.
        assertEquals(home, info.getFromUrl());

        // a page the patterns match is a video at once, with no script
        String video = "https://m.facebook.com/Someone/videos/12345/?Ref=X";
        link(web, video, "A video");
        // The last load is the page itself, proving no script was injected.
        assertEquals(video, shadowOf(webView(web)).getLastLoadedUrl());
        assertTrue(downloadEnabled(web));
        web.findViewById(R.id.fab).performClick();
        info = next(web, QueryVideoInfosActivity.class).getParcelableExtra(QueryVideoInfosActivity.VIDEOINFO);
        assertEquals(video, info.getFromUrl());
        // For a pattern match the page address doubles as the video URL.
        assertEquals(video, info.getUrl());

        // YouTube: the notice instead of a download
        open(c, WebActivity.newIntent(app, "https://m.youtube.com/watch?v=abc"));
        // This address brings up a notice dialog whose text names the site, and the download
        // button stays off.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(texts(notice.getWindow().getDecorView()).toString().contains("Youtube"));
        assertFalse(downloadEnabled(web));
    }

    @Test
    public void downloadsBadgeCountsUnfinishedDownloadsAndOpensTheFileManager() throws Exception {
        // The observer count before the browser exists, compared at the end rather than with zero,
        // since other code may also observe.
        int observers = DownLoadingManager.getInstance(app).countObservers();
        ActivityController<WebActivity> c = Robolectric.buildActivity(WebActivity.class, WebActivity.newIntent(app, "")).setup();
        WebActivity web = c.get();
        ViewGroup files = web.findViewById(R.id.file_container);
        DownloadManager downloads = DownloadManager.getInstance(app);
        // a download that cannot finish (its file is missing) stays among the unfinished ones
        long id = downloads.enqueue(new DownloadManager.Request(android.net.Uri.parse(BackendServer.url("missing.mp4"))));
        // The badge text is the number of unfinished downloads.
        waitUntil(() -> texts(files).contains("1"), 10000);
        downloads.remove(id);
        // Removing the download drops it from the count, so the badge no longer shows 1.
        waitUntil(() -> !texts(files).contains("1"), 10000);
        files.performClick();
        next(web, FileManagerActivity.class);
        // a closed browser no longer follows the downloads
        c.pause().stop().destroy();
        // The count is back to its starting value, so destroying the activity detached the
        // observer it had added.
        assertEquals(observers, DownLoadingManager.getInstance(app).countObservers());
    }

    // ---- helpers

    /** A navigation as the WebView reports it: started, icon, title, finished. */
    static void page(WebActivity web, String url, String title) throws Exception {
        WebView view = webView(web);
        ShadowWebView shadow = shadowOf(view);
        // the shadow answers getTitle() with the page URL: the icon's row (written with it) must land before the title's
        ReflectionHelpers.setField(shadow, "originalUrl", url);
        // The history entry makes back and forward state reflect the new page.
        shadow.pushEntryToHistory(url);
        // Callbacks come in the order of a real load: started, icon, title, finished.
        shadow.getWebViewClient().onPageStarted(view, url, null);
        // The icon is set on the shadow as well, so the WebView's own favicon getter returns it.
        shadow.setFavicon(ICON);
        shadow.getWebChromeClient().onReceivedIcon(view, ICON);
        // The fragment's own DAO, read by reflection, so the test queries the same table the
        // fragment writes.
        DataAccesObject<Item_UrlHistory> history = ReflectionHelpers.getField(current(web), "urlHistoryDao");
        // The icon's row must exist before the title callback runs.
        waitUntil(() -> history.findById(url) != null, 10000);
        shadow.getWebChromeClient().onReceivedTitle(view, title);
        // Both title and icon must be in the row; a title write that dropped the icon would time
        // out here.
        waitUntil(() -> {
            Item_UrlHistory row = history.findById(url);
            return row != null && title.equals(row.getTitle()) && row.getIconString() != null;
        }, 10000);
        // Finishing the page is the step after which the browser may inject its page script.
        shadow.getWebViewClient().onPageFinished(view, url);
        // a WebView keeps its page URL while it runs the injected javascript: URL; the shadow takes it as the page
        ReflectionHelpers.setField(shadow, "originalUrl", url);
        // Lets work posted by the finished page run before the test checks anything.
        idle(300);
    }

    /** A link followed on the page: the WebView asks the client first, then loads it. */
    static void link(WebActivity web, String url, String title) throws Exception {
        WebView view = webView(web);
        // Gives the client its chance to intercept. The return value is ignored and the page is
        // always reported as loaded.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
        page(web, url, title);
    }

    /** A page shown again from the WebView's history (back, forward). */
    static void finished(WebView view, String url) {
        // Only started and finished are fired, with no icon or title callbacks, and the URL is
        // then pinned as in page.
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        ReflectionHelpers.setField(shadowOf(view), "originalUrl", url);
        idle(300);
    }

    /** The adapter position of the supported site with this name, or -1. */
    static int site(RecyclerView list, String name) {
        // Expects an EasyFlexibleAdapter. The position counts every item, including non-site ones,
        // so it can go straight to scrollToPosition.
        EasyFlexibleAdapter<?> adapter = (EasyFlexibleAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof SupportSiteInfo && name.equals(((SupportSiteInfo) adapter.getItem(i)).getDisplayName())) return i;
        }
        return -1;
    }

    /** The page script calling the JavaScript interface, on the WebView's bridge thread (a thread with a looper);
     *  the download button changes only on the main thread. */
    static void bridge(WebActivity web, Object bridge, float duration, String url) throws Exception {
        // A separate thread with its own looper, so the interface runs off the main thread as it
        // would when called from a page.
        HandlerThread thread = new HandlerThread("JavaBridge");
        thread.start();
        CountDownLatch done = new CountDownLatch(1);
        // The button state before the call, compared with the state read on the bridge thread
        // right after it.
        boolean before = downloadEnabled(web);
        boolean[] after = new boolean[1];
        new Handler(thread.getLooper()).post(() -> {
            ((WebFragment.JavaScriptinterface) bridge).showSource(duration, url);
            // Read before the main looper has run, so any difference here was made on the bridge
            // thread itself.
            after[0] = downloadEnabled(web);
            done.countDown();
        });
        // Fails after ten seconds instead of hanging if the posted call never runs.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("changed on the bridge thread", before, after[0]);
        thread.quitSafely();
        // The main looper then runs what the interface posted, which is where the button may
        // change.
        idle(300);
    }

    static WebFragment current(WebActivity web) {
        // The tab on screen is whichever fragment occupies the content container.
        return (WebFragment) web.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static WebView webView(WebActivity web) {
        // Idles first, so pending fragment transactions have attached the current tab's view.
        idle(300);
        return current(web).getView().findViewById(R.id.webview);
    }

    static boolean downloadEnabled(WebActivity web) {
        View fab = current(web).getView().findViewById(R.id.fab);
        // On or off is read from the tint: the accent color means a video can be downloaded, and
        // any other color means none.
        return fab.getBackgroundTintList().getDefaultColor() == ContextCompat.getColor(web, R.color.qFF4081);
    }

    static String tabCount(WebActivity web) {
        return ((TextView) web.findViewById(R.id.tabcount)).getText().toString();
    }

    static Intent next(Activity from, Class<?> to) {
        // Consumes the launch, so a second call sees the following one. If nothing was started,
        // intent is null and the call throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static WebTabMultDialogFragment openTabs(WebActivity web) {
        // Tapping the tab counter shows the switcher as a dialog fragment.
        web.findViewById(R.id.tab_container).performClick();
        idle(500);
        for (Fragment f : web.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebTabMultDialogFragment) return (WebTabMultDialogFragment) f;
        }
        throw new AssertionError("no tab switcher");
    }

    /** Opens the tab switcher; the row of the tab with this title. */
    static View openTabs(WebActivity web, String title) throws Exception {
        WebTabMultDialogFragment tabs = openTabs(web);
        // Switcher rows are filled from the tab table in the background.
        waitUntil(() -> row(dialogView(tabs), title) != null, 10000);
        return row(dialogView(tabs), title);
    }

    static View dialogView(WebTabMultDialogFragment tabs) {
        // Rows live in the dialog's own window, not in the activity's view tree.
        return tabs.getDialog().getWindow().getDecorView();
    }

    static void tabMenu(WebActivity web, int item) {
        Toolbar toolbar = dialogView(openTabs(web)).findViewById(R.id.toolbar);
        // Runs the toolbar menu action directly, without opening the overflow.
        toolbar.getMenu().performIdentifierAction(item, 0);
        idle(500);
    }

    /** Opens the page's popup menu and picks the item with this title. */
    static void menu(WebActivity web, String title) throws Exception {
        current(web).getView().findViewById(R.id.more).performClick();
        idle(300);
        // The popup menu is its own window, out of reach from the activity, so the root views are
        // read from the window manager's list by reflection.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<View> windows = ReflectionHelpers.getField(global, "mViews");
        // The last root added is the popup just opened.
        ListView list = find(windows.get(windows.size() - 1), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(String.valueOf(((android.view.MenuItem) list.getItemAtPosition(i)).getTitle()))) {
                // The item click is what the popup's list hands to the menu's listener.
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                idle(300);
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** The list row (a RecyclerView child) that shows this text, or null. */
    static View row(View root, String text) {
        // Only shown text matches, so text hidden in a gone view or another tab is ignored.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            // Climbs to the direct child of the RecyclerView, so the clickable row itself is
            // returned.
            View v = root;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            // Matching text outside any RecyclerView gives null, for example a title in a toolbar.
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
