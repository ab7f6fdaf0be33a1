/*
 * A CircleTextButton tinted with the theme color at construction. Each constructor calls init
 * after super, and the color is read only that one time.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.video.downloader.ui.views.CircleTextButton;
import com.video.downloader.utils.PreferencesManager;

public class ThemeCircleTextViewButton extends CircleTextButton {
    PreferencesManager preferencesManager;

    public ThemeCircleTextViewButton(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        // The tint recolors the existing background drawable instead of replacing it, so its shape
        // is kept.
        setBackgroundTintList(ColorStateList.valueOf(preferencesManager.getThemeColor()));
    }

    public ThemeCircleTextViewButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ThemeCircleTextViewButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

}
