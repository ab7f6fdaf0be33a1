/*
 * Hosts the app's home screen: a splash fragment covers the window while the drawer layout is
 * inflated and a list fragment is placed in its content area, and drawer, toolbar and search-box
 * taps are routed to other activities. Links or files shared into the app arrive as intent clip
 * data and are handled on first creation and on each new intent. A coin balance kept in the
 * preferences manager is granted once on first launch and mirrored in the drawer header whenever
 * its preference changes. Back presses go through a fixed order of exits: drawer, fragment back
 * stack, rating prompt, ad exit dialog, plain confirm dialog.
 */
package com.video.downloader.ui.activitys;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.navigation.NavigationView;
import com.video.downloader.R;
import com.video.downloader.architecture.viewmodel.MainActivityViewModel;
import com.video.downloader.core.DownLoadSearchView;
import com.video.downloader.databinding.ActivityMainBinding;
import com.video.downloader.pojo.ADInfo;
import com.video.downloader.pojo.AppInfoManager;
import com.video.downloader.ui.dialog.AppExitDialog;
import com.video.downloader.ui.dialog.EasyBottomSheetDialog;
import com.video.downloader.ui.dialog.UpdateDialog;
import com.video.downloader.ui.fragments.SplashFragment;
import com.video.downloader.ui.fragments.list.PlaceHolderListFragment;
import com.video.downloader.ui.views.stars.FiveStarsDialog;
import com.video.downloader.ui.views.stars.OnStarsDialogListener;
import com.video.downloader.utils.AppUtils;
import com.video.downloader.utils.DialogUtil;
import com.video.downloader.utils.IntentHelper;
import com.video.downloader.utils.IntentUtil;
import com.video.downloader.utils.NavigationUtils;

import javax.inject.Inject;

public class MainActivity extends AdActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        DownLoadSearchView.OnQueryTextListener, SharedPreferences.OnSharedPreferenceChangeListener {

    ActivityMainBinding mBinding;
    MainActivityViewModel mainActivityViewModel;
    ActionBarDrawerToggle toggle;
    /**
     * Stays null until onAdCreaded receives a non-null ad; while it is null, onBackPressed falls
     * back to a plain alert dialog.
     */
    EasyBottomSheetDialog appExitDialog;
    /**
     * Coin label in drawer header view 0, looked up in onCreate and refreshed in
     * onSharedPreferenceChanged.
     */
    TextView mycoinsTextView;

