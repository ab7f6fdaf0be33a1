/*
 * Drives the settings screens through Robolectric the way a user would, then checks both the
 * stored preferences and what the screens show. Each test builds real activities, finds the
 * settings list, and clicks rows by their item class. It then works the dialog each row opens: the
 * colour picker, the folder chooser or the reset confirmation. The shared `prefs` object reads the
 * same store the activities write to, so its values show what each dialog saved. The static
 * helpers below find rows, swatches and chooser entries, and fail with an AssertionError when one
 * is absent.
 */
package com.video.downloader.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;

import com.google.android.material.navigation.NavigationView;
import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.ui.activitys.DownloadHelpActivity;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.items.items_setting.Item_Setting_DownloadMethod;
import com.video.downloader.ui.items.items_setting.Item_Setting_Feedback;
import com.video.downloader.ui.items.items_setting.Item_Setting_Reset;
import com.video.downloader.ui.items.items_setting.Item_Setting_SelectDir;
import com.video.downloader.ui.items.items_setting.Item_Setting_Theme;
import com.video.downloader.ui.items.items_setting.Item_Setting_Theme_Accent;
import com.video.downloader.ui.views.theme.ThemeAppBarLayout;
import com.video.downloader.utils.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * Settings and theming (SettingActivity, SettingFragment's rows, the folder chooser, the colour picker, BaseActivity's
 * re-theming), run through the screens as a user does.
 */
public class SettingsTest extends AppTestBase {
    /**
     * These are ARGB values that the colour picker offers as swatches. If a value is not in the
     * grid, pickColour fails with "no swatch".
     */
    static final int YELLOW = 0xFFFFEB3B, BLACK = 0xFF000000, PINK = 0xFFE91E63;

    /**
     * Built on the application context, so `prefs` sees the preferences that SettingActivity and
     * MainActivity write.
     */
    final Context context = RuntimeEnvironment.getApplication();
    final PreferencesManager prefs = new PreferencesManager(context);

    /**
     * Opens settings through the drawer so that MainActivity is still alive underneath. After
     * yellow is picked, both activities are recreated, so each controller's get() returns a new
     * instance with the light theme and a yellow app bar.
     */
    @Test
    public void themeColourFromTheDrawerRethemesEveryOpenScreen() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        ((NavigationView) main.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        // Robolectric records the started intent but does not launch it, so the next line builds
        // SettingActivity from that intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class, intent).setup();
        // The instances from before the pick are kept, to prove further down that both screens
        // were recreated rather than re-coloured in place.
        SettingActivity before = setting.get();
        MainActivity mainBefore = main.get();

        click(list(before), Item_Setting_Theme.class);
        pickColour(before, YELLOW);

        assertEquals(YELLOW, prefs.getThemeColor());
        for (Activity screen : new Activity[]{setting.get(), main.get()}) {
            assertTrue(isLight(screen));
            assertEquals(YELLOW, ((ColorDrawable) find(screen.getWindow().getDecorView(), ThemeAppBarLayout.class).getBackground()).getColor());
        }
        assertNotSame(before, setting.get());
        assertNotSame(mainBefore, main.get());
        // This takes the first display_color view in the recreated list, which is expected to be
        // the theme row's swatch.
        View swatch = list(setting.get()).findViewById(R.id.display_color);
        assertEquals(YELLOW, ((ColorDrawable) swatch.getBackground()).getColor());
    }

