/*
 * Robolectric tests that drive the history and bookmark screens from start to finish. A page seen
 * in the browser shows up in history, history loads in pages, row menus bookmark, open and delete,
 * and delete-all asks first. The tests reach the app's tables by opening their own ImageDB.
 * history() creates it on first use, bookmarks() shares it, and closeDb closes it after each test.
 * Screens are started either straight from an intent through launch, or through next, which takes
 * the intent an activity started last. Rows are read back through titles, which walks the adapter
 * and keeps only UrlHistoryInfo items.
 */
package com.video.downloader.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.google.android.material.navigation.NavigationView;
import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.core.ImageDB;
import com.video.downloader.pojo.UrlHistoryInfo;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.views.SimpleRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** History and bookmarks (issue 14): the lists, their paging, their row menus and delete-all. */
public class HistoryBookmarksTest extends AppTestBase {

    /**
     * The Robolectric application is the context for the database helper and for building intents.
     */
    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Null until history() first runs, so a test that never touches the tables opens no helper.
     */
    private ImageDB db;

    /** The app's tables, through a second helper on its database file. */
    DataAccesObject<Item_UrlHistory> history() {
        // Opens the helper only on the first call and reuses it after that; the DAO is looked up
        // by its table name each time.
        return (db == null ? db = new ImageDB(context()) : db).getDao("Item_UrlHistory");
    }

    DataAccesObject<Item_UrlBookmarks> bookmarks() {
        // Called only for its side effect, so that db is open before its DAO is asked for.
        history();
        return db.getDao("Item_Bookmarks");
    }

    @After
    public void closeDb() {
        // Runs after every test so that the helper opened by history() does not outlive it;
        // nothing happens when no test opened one.
        if (db != null) db.close();
    }

    public static Activity launch(Intent intent) throws Exception {
        // Turns a captured intent back into a live activity. The class named in its component is
        // loaded by reflection and must be an Activity subclass, or asSubclass throws. The intent
        // is passed on so its extras reach onCreate, and the activity is made visible so its views
        // can be measured and clicked.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().visible().get();
    }

    /** Launches the activity that the given one started last. */
    public static Activity next(Activity from) throws Exception {
        // Takes the next started intent from the shadow's queue, which removes it; a second call
        // for the same start fails the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        return launch(intent);
    }

