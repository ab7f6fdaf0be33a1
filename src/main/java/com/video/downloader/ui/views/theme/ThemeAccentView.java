/*
 * A plain view whose background is filled with the theme accent color. init registers the view as
 * a shared preferences listener and sets the color. The listener resets the background whenever
 * the accent color key changes.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;

import com.video.downloader.utils.PreferencesManager;

public class ThemeAccentView extends View implements SharedPreferences.OnSharedPreferenceChangeListener {
    PreferencesManager preferencesManager;

    public ThemeAccentView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        preferencesManager.getSharePreferences().registerOnSharedPreferenceChangeListener(this);
        // Because init runs after the super constructor, this replaces any background given in the
        // layout XML.
        setBackgroundColor(preferencesManager.getThemeAccentColor());
    }

    public ThemeAccentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ThemeAccentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        if(preferencesManager.isThemeAccentColor(s))
            setBackgroundColor(preferencesManager.getThemeAccentColor());
    }
}
