/*
 * Common base for the app's activities. It applies a light or dark theme from the stored theme
 * color, reports screens and button events to Firebase Analytics, wraps fragment transactions,
 * shows one progress dialog at a time, and runs the storage permission request through
 * EasyPermissions. Injected fields are set inside super.onCreate, so the rest of onCreate can use
 * them. From onCreate to onDestroy it listens to SharedPreferences and recreates itself when the
 * theme color changes.
 */
package com.video.downloader.ui.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.downloader.R;
import com.video.downloader.ui.fragments.dialog.ProgressDialogFragment;
import com.video.downloader.ui.views.theme.ThemeAppBarLayout;
import com.video.downloader.utils.AndroidId;
import com.video.downloader.utils.ArrayUtils;
import com.video.downloader.utils.EasyToast;
import com.video.downloader.utils.PreferencesManager;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class BaseActivity extends DaggerAppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Inject
    public PreferencesManager preferencesManager;

    /**
     * getClass() returns the runtime subclass, so TAG is the concrete activity's simple name,
     * which sendGa() reports as the screen name.
     */
    private final String TAG = getClass().getSimpleName();
    Toolbar toolbar;
    @Inject
    FirebaseAnalytics mFirebaseAnalytics;
    String androidId;
    @Inject
    Provider<ProgressDialogFragment> progressDialogFragmentProvider;
    ProgressDialogFragment progressDialogFragment;
    public static final int EXTERNAL_STORAGE = 101;

    List<OnRequestStorageListener> listeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme only affects views inflated afterwards, so this has to run before any layout is
        // set.
        initToolbarTheme();
        sendGa();
        androidId = AndroidId.id(getApplicationContext());
        // Paired with the unregister call in onDestroy; while registered, a theme color change
        // triggers recreate().
        preferencesManager.getSharePreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in initTitleBar arrives as android.R.id.home and closes the
        // activity, which also plays the back transition in finish().
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing when the current layout has no toolbar view, so it is only useful after the
     * layout is set.
     */
    protected void initTitleBar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            int themeColor = preferencesManager.getThemeColor();
            ViewParent viewParent = toolbar.getParent();
            // The theme color is painted only when the toolbar sits inside a ThemeAppBarLayout;
            // otherwise the toolbar keeps its own background.
            if (viewParent != null && viewParent instanceof ThemeAppBarLayout) {
                toolbar.setBackgroundColor(themeColor);
            }
        }
    }

    protected void initToolbarTheme() {
        int themeColor = preferencesManager.getThemeColor();
        // Luminance runs from 0 for black to 1 for white. White gives 1.0, so Light_Theme with
        // dark status icons; mid gray 0xFF808080 gives about 0.22, so Dark_Theme with light icons.
        double luminance = ColorUtils.calculateLuminance(themeColor); // 計算亮度
        if (luminance >= 0.5) {
            setTheme(R.style.Light_Theme);
            setDarkStatusIcon(true);
        } else {
            setTheme(R.style.Dark_Theme);
            setDarkStatusIcon(false);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    protected void addFragment(int container, Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Plain commit() throws if the state has already been saved, unlike the replace helpers
        // below.
        fragmentTransaction.add(container, fragment);
        fragmentTransaction.commit();
    }

    protected void replaceFragment(int containerViewId, Fragment fragment, String tag) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerViewId, fragment, tag);
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but the change may be
        // lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();


    }

    protected void replaceFragmentAndToBackStack(int containerViewId, Fragment fragment, String tag) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerViewId, fragment, tag);
        // The null name adds an unnamed back stack entry, so Back undoes this replacement.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();


    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // The transition override has to follow the start call directly to apply to this launch;
        // startActivity below does the same.
        overridePendingTransition(R.anim.next_enter_anim, R.anim.next_exist_anim);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.next_enter_anim, R.anim.next_exist_anim);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.pre_enter_anim, R.anim.pre_exist_anim);
    }

    private void sendGa() {
        try {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, TAG);
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ScreenName");
            // Any analytics failure is printed and ignored so that onCreate carries on.
            mFirebaseAnalytics.setCurrentScreen(this, TAG, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendGa(String action_name, String action_value) {
        try {
            Bundle params = new Bundle();
            // Every event carries the device id read in onCreate, so an event sent before onCreate
            // carries a null id.
            params.putString("EVENT_USERID", androidId);
            params.putString("EVENT_NAME", action_name);
            params.putString("EVENT_VALUE", action_value);
            mFirebaseAnalytics.logEvent("BOTTON_CLICK", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    protected void showLoading(String hintMessage) {

        if (isFinishing()) {
            return;
        }

        // Only one dialog is kept: any previous one is dismissed and dropped before a new instance
        // comes from the provider.
        if (progressDialogFragment != null) {
            progressDialogFragment.dismissAllowingStateLoss();
            progressDialogFragment = null;
        }

        progressDialogFragment = progressDialogFragmentProvider.get();
        progressDialogFragment.setHintMessage(hintMessage);

        try {
            List<Fragment> list = getSupportFragmentManager().getFragments();
            // Guards against showing an instance that is already added, which FragmentManager
            // rejects with an exception.
            if (list.contains(progressDialogFragment) || progressDialogFragment.isAdded()) {
                return;
            }
            progressDialogFragment.show(getSupportFragmentManager(), "pro");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void hideLoading() {
        try {
            if (progressDialogFragment != null) {
                // Dismissing with state loss allowed means hiding after onSaveInstanceState does
                // not throw. The field keeps its reference until the next showLoading replaces it.
                progressDialogFragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onError(Object source, Throwable throwable) {
        // A null or empty exception message falls back to a fixed server-or-network error text.
        EasyToast.showShort(this, TextUtils.isEmpty(throwable.getMessage()) ? "服務器或者網絡異常" : throwable.getMessage());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions lets it call the @AfterPermissionGranted method once every
        // permission for the request code is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @AfterPermissionGranted(EXTERNAL_STORAGE)
    public void methodRequestStoragePermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Reached both from callers and again through EasyPermissions after a grant. With both
        // read and write storage granted, each registered listener gets alreadyHavePermission.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            if (!ArrayUtils.isEmpty(listeners)) {
                Iterator<OnRequestStorageListener> iterator = listeners.iterator();
                OnRequestStorageListener listener;
                while (iterator.hasNext()) {
                    listener = iterator.next();
                    listener.alreadyHavePermission();
                }
            }
        } else {
            // Without permission, a toast explains the need and the system request follows; any
            // exception from the request is printed.
            noStoragePermission();
            try {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, getString(R.string.need_to_sdcard_access),
                        EXTERNAL_STORAGE, perms);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void noStoragePermission() {
        EasyToast.showShort(getApplicationContext(), R.string.need_to_sdcard_access);
    }

    public void requestStoragePermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Unlike methodRequestStoragePermission, this always asks and shows a rationale with
        // confirm and cancel buttons. A grant still re-enters methodRequestStoragePermission
        // through the shared request code.
        EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(this, EXTERNAL_STORAGE, perms)
                        .setRationale(R.string.need_to_sdcard_access)
                        .setPositiveButtonText(R.string.confirm)
                        .setNegativeButtonText(R.string.cancel)
                        .build());
    }

    public void addOnRequestStorageListener(OnRequestStorageListener listener) {
        // Adding the same listener twice is ignored, so it is notified once per check.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnRequestStorageListener(OnRequestStorageListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public interface OnRequestStorageListener {

        void alreadyHavePermission();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the theme color key triggers recreate; the new instance runs onCreate again and
        // picks its theme from the new color.
        if (preferencesManager.isThemeColor(key)) {
            recreate(); // 重新建立activity
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listeners.clear();
        preferencesManager.getSharePreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * 設置亮色狀態列
     */
    public void setDarkStatusIcon(boolean dark) {
        // The light status bar flag exists from API 23 (M), so on older versions this does
        // nothing. Only that one bit is set or cleared; other visibility flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (dark) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }
}