    public static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the main screen three seconds of looper time so its startup work settles before
        // the drawer is used.
        idle(3000);
        return main;
    }

    /**
     * Fires the navigation item by id as if it were tapped, without opening the drawer first;
     * flags 0 asks for default handling.
     */
    public static void drawer(Activity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /** Clicks the entry with the given text in the popup menu shown last. */
    @SuppressWarnings("unchecked")
    static void popup(String entry) throws Exception {
        // A popup menu is its own window and can't be reached from the activity's views. So the
        // window manager's global list of root views is read by reflection, and its last entry is
        // the window added most recently.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
        // The first ListView inside that window holds the menu entries.
        ListView list = find(windows.get(windows.size() - 1), ListView.class);
        // Only attached children are scanned, so the entry must be visible without scrolling;
        // contains matches a whole text, not part of one.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(entry)) {
                // The child index is passed as both position and id, which matches the adapter
                // only while the list is unscrolled.
                list.performItemClick(list.getChildAt(i), i, i);
                // Lets the click's handlers run before the caller checks the result.
                idle(200);
                return;
            }
        }
        // Lists every text found, so a failed lookup shows which entries were there.
        throw new AssertionError(entry + " not in " + texts(list));
    }

    static RecyclerView list(Activity activity) {
        // The first RecyclerView under the content frame; it is null until inflated, which
        // waitRows allows for.
        return find(activity.findViewById(R.id.content), RecyclerView.class);
    }

    /** The titles of the rows, in adapter order. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // The adapter must be an EasyFlexibleAdapter, or the cast throws. Items of other types are
        // skipped, so the count can be lower than getItemCount.
        EasyFlexibleAdapter<?> adapter = (EasyFlexibleAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof UrlHistoryInfo) titles.add(((UrlHistoryInfo) adapter.getItem(i)).getTitle());
        }
        return titles;
    }

    static void waitRows(Activity activity, int rows) throws InterruptedException {
        // Polls for up to fifteen seconds until exactly this many titled rows show; more rows than
        // expected also keep it waiting until the timeout.
        waitUntil(() -> list(activity) != null && titles(list(activity)).size() == rows, 15000);
    }

    /** Opens the row menu of adapter position 1, the first row (position 0 is the refresh slot). */
    static void firstRowMenu(Activity activity, String entry) throws Exception {
        // The row's url_delete view opens its popup, which must be on screen before popup() reads
        // the window list, hence the pause.
        list(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.url_delete).performClick();
        idle(200);
        popup(entry);
        idle(500);
    }

    void insertHistory(int count) {
        DataAccesObject<Item_UrlHistory> dao = history();
        for (int i = 0; i < count; i++) dao.insert(new Item_UrlHistory("https://e.com/" + i, "", "Page " + i));
    }

    @Test
    public void pageVisitedInBrowserIsListedInHistoryAndOpensAgain() throws Exception {
        // The visit is only recorded once a title arrives, so a favicon is set and onReceivedTitle
        // is fired by hand. The test then waits until the row is in the table.
        Activity web = launch(WebActivity.newIntent(context(), "https://example.com/a"));
        idle(1000);
        WebView webView = find(web.findViewById(R.id.content), WebView.class);
        shadowOf(webView).setFavicon(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Page A");
        waitUntil(() -> history().findById("https://example.com/a") != null, 10000);

        // History is reached through the browser's more menu, so the started activity is fetched
        // with next.
        web.findViewById(R.id.more).performClick();
        idle(200);
        popup("History");
        Activity history = next(web);
        waitRows(history, 1);
        assertTrue(texts(history.getWindow().getDecorView()).containsAll(List.of("Page A", "https://example.com/a")));

        // Position 1 is the first row; clicking it must start the browser with that row's URL as
        // DEFAULT_URL.
        list(history).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://example.com/a", open.getStringExtra(WebActivity.DEFAULT_URL));
        Activity reopened = launch(open);
        idle(1000);
        assertEquals("https://example.com/a", shadowOf(find(reopened.findViewById(R.id.content), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void historyLoadsTwentyNewestThenTheNextPageThenStops() throws Exception {
        // 25 rows make one full page of 20 and a second page of 5; the first page starts with the
        // newest row, Page 24.
        insertHistory(25);
        Activity history = launch(HistoryActivity.newIntent(context()));
        waitRows(history, 20);
        RecyclerView list = list(history);
        assertEquals("Page 24", titles(list).get(0));

        // The scroll is repeated inside the wait, because one scroll may land before the next page
        // arrives; it stops once all 25 rows are in.
        waitUntil(() -> {
            list.scrollBy(0, 10000);
            return titles(list).size() == 25;
        }, 15000);
        assertEquals("Page 0", titles(list).get(24));
        // the third page is empty: it adds nothing and ends paging; the rows stay and nothing covers them
        SimpleRecyclerView view = find(history.findViewById(R.id.content), SimpleRecyclerView.class);
        // Another scroll to the end asks for the third page. Once that load finishes, the small
        // scroll up and back down checks that reaching the end starts no further load.
        list.scrollBy(0, 10000);
        idle(100);
        waitUntil(() -> !view.isLoadIng(), 10000);
        list.scrollBy(0, -100);
        list.scrollBy(0, 10000);
        idle(500);
        assertFalse(view.isLoadIng());
        assertEquals(25, titles(list).size());
        // The empty-state text would show if the empty page had replaced the rows.
        assertFalse(texts(history.getWindow().getDecorView()).contains("Nothing here yet"));
    }

    @Test
    public void firstRowMenuAddsBookmarkAndDeletes() throws Exception {
        insertHistory(2);
        Activity history = launch(HistoryActivity.newIntent(context()));
        waitRows(history, 2);

        firstRowMenu(history, "Add to bookmarks");
        assertEquals("add success", ShadowToast.getTextOfLatestToast());
        assertEquals("Page 1", bookmarks().findById("https://e.com/1").getTitle());

        firstRowMenu(history, "Delete");
        // Deleting removes the row from both the adapter and the table, leaving only Page 0.
        assertEquals(List.of("Page 0"), titles(list(history)));
        assertNull(history().findById("https://e.com/1"));
    }

    @Test
    public void deleteAllFromDrawerHistoryAsksFirst() throws Exception {
        insertHistory(3);
        MainActivity main = home();
        drawer(main, R.id.nav_history);
        Activity history = next(main);
        waitRows(history, 3);

        // The first delete-all is cancelled with the negative button and must leave all three
        // rows; the second is confirmed.
        shadowOf(history).clickMenuItem(R.id.item_deleteAll);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("Sure you want to delete all record ?"));
        dialog.findViewById(R.id.btn_negative).performClick();
        idle(500);
        assertEquals(3, titles(list(history)).size());

        shadowOf(history).clickMenuItem(R.id.item_deleteAll);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        idle(500);
        assertTrue(titles(list(history)).isEmpty());
        // The table is checked as well as the list, so a delete that only clears the adapter
        // fails.
        assertTrue(history().findAllFromTabName("DESC").isEmpty());
    }

    @Test
    public void bookmarksFromDrawerOpenAndRemove() throws Exception {
        // The bookmark is stored before the main screen starts, so the bookmarks list loads with
        // it.
        bookmarks().insert(new Item_UrlBookmarks("https://e.com/b", "", "Saved"));
        MainActivity main = home();
        drawer(main, R.id.nav_bookmark);
        Activity bookmarks = next(main);
        waitRows(bookmarks, 1);

        // Open starts the browser on the bookmark's URL; the intent is only inspected, never
        // launched.
        firstRowMenu(bookmarks, "Open");
        assertEquals("https://e.com/b", shadowOf(bookmarks).getNextStartedActivity().getStringExtra(WebActivity.DEFAULT_URL));

        firstRowMenu(bookmarks, "Delete");
        assertTrue(titles(list(bookmarks)).isEmpty());
        // Once the last row is gone, the empty-state text must appear.
        assertTrue(texts(bookmarks.getWindow().getDecorView()).contains("Nothing here yet"));
        assertNull(bookmarks().findById("https://e.com/b"));
    }
}
