package com.video.downloader.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;

import com.google.android.material.navigation.NavigationView;
import com.mopub.mobileads.MoPubInterstitial;
import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.ui.items.aditem.Item_NativeContainer_ListAd;
import com.video.downloader.ui.views.adview.AdMoPubInterstitial;
import com.video.downloader.utils.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Issue 19: coins (MyCoinsActivity) and holding ads back for 24 h. */
public class CoinsJobTest extends AppTestBase {

    static final long DAY = 24L * 3600 * 1000;
    static final String SHORT = "You don't have enough gold COINS, please get gold COINS";

    /** The home screen once the splash has gone. */
    static MainActivity homeAfterSplash() throws Exception {
        MainActivity main = home();
        idle(3000);
        return main;
    }

    /** The home list's ads: native list-ad headers and the banner under the list. */
    static String homeAds(MainActivity main) {
        RecyclerView list = find(main.findViewById(R.id.content), RecyclerView.class);
        EasyFlexibleAdapter<?> adapter = (EasyFlexibleAdapter<?>) list.getAdapter();
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof Item_NativeContainer_ListAd) n++;
        View banner = main.findViewById(R.id.content).findViewById(R.id.avContainer);
        return "list ads " + n + ", banner " + (banner.getVisibility() == View.VISIBLE ? texts(banner) : "gone");
    }

    static ActivityController<MyCoinsActivity> openCoins(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).performClick();
        ActivityController<MyCoinsActivity> c =
                Robolectric.buildActivity(MyCoinsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle(1000);
        return c;
    }

    static String balance(MyCoinsActivity coins) {
        idle(1500); // the balance animates for a second
        return ((TextView) coins.findViewById(R.id.coins)).getText().toString();
    }

    static void click(MyCoinsActivity coins, int id) {
        ShadowToast.reset();
        coins.findViewById(id).performClick();
        idle(500);
    }

    /** Confirms (or cancels) the "consume 2000 coins" dialog. */
    static void answer(boolean confirm) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(confirm ? R.id.btn_positive : R.id.btn_negative).performClick();
        idle(500);
    }

    @Test
    public void earnCoinsSpendThemAndHoldAdsBackForADay() throws Exception {
        MainActivity main = homeAfterSplash();
        assertEquals("list ads 1, banner [Ad]", homeAds(main));
        ActivityController<MyCoinsActivity> c = openCoins(main);
        MyCoinsActivity coins = c.get();
        assertEquals("800", balance(coins)); // the first-run grant

        click(coins, R.id.blocking_pop_up_ads);
        assertEquals(SHORT, ShadowToast.getTextOfLatestToast());
        click(coins, R.id.watchAd); // the stand-in video plays and grants nothing
        idle(2000);
        assertEquals("800", balance(coins));

        String text = null;
        for (int i = 0; i < 61; i++) { // each share round trip gives +20
            click(coins, R.id.shareToFd);
            Intent chooser = shadowOf(coins).getNextStartedActivity();
            text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            c.pause().resume();
        }
        assertTrue(text, text.startsWith("Video Downloader \nhttp"));
        assertEquals("2020", balance(coins));
        assertEquals("[Video Downloader, Coins, 2020]", // the drawer header follows
                texts(((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0)).toString());

        click(coins, R.id.blocking_pop_up_ads);
        answer(true);
        assertEquals("20", balance(coins));
        click(coins, R.id.blocking_pop_up_ads);
        assertEquals("Have Remove，And then there were 24hours", ShadowToast.getTextOfLatestToast());

        assertEquals("list ads 0, banner gone", homeAds(homeAfterSplash()));
        // a day passes: the window's start moves back by 24 h
        new PreferencesManager(coins).setShieldingAdData(System.currentTimeMillis() - DAY);
        assertEquals("list ads 1, banner [Ad]", homeAds(homeAfterSplash()));
    }

    /** The window holds for 24 h from its start; without a start there is none. */
    @Test
    public void theWindowStartsAtThePurchaseAndEndsADayLater() {
        PreferencesManager pm = new PreferencesManager(RuntimeEnvironment.getApplication());
        assertFalse(pm.isShielding());
        long now = System.currentTimeMillis();
        pm.setShieldingAdData(now - 6 * 3600 * 1000);
        assertTrue(pm.isShielding());
        assertEquals(18, pm.getRemainingVipHouse());
        pm.setShieldingAdData(now - DAY + 60000);
        assertTrue(pm.isShielding());
        pm.setShieldingAdData(now - DAY);
        assertFalse(pm.isShielding());
    }

    /** +500 only for a positive reward, +20 once per share, -2000 only when confirmed and not short. */
    @Test
    public void coinArithmeticAndRefusals() throws Exception {
        ActivityController<MyCoinsActivity> c = openCoins(homeAfterSplash());
        MyCoinsActivity coins = c.get();
        PreferencesManager pm = coins.preferencesManager;
        waitUntil(() -> coins.rewardedVideoAdManager != null, 5000);
        // only a test can make the rewarded video reward: the manager's reward callback, called here
        coins.rewardedVideoAdManager.onRewarded(null);
        coins.rewardedVideoAdManager.onRewarded(() -> 0);
        assertEquals("800", balance(coins));
        coins.rewardedVideoAdManager.onRewarded(() -> 10);
        coins.rewardedVideoAdManager.onRewarded(() -> 10);
        assertEquals("1800", balance(coins));

        click(coins, R.id.shareToFd);
        c.pause().resume().pause().resume();
        assertEquals("1820", balance(coins));

        Dialog before = ShadowDialog.getLatestDialog();
        click(coins, R.id.blocking_pop_up_ads);
        assertEquals(SHORT, ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());

        coins.rewardedVideoAdManager.onRewarded(() -> 1);
        click(coins, R.id.blocking_pop_up_ads);
        answer(false);
        assertEquals("2320", balance(coins));
        assertFalse(pm.isShielding());
        click(coins, R.id.blocking_pop_up_ads);
        answer(true);
        assertEquals("320", balance(coins));
        assertTrue(pm.isShielding());
        click(coins, R.id.blocking_pop_up_ads);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Have Remove"));
        pm.subtractCoins(2000);
        assertEquals(320, pm.getCoins());
    }

    /** A video that isn't loaded yet is waited for behind a progress dialog, then shown; it still grants nothing. */
    @Test
    public void watchingWaitsForTheVideoToLoad() throws Exception {
        MyCoinsActivity coins = openCoins(homeAfterSplash()).get();
        coins.findViewById(R.id.watchAd).performClick(); // shown and used up; the next one loads later
        coins.findViewById(R.id.watchAd).performClick();
        coins.getSupportFragmentManager().executePendingTransactions();
        assertTrue(coins.getSupportFragmentManager().findFragmentByTag("pro") != null);
        waitUntil(() -> coins.getSupportFragmentManager().findFragmentByTag("pro") == null, 5000);
        assertEquals(2, ShadowLog.getLogsForTag("RewardedVideoAd").size()); // both clicks showed a video
        assertEquals("800", balance(coins));
    }

    /** A MoPub interstitial that fails hands over to the next id, even after a second ad info, and that one is shown. */
    @Test
    public void aFailedMoPubInterstitialFallsBackToTheNextId() throws Exception {
        MainActivity main = homeAfterSplash();
        AdMoPubInterstitial interstitials = main.adMoPubInterstitial;
        MoPubInterstitial first = ReflectionHelpers.<List<MoPubInterstitial>>getField(interstitials, "adViews").get(0);
        Object listener = ReflectionHelpers.getField(first, "listener");
        interstitials.setAdInfo(main.getAdInfo()); // the ad info comes again: three more ids
        // only a test can make the stand-in fail: the first ad is gone and reports its failure
        first.destroy();
        ((MoPubInterstitial.InterstitialAdListener) listener).onInterstitialFailed(first, null);
        idle(500);
        int shown = ShadowLog.getLogsForTag("MoPubInterstitial").size();
        interstitials.show(true);
        assertEquals(shown + 1, ShadowLog.getLogsForTag("MoPubInterstitial").size());
    }
}
