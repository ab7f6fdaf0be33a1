/*
 * A rating bar whose progress, the filled part, is tinted with the theme accent color from
 * PreferencesManager. Each constructor calls init, which registers the bar as a shared preferences
 * listener and applies the tint. onSharedPreferenceChanged applies it again when the changed key
 * is the accent color key.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.video.downloader.utils.PreferencesManager;

public class ThemeAccentRatingBar extends AppCompatRatingBar implements SharedPreferences.OnSharedPreferenceChangeListener {
    PreferencesManager preferencesManager;

    public ThemeAccentRatingBar(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        preferencesManager.getSharePreferences().registerOnSharedPreferenceChangeListener(this);
        // Only the progress layer is tinted; the background and secondary progress keep their
        // theme colors.
        setProgressTintList(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
    }

    public ThemeAccentRatingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ThemeAccentRatingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Only the accent color key triggers a re-tint; all other preference changes are ignored.
        if(preferencesManager.isThemeAccentColor(s))
            setProgressTintList(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
    }
}
