/*
 * A text view whose text color follows the theme accent color in PreferencesManager, and from API
 * 23 its compound drawable tint does too. init, run by every constructor, registers the view for
 * shared preference changes and applies the color. onSharedPreferenceChanged repeats the same
 * steps when the changed key is the accent color key, so the text follows a theme switch.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.video.downloader.utils.PreferencesManager;

public class ThemeAccentTextView extends AppCompatTextView implements SharedPreferences.OnSharedPreferenceChangeListener {
    PreferencesManager preferencesManager;

    public ThemeAccentTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        preferencesManager.getSharePreferences().registerOnSharedPreferenceChangeListener(this);
        setTextColor(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
        // setCompoundDrawableTintList needs API 23 (M); below that, the drawables keep their own
        // colors.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            setCompoundDrawableTintList(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
    }

    public ThemeAccentTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ThemeAccentTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Keys other than the accent color key are ignored.
        if(preferencesManager.isThemeAccentColor(s)) {
            setTextColor(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                setCompoundDrawableTintList(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
        }
    }
}
