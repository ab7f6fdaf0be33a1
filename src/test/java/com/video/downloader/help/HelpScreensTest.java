/*
 * These Robolectric tests cover the help screens reached from the drawer, the home list's footer
 * and the settings list, the guide dialog from the web screen's floating button, and a drag from
 * the left edge that finishes a screen. Navigation helpers come from HistoryBookmarksTest.
 * screen() joins all visible texts with newlines, so a single contains can check several labels in
 * a row.
 */
package com.video.downloader.help;

import static com.video.downloader.history.HistoryBookmarksTest.drawer;
import static com.video.downloader.history.HistoryBookmarksTest.home;
import static com.video.downloader.history.HistoryBookmarksTest.launch;
import static com.video.downloader.history.HistoryBookmarksTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.ui.activitys.BookMarksActivity;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.DownloadMethodActivity;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.HowToDownloadFacebookActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The help screens (issue 20), the guide dialog and the swipe that closes a screen. */
public class HelpScreensTest extends AppTestBase {

    static String screen(Activity activity) {
        // Texts are joined with "\n", so a multi-line contains checks that labels appear next to
        // each other in that order.
        return String.join("\n", texts(activity.getWindow().getDecorView()));
    }

    /** Clicks the view and returns the screen that it started, launched. */
    static Activity open(Activity from, View view) throws Exception {
        view.performClick();
        return next(from);
    }

    @Test
    public void drawerHelpOpensEachGuide() throws Exception {
        MainActivity main = home();
        drawer(main, R.id.nav_show_help);
        Activity help = next(main);
        assertTrue(screen(help).contains("General download method\nDownload from Facebook\nDownload from other sites"));

        Activity general = open(help, help.findViewById(R.id.generalDownloadMethod));
        assertTrue(general instanceof DownloadMethodActivity);
        assertTrue(screen(general).contains("When the download button turns pink, tap it."));
        Activity facebook = open(help, help.findViewById(R.id.facebookDownloadMethod));
        assertTrue(facebook instanceof HowToDownloadFacebookActivity);
        assertTrue(screen(facebook).contains("Open Facebook in the browser and log in."));
        // The "other sites" entry opens the same guide class as the Facebook entry.
        assertTrue(open(help, help.findViewById(R.id.otherSiteDownloadMethod)) instanceof HowToDownloadFacebookActivity);
    }

    @Test
    public void homeFooterAndSettingsOpenHelp() throws Exception {
        MainActivity main = home();
        RecyclerView list = find(main.findViewById(R.id.content), RecyclerView.class);
        // findViewById sees only rows that are currently attached, so each poll scrolls to the
        // last item until the help footer is bound.
        waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.findViewById(R.id.help) != null;
        }, 30000);
        // The demo button is read from the same footer before the help screen is opened from it.
        View demoButton = list.findViewById(R.id.demo);
        assertTrue(open(main, list.findViewById(R.id.help)) instanceof DownloadHelpActivity);
        demoButton.performClick();
        Intent demo = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), demo.getComponent().getClassName());
        // The demo opens the web screen with a fixed page address in the DEFAULT_URL extra.
        assertEquals("https://www.instagram.com/p/BtRx2aCBQ5o", demo.getStringExtra(WebActivity.DEFAULT_URL));

        drawer(main, R.id.nav_setting);
        Activity settings = next(main);
        RecyclerView rows = find(settings.findViewById(R.id.content), RecyclerView.class);
        View methods = null;
        // Only attached rows are searched, and the loop stops at the first row whose texts include
        // "Download methods". If no row matches, methods stays null.
        for (int i = 0; i < rows.getChildCount() && methods == null; i++) {
            if (texts(rows.getChildAt(i)).contains("Download methods")) methods = rows.getChildAt(i);
        }
        assertTrue(open(settings, methods) instanceof DownloadHelpActivity);
    }

    @Test
    public void guideDialogWhenNoVideoIsFound() throws Exception {
        Activity web = launch(WebActivity.newIntent(RuntimeEnvironment.getApplication(), "https://example.com/"));
        idle(1000);
        // Only a second has passed on this page, and tapping the button brings up the guide
        // dialog.
        web.findViewById(R.id.fab).performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertTrue(texts(guide.getWindow().getDecorView()).contains("How to download"));
        guide.findViewById(R.id.btn_ok).performClick();
        assertFalse(guide.isShowing());
    }

    /**
     * Simulates a horizontal drag at y=300: a down event at fromX, five moves 50 px and 100 ms
     * apart, then an up event at fromX+250 after 600 ms. For example, fromX 5 goes 5, 55, …, 255.
     */
    static void drag(Activity activity, float fromX) {
        View decor = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        for (int step = 1; step <= 5; step++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 100, MotionEvent.ACTION_MOVE, fromX + step * 50, 300, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, fromX + 250, 300, 0));
        idle(1000);
    }

    @Test
    public void dragFromTheLeftEdgeClosesTheScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Intent intent : List.of(DownloadHelpActivity.newIntent(context), DownloadMethodActivity.newIntent(context),
                HowToDownloadFacebookActivity.newIntent(context), HistoryActivity.newIntent(context),
                BookMarksActivity.newIntent(context))) {
            Activity activity = launch(intent);
            // The same 250 px drag starting at x=160 must leave the screen open, while one
            // starting at x=5 must finish it.
            drag(activity, 160);
            assertFalse(activity.isFinishing());
            drag(activity, 5);
            // The failure message names the activity class that did not close.
            assertTrue(intent.getComponent().getShortClassName(), activity.isFinishing());
        }
    }
}
