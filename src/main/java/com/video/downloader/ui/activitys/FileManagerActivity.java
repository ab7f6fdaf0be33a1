/*
 * Download manager screen with four tabs in a ViewPager: all downloads, downloading, downloaded
 * and local videos. onCreate starts DownloadService when the app process is in the foreground,
 * colours the tabs with the saved theme colour, then registers for storage-permission callbacks
 * and requests permission. The tabs are filled only in alreadyHavePermission. Without permission
 * the pager shows an error view, and a click on it asks again. A menu item shows an ad dialog,
 * dismissing any earlier one first.
 */
package com.video.downloader.ui.activitys;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cc.caldalin.easyrecyclerview.listener.OnEasyProgressClickListener;
import cc.caldalin.providers.downloads.DownloadService;

import com.google.android.material.tabs.TabLayout;
import com.video.downloader.R;
import com.video.downloader.adapter.MainTabFragmentPagerAdapter;
import com.video.downloader.core.EasyTab;
import com.video.downloader.ui.fragments.dialog.AdDialogFragment;
import com.video.downloader.ui.fragments.list.FileDownloadAllFragment;
import com.video.downloader.ui.fragments.list.FileDownloadedFragment;
import com.video.downloader.ui.fragments.list.FileDownloadingFragment;
import com.video.downloader.ui.fragments.list.LocalVideoListFragment;
import com.video.downloader.ui.views.FixedViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * download management
 */
public class FileManagerActivity extends BaseActivity implements BaseActivity.OnRequestStorageListener {
    /**
     * Injected once and reused each time alreadyHavePermission rebuilds the tab list.
     */
    @Inject
    FileDownloadedFragment fileDownloadedFragment;
    @Inject
    FileDownloadingFragment fileDownloadingFragment;
    @Inject
    FileDownloadAllFragment fileDownloadAllFragment;
    @Inject
    LocalVideoListFragment localVideoListFragment;
    /**
     * A Provider rather than an instance, so each ad menu tap gets its dialog through get().
     */
    @Inject
    Provider<AdDialogFragment> adDialogFragmentProvider;

    FixedViewPager viewpager;
    MainTabFragmentPagerAdapter adapter;
    /**
     * Holds the dialog from the last tap so the next tap can dismiss it before showing another.
     */
    AdDialogFragment adDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_manager);
        initTitleBar();
        // Recent Android releases throw IllegalStateException when a service is started while the
        // app is in the background. The foreground check avoids that case, and the catch stops any
        // other failure from ending onCreate.
        try {
            boolean fore = isAppOnForeground(this);
            if (fore)
                startService(new Intent(this, DownloadService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        TabLayout tabs = findViewById(R.id.tablayout);
        tabs.setBackgroundColor(preferencesManager.getThemeColor());
        viewpager = findViewById(R.id.viewpager);
        adapter = new MainTabFragmentPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);
        // Keeps up to two pages on each side of the current one alive. From the first tab, pages 0
        // to 2 stay alive and only the fourth can be torn down.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setOnEasyProgressClickListener(new OnEasyProgressClickListener() {
            @Override
            public void onErrorViewClick() {
                // Tapping the error view repeats the permission request, which is the only way out
                // of the state set by noStoragePermission.
                methodRequestStoragePermission();
            }

            @Override
            public void onLoadingViewClick() {
            }

            @Override
            public void onEmptyViewClick() {
            }
        });
        // Registered before the request so that its result reaches noStoragePermission or
        // alreadyHavePermission on this activity.
        addOnRequestStorageListener(this);
        methodRequestStoragePermission();
    }

    /**
     * Returns true only when a running process whose name equals the package name exactly has
     * IMPORTANCE_FOREGROUND. Processes with a suffixed name, such as "pkg:remote", do not match.
     */
    private boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getApplicationContext().getPackageName();
        System.out.println("vdl packageName=" + packageName);
        // Returns a list of application processes that are running on the device
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as not foreground, so the service is not started.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            System.out.println("vdl appProcess=" + appProcess);
            System.out.println("vdl appProcess.processName=" + appProcess.processName);
            // A process of this package that is in the foreground
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, FileManagerActivity.class);
    }

    @Override
    public void noStoragePermission() {
        super.noStoragePermission();
        // viewpager is assigned in onCreate before the permission request, so it is already set
        // when this callback runs.
        viewpager.showErrorView(getString(R.string.progress_storage_permission_error_hint));
    }

    @Override
    public void alreadyHavePermission() {
        List<EasyTab> list = new ArrayList<>();
        // Clearing first means that if this runs more than once, the same four injected fragments
        // replace the old tabs instead of being added twice.
        adapter.clear();
        // The order of this list is the tab order shown: all, downloading, downloaded, local
        // videos.
        list.add(new EasyTab(fileDownloadAllFragment, getString(R.string.tab_downloadAll)));
        list.add(new EasyTab(fileDownloadingFragment, getString(R.string.tab_downloading)));
        list.add(new EasyTab(fileDownloadedFragment, getString(R.string.tab_downloaded)));
        list.add(new EasyTab(localVideoListFragment, getString(R.string.tab_localVideo)));
        adapter.addTab(list);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filemanager, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_ad) {
            if (adDialogFragment != null) {
                // Allowing state loss keeps the dismiss from throwing if the activity's state has
                // already been saved.
                adDialogFragment.dismissAllowingStateLoss();
                adDialogFragment = null;
            }
            adDialogFragment = adDialogFragmentProvider.get();
            adDialogFragment.show(getSupportFragmentManager(), "tag");
        }
        // Returns the base result even for the ad item, so the tap is not reported as consumed
        // here.
        return super.onOptionsItemSelected(item);
    }
}
