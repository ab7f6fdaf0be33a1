/*
 * Robolectric tests of the main screen's drawer and its back handling. Each drawer item and the
 * toolbar file button must start their screen, and the coin count in the drawer header must follow
 * the stored balance across launches. The back-press test walks a fixed order: an open drawer
 * closes first, then a back-stack fragment is popped, then the rating prompt shows while the
 * link-success flag is set, and only after that the exit sheet appears. Launching and reading
 * started intents go through HomeTest's helpers, and the backend data property is restored after
 * every test.
 */
package com.video.downloader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.video.downloader.AppTestBase;
import com.video.downloader.BuildConfig;
import com.video.downloader.R;
import com.video.downloader.ui.activitys.BookMarksActivity;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.MyCoinsActivity;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.items.subs.Item_AppAdInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

/** Issue 12: the drawer, its coin header, the toolbar file button and the back-press order. */
public class DrawerBackTest extends AppTestBase {

    @After
    public void restoreBackend() {
        // Reuses HomeTest's cleanup so that the switch to an empty data directory in
        // backWithoutAdInfo does not leak into later tests.
        new HomeTest().restoreBackend();
    }

    static NavigationView nav(MainActivity a) {
        return a.findViewById(R.id.nav_view);
    }

    static String started(MainActivity a, int item) {
        // Fires the item as if it were tapped and returns the class name of the activity it
        // started, taken from the application-wide queue.
        nav(a).getMenu().performIdentifierAction(item, 0);
        return HomeTest.next().getComponent().getClassName();
    }

    static Dialog rate(int stars) {
        // Expects the last dialog to be a showing AlertDialog with a RatingBar; sets the stars,
        // confirms, and lets the click's work run.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof AlertDialog && d.isShowing());
        find(d.getWindow().getDecorView(), RatingBar.class).setRating(stars);
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        return d;
    }

    /** Draws the window while the main looper runs, so that its slide animation comes to rest. */
    static void settle(View view) {
        // A bitmap the size of the view is a throwaway drawing target. Twenty rounds of 50 ms
        // looper time, each followed by a draw, give the drawer about a second to finish sliding.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            idle(50);
            view.draw(canvas);
        }
    }

    @Test
    public void firstRunGrantsCoinsOnceAndHeaderFollowsThem() {
        MainActivity a = HomeTest.launch(HomeTest.launcher());
        TextView coins = nav(a).getHeaderView(0).findViewById(R.id.mycoins);
        // A first run credits 800 coins; adding 20 must show 820 at once, without relaunching.
        assertEquals("800", coins.getText().toString());
        a.preferencesManager.addCoins(20);
        assertEquals("820", coins.getText().toString());
        nav(a).getHeaderView(0).performClick();
        assertEquals(MyCoinsActivity.class.getName(), HomeTest.next().getComponent().getClassName());
        // The second launch must keep 820 rather than credit 800 again; that is how "once" is
        // checked.
        a.finish();
        MainActivity b = HomeTest.launch(HomeTest.launcher());
        assertEquals(820, b.preferencesManager.getCoins());
        assertEquals("820", ((TextView) nav(b).getHeaderView(0).findViewById(R.id.mycoins)).getText().toString());
    }

    @Test
    public void drawerItemsAndFileButtonOpenTheirScreens() {
        MainActivity a = HomeTest.launch(HomeTest.launcher());
        assertEquals(SettingActivity.class.getName(), started(a, R.id.nav_setting));
        assertEquals(BookMarksActivity.class.getName(), started(a, R.id.nav_bookmark));
        assertEquals(HistoryActivity.class.getName(), started(a, R.id.nav_history));
        assertEquals(MyCoinsActivity.class.getName(), started(a, R.id.nav_remove_ad1));
        assertEquals(FileManagerActivity.class.getName(), started(a, R.id.nav_mydownload));
        assertEquals(DownloadHelpActivity.class.getName(), started(a, R.id.nav_show_help));
        // Share goes through a chooser, and the SEND intent inside it must carry the store details
        // link for this application id.
        nav(a).getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = HomeTest.next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + BuildConfig.APPLICATION_ID));

        nav(a).getMenu().performIdentifierAction(R.id.nav_score, 0);
        // Two stars lead to a mailto SENDTO intent rather than to the store.
        rate(2);
        Intent mail = HomeTest.next();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));

        shadowOf(a).clickMenuItem(R.id.action_file);
        assertEquals(FileManagerActivity.class.getName(), HomeTest.next().getComponent().getClassName());
    }

    @Test
    public void backClosesDrawerPopsRatesThenShowsExitSheet() throws Exception {
        MainActivity a = HomeTest.launch(HomeTest.launcher());
        // Waits for the ad row, so that the exit sheet later has ad content to show.
        waitUntil(() -> HomeTest.has(HomeTest.items(a), Item_AppAdInfo.class), 30000);
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        // The first ImageButton in the toolbar is the toggle that opens the drawer.
        find(a.findViewById(R.id.toolbar), ImageButton.class).performClick();
        settle(a.getWindow().getDecorView());
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        a.onBackPressed();
        settle(a.getWindow().getDecorView());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // With the drawer shut, a back-stack entry is added; the next back must pop it and show no
        // dialog.
        a.getSupportFragmentManager().beginTransaction().add(new Fragment(), "extra").addToBackStack(null).commit();
        idle(100);
        a.onBackPressed();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("extra"));
        assertNull(ShadowDialog.getLatestDialog());

        // With the link-success flag set, back shows the rating prompt. Five stars open the store
        // link, mark the app as rated and clear the flag, and the activity stays open.
        a.setGetLinkSuccess(true);
        a.onBackPressed();
        Dialog prompt = rate(5);
        assertTrue(HomeTest.next().getDataString().contains("id=" + BuildConfig.APPLICATION_ID));
        assertTrue(a.preferencesManager.isRateApp());
        assertFalse(a.preferencesManager.isGetLinkSuccess());
        assertFalse(a.isFinishing());

        // Once the app is rated, back shows the exit bottom sheet, a different dialog from the
        // prompt; its ok button finishes the activity.
        a.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet != prompt && sheet.isShowing());
        idle(1000);
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("Ad"));
        sheet.findViewById(R.id.btn_ok).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void backWithoutAdInfoAsksThePlainConfirm() throws Exception {
        // An empty data directory leaves the home screen without ad info, so back shows a plain
        // AlertDialog confirm instead of the sheet.
        HomeTest.useData(Files.createTempDirectory("nodata").toFile());
        MainActivity a = HomeTest.launch(HomeTest.launcher());
        idle(3000);
        a.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertFalse(a.isFinishing());
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(a.isFinishing());
    }
}
