/*
 * Runs the site manager end to end and checks that its changes reach the other site grids. One
 * test walks from the home grid to the browser grid and then to the manager, toggles a built-in
 * site, and waits until that site leaves and rejoins both grids. The other test fills the add-site
 * form, checks its empty-field errors, and then finds the new site in the manager and the browser.
 * Helpers find a grid once it shows sites, read each row's first text in order, and fetch a row by
 * item class and optionally by display name. Each row is scrolled into view before its holder is
 * read.
 */
package com.video.downloader.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.pojo.SupportSiteInfo;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.SiteManagerActivity;
import com.video.downloader.ui.activitys.WebActivity;
import com.video.downloader.ui.items.Item_AddSupportSiteInfo;
import com.video.downloader.ui.items.Item_SupportSite_More;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The site manager (SiteManagerActivity, SiteManagerFragment, ManagerSupportSiteAdapter, the add-site dialog) and the
 * grids that follow it: the home grid and the browser's site grid.
 */
public class SiteManagerTest extends AppTestBase {
    /**
     * The application context serves as the launch source for every activity built here.
     */
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * The home grid's "more" row leads to WebActivity, and the browser grid's add-site row leads
     * to the manager. All three activities stay alive, so the test can watch the home and browser
     * grids react to the manager.
     */
    @Test
    public void hidingASiteTakesItOffTheHomeAndBrowserGrids() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        RecyclerView home = grid(main, R.id.content);
        row(home, Item_SupportSite_More.class).performClick();
        // The click only records an intent, which startNext turns into a running activity.
        Activity web = startNext();
        RecyclerView browser = grid(web, R.id.webViewContainer);
        row(browser, Item_AddSupportSiteInfo.class).performClick();
        Activity manager = startNext();
        RecyclerView sites = grid(manager, R.id.content);

        // The manager lists each category header followed by that category's sites, in this order.
        assertEquals(Arrays.asList("Social", "Facebook", "Instagram", "Twitter", "TikTok",
                "Video", "Vimeo", "Dailymotion", "YouTube", "Twitch",
                "Education", "TED", "Internet Archive"), shown(sites));
        // Called with no name, row returns the first SupportSiteInfo row, which is Facebook by the
        // order above.
        View facebook = row(sites, SupportSiteInfo.class);
        facebook.performClick();
        assertFalse(((CheckBox) facebook.findViewById(R.id.checkbox)).isChecked());
        // The other grids may update later than the checkbox, so this polls for up to 10000 ms.
        waitUntil(() -> !sites(home).contains("Facebook") && !sites(browser).contains("Facebook"), 10000);
        // The home grid shows no headers and no Education sites, only these seven site names.
        assertEquals(Arrays.asList("Instagram", "Twitter", "TikTok", "Vimeo", "Dailymotion", "YouTube", "Twitch"), sites(home));

        facebook.performClick();
        assertTrue(((CheckBox) facebook.findViewById(R.id.checkbox)).isChecked());
        waitUntil(() -> sites(home).contains("Facebook") && sites(browser).contains("Facebook"), 10000);
    }

    /** An empty name or address is refused with the error under that field; a full one saves a user site. */
    @Test
    public void addSiteRefusesEmptyFieldsThenShowsTheSiteInTheLists() throws Exception {
        // The browser grid is built first so the test can later see the new site reach it. An
        // empty address is passed to newIntent.
        RecyclerView browser = grid(Robolectric.buildActivity(WebActivity.class, WebActivity.newIntent(context, "")).setup().get(),
                R.id.webViewContainer);
        Activity manager = Robolectric.buildActivity(SiteManagerActivity.class, SiteManagerActivity.newIntent(context)).setup().get();
        RecyclerView sites = grid(manager, R.id.content);

        ((Toolbar) manager.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_addsite, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.getWindow().getDecorView();
        // The name field's layout uses the id textInputLayoutTel as it stands.
        TextInputLayout name = form.findViewById(R.id.textInputLayoutTel), address = form.findViewById(R.id.addressInputLayout);
        // With both fields empty, only the name error appears, so the name is checked first.
        form.findViewById(R.id.btn_positive).performClick();
        assertEquals("Name cannot be empty", name.getError());
        assertNull(address.getError());
        ((EditText) form.findViewById(R.id.name)).setText("My site");
        form.findViewById(R.id.btn_positive).performClick();
        assertEquals("Address cannot be empty", address.getError());
        // A refused save keeps the dialog open.
        assertTrue(dialog.isShowing());

        ((EditText) form.findViewById(R.id.address)).setText("https://mysite.example/");
        form.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        waitUntil(() -> sites(sites).contains("My site") && sites(browser).contains("My site"), 10000);
        List<String> shown = shown(sites);
        // A user-added site goes at the end of the list, under a "Custom" header.
        assertEquals(Arrays.asList("Custom", "My site"), shown.subList(shown.size() - 2, shown.size()));
        View mine = row(sites, SupportSiteInfo.class, "My site");
        // User sites have no visibility checkbox, unlike the built-in ones.
        assertEquals(View.GONE, mine.findViewById(R.id.checkbox).getVisibility());
        assertTrue(texts(mine).contains("https://mysite.example/"));
    }

    /**
     * Builds whichever activity the last started intent names, loading its class by that name. A
     * class that cannot be found throws ClassNotFoundException.
     */
    Activity startNext() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * Polls for up to 30000 ms until the container's RecyclerView lists at least one site. The
     * extra idle lets the rows settle before the caller reads them.
     */
    static RecyclerView grid(Activity activity, int container) throws InterruptedException {
        RecyclerView[] grid = new RecyclerView[1];
        waitUntil(() -> !sites(grid[0] = find(activity.findViewById(container), RecyclerView.class)).isEmpty(), 30000);
        idle(500);
        return grid[0];
    }

    /** The names of the sites in a list, in order. */

    /** The first text each row shows (a category header's name, a site's name), scrolling down the list. */
    static List<String> shown(RecyclerView list) {
        // Items that are null in the adapter are skipped. For every other item, the row is
        // scrolled into view and its first text is taken.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (((EasyFlexibleAdapter<?>) list.getAdapter()).getItem(i) != null) out.add(texts(holder(list, i)).get(0));
        }
        return out;
    }

    /**
     * When a name is given, the item is cast to SupportSiteInfo, so a name works only with that
     * type. Without a name, the first item of the type matches.
     */
    static View row(RecyclerView list, Class<?> type, String... name) {
        EasyFlexibleAdapter<?> adapter = (EasyFlexibleAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (type.isInstance(item) && (name.length == 0 || name[0].equals(((SupportSiteInfo) item).getDisplayName()))) {
                return holder(list, i);
            }
        }
        throw new AssertionError("no row " + type.getSimpleName());
    }

    /**
     * Scrolls the position into view and idles, so that findViewHolderForAdapterPosition has a
     * bound holder to return.
     */
    static View holder(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
