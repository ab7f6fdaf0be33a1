/*
 * A check box that paints its text, button and compound drawables in the theme accent color read
 * from PreferencesManager. Every constructor runs init, which registers the view as a shared
 * preferences listener and applies the color. onSharedPreferenceChanged repeats the same tinting
 * whenever the changed key is the accent color key, so the box follows theme changes while it
 * exists.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.video.downloader.utils.PreferencesManager;

public class ThemeAccentCheckBox extends AppCompatCheckBox implements SharedPreferences.OnSharedPreferenceChangeListener {
    PreferencesManager preferencesManager;
    public ThemeAccentCheckBox(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        preferencesManager.getSharePreferences().registerOnSharedPreferenceChangeListener(this);
        setTextColor(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
        setButtonTintList(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
        // Compound drawable tint lists exist only from API 23 (M), so on older devices the
        // drawables keep their own colors.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            setCompoundDrawableTintList(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
    }

    public ThemeAccentCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ThemeAccentCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Other preference keys are ignored, so unrelated settings don't re-tint the box.
        if(preferencesManager.isThemeAccentColor(s)){
            setTextColor(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
            setButtonTintList(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                setCompoundDrawableTintList(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
        }
    }
}