    /**
     * The four injected fields are set by MainActivity_MembersInjector.injectMembers; onCreate
     * dereferences all of them, so injection has to have run before it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    PlaceHolderListFragment placeHolderFragment;
    @Inject
    SplashFragment splashFragment;
    @Inject
    AppInfoManager appInfoManager;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash goes into the window's root container (android.R.id.content), not the
        // layout's own R.id.content, so it covers the whole window rather than only the list area.
        replaceFragment(android.R.id.content, splashFragment, "splashtag");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initTitleBar();
        mBinding.navView.setNavigationItemSelectedListener(this);
        // ARGB with alpha 0x22 (34 of 255, about 13%), so the area beside an open drawer is only
        // lightly darkened.
        mBinding.drawerLayout.setScrimColor(0x22000000);
        // Uses the toolbar set up by initTitleBar, so that call has to come first; syncState below
        // aligns the toggle icon with the drawer's current open or closed state.
        toggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mBinding.drawerLayout.addDrawerListener(toggle);
        mycoinsTextView=mBinding.navView.getHeaderView(0).findViewById(R.id.mycoins);
        toggle.syncState();
        replaceFragment(R.id.content, placeHolderFragment, "tag");

        // The injected factory lets the view model be built with its dependencies instead of
        // through a no-argument constructor.
        mainActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainActivityViewModel.class);
        setupViewModel(mainActivityViewModel);
        setupViewListener();
        mBinding.navView.getHeaderView(0).setOnClickListener(v -> {
            Intent  intent=MyCoinsActivity.newIntent(v.getContext());
            startActivity(intent);
        });
        mBinding.appBarMain.searchbox.setOnClickListener(v -> startActivity(SearchUrlActivity.newIntent(v.getContext(),"")));
        // A recreated activity has handled its intent already.
        if (savedInstanceState == null) handleExternalUrl(getIntent());
        // The first-time flag is cleared right after the grant, so the 800 coins are added once
        // per install of the stored preferences.
        if (preferencesManager.isFirstTime()){
            preferencesManager.addCoins(800);//第一次赠送800金币
            preferencesManager.setFirstTime(false);
        }
        // Concatenating with "" selects the CharSequence overload of setText; an int argument
        // would be taken as a string resource id.
        mycoinsTextView.setText(""+preferencesManager.getCoins());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps a later getIntent() in step with the link just
        // received.
        setIntent(intent);
        handleExternalUrl(intent);
    }

    void handleExternalUrl(Intent intent) {
        ClipData clip = intent.getClipData();
        if (clip == null || clip.getItemCount() <= 0) {
            return;
        }
        ClipData.Item item = clip.getItemAt(0);
        if(item==null){
            return;
        }
        Uri stream = item.getUri();
        CharSequence text = item.getText();
        if (stream != null) {
            String url = item.getUri().toString();
            if (!TextUtils.isEmpty(url)) {
                startActivity(PreviewVideoActivity.newIntent(this, url, url));
            }
        } else if (!TextUtils.isEmpty(text)) {
            if (!TextUtils.isEmpty(text)) {
                CharSequence urlText = IntentHelper.getTextUri(text);
                if (!TextUtils.isEmpty(urlText)) {
                    Intent webIntent = WebActivity.newIntent(this, urlText);
                    sendGa("shareComeInUrl", urlText.toString());
                    startActivity(webIntent);
                }
            }
        }
    }

    /**
     * Compares the remote version code with the installed one: for example remote 12 against
     * installed 10 shows the update dialog, while equal or lower codes show nothing; the dialog's
     * button opens the download URL in a browser, and getForced() is passed on to the dialog.
     */
    private void setupViewModel(MainActivityViewModel viewModel) {
        appInfoManager.getAppInfoLiveData().observe(this, appInfo -> {
            if (appInfo != null) {
                int versionCode = AppUtils.getVersionCode(this);
                if (appInfo.getVersionCode() > versionCode) {//有新版本
                    UpdateDialog.getDialog(this, appInfo.getVersionName(), appInfo.getForced(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtil.openWebUrl(v.getContext(), appInfo.getDownloadUrl());
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Builds the exit dialog only once an ad has arrived; its click calls
     * MainActivity.super.onBackPressed because calling this class's onBackPressed would route back
     * into the same exit chain and show the dialog again.
     */
    @Override
    protected void onAdCreaded(ADInfo adInfo) {
        super.onAdCreaded(adInfo);
        if (adInfo != null) {
            appExitDialog = AppExitDialog.getDialog(this, adInfo, new AppExitDialog.OnClickListener() {
                @Override
                public void onClick() {
                    MainActivity.super.onBackPressed();
                }
            });
        }

    }

    /**
     * Each press takes exactly one branch, tried in order: close the drawer, pop a fragment, ask
     * for a rating, show the ad exit dialog, or ask for exit confirmation.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().popBackStackImmediate()) {
            // a fragment was popped from the back stack
        }else if (preferencesManager.isGetLinkSuccess() && !preferencesManager.isRateApp()) {
            new FiveStarsDialog(MainActivity.this)
                    .setRateText(getString(R.string.dialogMessage))
                    .setTitle("Hey Friend!")
                    .setStarColor(Color.BLUE)
                    .setPositiveButtonText("Rate")
                    .setNegativeButtonText("Close")
                    .setOnStarsDialogListener(new OnStarsDialogListener() {
                        @Override
                        public void onPositiveReview(int stars) {
                            // Ratings of 1 to 3 stars open feedback, 4 or more open the store
                            // page; for example 3 goes to feedback and 4 to the store.
                            if (stars < 4) {
                                NavigationUtils.feedback(MainActivity.this);
                            } else {
                                IntentUtil.openGooglePlay(MainActivity.this, getPackageName());
                            }
                            // Both flags are reset so the prompt on back does not return after a
                            // review.
                            preferencesManager.setRateApp(true);
                            setGetLinkSuccess(false);
                        }

                        @Override
                        public void onNegativeReview(int stars) {
                            // Declining lets the back press finish the activity through the
                            // platform default.
                            MainActivity.super.onBackPressed();
                        }
                    })
                    .show();
        } else if (appExitDialog != null) {
            appExitDialog.show();
        } else {
            // Fallback when no ad dialog exists; super inside the lambda still refers to
            // MainActivity's superclass, so confirming finishes normally.
            DialogUtil.showAlertDialog(this, getString(R.string.app_name), getString(R.string.message_exit), (dialog, which) -> {
                dialog.dismiss();
                super.onBackPressed();
            });
        }
    }

    /**
     * The drawer closes before any item is handled, and the method returns true for every item,
     * known or not, marking the selection as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_share) {
            NavigationUtils.share(this);
        } else if (id == R.id.nav_setting) {
            NavigationUtils.setting(this);
        } else if (id == R.id.nav_bookmark) {
            startActivity(BookMarksActivity.newIntent(this));
        } else if (id == R.id.nav_history) {
            startActivity(HistoryActivity.newIntent(this));
        } else if (id == R.id.nav_remove_ad1) {
            startActivity(MyCoinsActivity.newIntent(this));
        } else if (id == R.id.nav_mydownload) {
            startActivity(FileManagerActivity.newIntent(this));
        } else if (id == R.id.nav_show_help) {
            startActivity(DownloadHelpActivity.newIntent(this));
        } else if (id == R.id.nav_score) {
            // Same rating dialog as on back press, except that declining does nothing here, since
            // no exit is pending.
            new FiveStarsDialog(MainActivity.this)
                    .setRateText(getString(R.string.dialogMessage))
                    .setTitle("Hey Friend!")
                    .setStarColor(Color.BLUE)
                    .setPositiveButtonText("Rate")
                    .setNegativeButtonText("Close")
                    .setOnStarsDialogListener(new OnStarsDialogListener() {
                        @Override
                        public void onPositiveReview(int stars) {
                            if (stars < 4) {
                                NavigationUtils.feedback(MainActivity.this);
                            } else {
                                IntentUtil.openGooglePlay(MainActivity.this, getPackageName());
                            }
                            // Here too a positive review clears the link-success flag and marks
                            // the app rated, so the back-press prompt will not appear afterwards.
                            setGetLinkSuccess(false);
                            preferencesManager.setRateApp(true);
                        }

                        @Override
                        public void onNegativeReview(int stars) {
                        }
                    })
                    .show();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_file) {
            Intent intent = FileManagerActivity.newIntent(this);
            startActivity(intent);
        }
        // The superclass result is returned even after handling action_file, so inherited menu
        // handling still runs.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_mainsearch, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The exit dialog only exists if an ad arrived, hence the null check.
        if (appExitDialog != null) {
            appExitDialog.destroy();
        }
        // Drops the ad-info observers owned by the splash fragment; the drawer listener is removed
        // too before the superclass tears the activity down.
        adInfoManager.getAdInfoLiveData().removeObservers(splashFragment);
        if (mBinding.drawerLayout != null) {
            mBinding.drawerLayout.removeDrawerListener(toggle);
        }
        super.onDestroy();
    }

    private void setupViewListener() {

    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // The raw query text goes straight to WebActivity; returning true marks the submit as
        // handled.
        startActivity(WebActivity.newIntent(this, query));
        return true;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves text-change handling to the search view's default behaviour.
        return false;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The superclass sees every change first; only the coin key triggers a refresh of the
        // drawer label.
        super.onSharedPreferenceChanged(prefs, key);
        if(preferencesManager.isCoinsPre(key)){
            mycoinsTextView.setText(""+preferencesManager.getCoins());
        }

    }
}