    /** Light_Theme with dark status-bar icons from a luminance of 0.5 up, Dark_Theme with light icons below. */
    @Test
    public void lightOrDarkThemeFollowsTheColoursLuminance() {
        prefs.setThemeColor(0xFFBCBCBC); // luminance just above 0.5
        Activity light = Robolectric.buildActivity(SettingActivity.class, SettingActivity.newIntent(context)).setup().get();
        assertTrue(isLight(light));
        // A light theme must also set the light-status-bar flag, which gives dark icons on a pale
        // bar.
        assertTrue((light.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        prefs.setThemeColor(0xFFBBBBBB); // just below
        Activity dark = Robolectric.buildActivity(SettingActivity.class, SettingActivity.newIntent(context)).setup().get();
        assertFalse(isLight(dark));
        assertEquals(0, dark.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void accentColourIsStoredAndItsSwatchFollows() throws Exception {
        SettingActivity activity = start();
        click(list(activity), Item_Setting_Theme_Accent.class);
        pickColour(activity, PINK);
        assertEquals(PINK, prefs.getThemeAccentColor());
        // Picking an accent must leave the theme colour at its default of 0xFF1976D2.
        assertEquals(0xFF1976D2, prefs.getThemeColor());
        View row = rowOf(list(activity), Item_Setting_Theme_Accent.class);
        assertEquals(PINK, ((ColorDrawable) row.findViewById(R.id.display_color).getBackground()).getColor());
    }

    @Test
    public void downloadFolderIsChosenInTheChooser() throws Exception {
        String start = prefs.getDownloadDir();
        // The assertion fails if "Videos" already exists, because mkdirs returns false then. The
        // folder gives the chooser an entry to step into.
        assertTrue(new File(start, "Videos").mkdirs());
        SettingActivity activity = start();
        RecyclerView list = list(activity);

        click(list, Item_Setting_SelectDir.class);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Folders are listed with a trailing slash. Clicking one enters it, and the positive
        // button then keeps the folder currently shown.
        chooseEntry(chooser, "Videos/");
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);

        String chosen = new File(start, "Videos").getAbsolutePath();
        assertEquals(chosen, prefs.getDownloadDir());
        assertTrue(texts(rowOf(list, Item_Setting_SelectDir.class)).contains(chosen));
    }

    /** The default folder is the public Downloads folder, until a folder is set and again after it is cleared. */
    @Test
    public void defaultDownloadFolderWhenNoneIsSet() {
        String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        assertEquals(downloads, prefs.getDownloadDir());
        // An explicitly set folder overrides the Downloads default until clearDownloadDirSet
        // removes it.
        prefs.setDownloadDir("/sdcard/Movies");
        assertEquals("/sdcard/Movies", prefs.getDownloadDir());
        prefs.clearDownloadDirSet();
        assertEquals(downloads, prefs.getDownloadDir());
    }

    /** Reset clears the folder and both colours, and nothing else the app keeps (coins, VIP, first run). */
    @Test
    public void resetRestoresExactlyTheStoredChoices() throws Exception {
        // The folder and accent are set alongside three unrelated keys, so the test can show that
        // reset removes exactly the former.
        prefs.setDownloadDir("/sdcard/Movies");
        prefs.setThemeAccentColor(PINK);
        prefs.addCoins(800);
        prefs.setVip(true);
        prefs.setFirstTime(false);
        SettingActivity activity = start();

        click(list(activity), Item_Setting_Reset.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);

        // Only the coins, VIP and first-run keys remain, which makes three. The folder and accent
        // keys are gone, so their getters fall back to defaults.
        assertEquals(3, prefs.getSharePreferences().getAll().size());
        assertEquals(800, prefs.getCoins());
        assertTrue(prefs.isVip());
        assertFalse(prefs.isFirstTime());
        assertEquals(context.getColor(R.color.colorAccent), prefs.getThemeAccentColor());
        String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        assertEquals(downloads, prefs.getDownloadDir());
        assertTrue(texts(rowOf(list(activity), Item_Setting_SelectDir.class)).contains(downloads));
    }

    /** A cancelled chooser, colour picker or reset leaves every choice as it was. */
    @Test
    public void cancelledDialogsChangeNothing() throws Exception {
        // With only the theme colour stored, the store starts with one key, which the count at the
        // end checks.
        prefs.setThemeColor(BLACK);
        SettingActivity activity = start();
        RecyclerView list = list(activity);
        String dir = prefs.getDownloadDir();

        click(list, Item_Setting_SelectDir.class);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Stepping up with ".." changes only the chooser's own position. The negative button then
        // discards it, so the folder must stay as before.
        chooseEntry(chooser, "..");
        chooser.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        click(list, Item_Setting_Theme.class);
        // The colour picker is a DialogFragment, so it is found by its fragment tag rather than
        // through ShadowDialog.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        click(list, Item_Setting_Reset.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);

        assertEquals(dir, prefs.getDownloadDir());
        assertEquals(BLACK, prefs.getThemeColor());
        // Still one key, so no cancelled dialog wrote anything.
        assertEquals(1, prefs.getSharePreferences().getAll().size());
        // Cancelling the reset must not close the settings screen.
        assertFalse(activity.isFinishing());
    }

    /** Feedback opens a mail to the support address, version shows the app's version, download method the help screen. */
    @Test
    public void feedbackVersionAndDownloadMethodRows() throws Exception {
        SettingActivity activity = start();
        RecyclerView list = list(activity);

        click(list, Item_Setting_Feedback.class);
        // The feedback row starts a SENDTO intent, which is popped here without being launched.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@videoapp.example", mail.getDataString());
        // The version row shows the version string as plain text somewhere in the list.
        assertTrue(texts(list).contains("1.1.5"));
        click(list, Item_Setting_DownloadMethod.class);
        assertEquals(DownloadHelpActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a fresh SettingActivity through its own newIntent and runs it through setup.
     */
    SettingActivity start() {
        return Robolectric.buildActivity(SettingActivity.class, SettingActivity.newIntent(context)).setup().get();
    }

    /**
     * The one-element array lets the lambda store the RecyclerView it found. The wait, up to 10000
     * ms, ends only when the list exists, has an adapter and has more than two rows laid out.
     */
    static RecyclerView list(Activity activity) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> (list[0] = find(activity.findViewById(R.id.content), RecyclerView.class)) != null
                && list[0].getAdapter() != null && list[0].getChildCount() > 2, 10000);
        return list[0];
    }

    /**
     * Returns the view of the first adapter item that is an instance of `type`. It scrolls to that
     * row first, so its view holder is bound before it is fetched.
     */
    static View rowOf(RecyclerView list, Class<?> type) {
        EasyFlexibleAdapter<?> adapter = (EasyFlexibleAdapter<?>) list.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (type.isInstance(adapter.getItem(position))) {
                list.scrollToPosition(position);
                idle(100);
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        throw new AssertionError("no row " + type.getSimpleName());
    }

    /**
     * Clicks the row, then idles so the dialog or activity it opens exists before the caller looks
     * for it.
     */
    static void click(RecyclerView list, Class<?> type) {
        rowOf(list, type).performClick();
        idle(100);
    }

    /**
     * The grid's items are boxed colour ints, compared after unboxing. A matching click must also
     * dismiss the picker, which the assertNull after it checks.
     */
    static void pickColour(SettingActivity activity, int colour) {
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        assertNotNull(picker);
        GridView grid = find(picker.getDialog().getWindow().getDecorView(), GridView.class);
        for (int position = 0; position < grid.getCount(); position++) {
            if ((int) grid.getItemAtPosition(position) == colour) {
                grid.performItemClick(null, position, position);
                idle(200);
                assertNull(activity.getSupportFragmentManager().findFragmentByTag("color-picker-dialog"));
                return;
            }
        }
        throw new AssertionError("no swatch " + Integer.toHexString(colour));
    }

    /**
     * Entries are matched as exact strings, and the first match is clicked. The chooser stays
     * open, so the caller decides between the positive and negative buttons.
     */
    static void chooseEntry(AlertDialog chooser, String name) {
        ListView entries = find(chooser.getWindow().getDecorView(), ListView.class);
        for (int position = 0; position < entries.getCount(); position++) {
            if (name.equals(entries.getItemAtPosition(position))) {
                entries.performItemClick(null, position, position);
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    /**
     * Reads the isLightTheme attribute from the activity's current theme. The attribute must
     * resolve, and any non-zero data counts as light.
     */
    static boolean isLight(Activity activity) {
        TypedValue value = new TypedValue();
        assertTrue(activity.getTheme().resolveAttribute(R.attr.isLightTheme, value, true));
        return value.data != 0;
    }
}
