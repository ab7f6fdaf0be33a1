/*
 * Settings screen that shows an injected SettingFragment and acts as the listener for a colour
 * picker dialog. A picked colour is routed by dialog id and stored through PreferencesManager as
 * either the theme colour or the accent colour.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.caldalin.colorpicker.android.ColorPickerDialogListener;
import com.video.downloader.R;
import com.video.downloader.ui.fragments.SettingFragment;
import com.video.downloader.utils.PreferencesManager;

import javax.inject.Inject;

public class SettingActivity extends BaseSwipeBackActivity implements ColorPickerDialogListener {
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        return intent;
    }

    @Inject
    SettingFragment fragment;

    /**
     * Public so it can be set by injection; onColorSelected writes the chosen colours through it.
     */
    @Inject
    public PreferencesManager preferencesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initTitleBar();

        // The settings fragment fills R.id.content under the tag "tag".
        replaceFragment(R.id.content, fragment, "tag");

    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Dialog id 0 stores the main theme colour and id 1 the accent colour; for example,
        // picking a colour in dialog 1 changes only the accent. Any other id is ignored.
        switch (dialogId) {
            case 0:
                preferencesManager.setThemeColor(color);
                break;
            case 1:
                preferencesManager.setThemeAccentColor(color);
                break;
        }
    }

    /**
     * Closing the dialog without picking a colour needs no handling, so nothing is saved.
     */
    @Override
    public void onDialogDismissed(int dialogId) {

    }
}
