/*
 * A floating action button whose background tint is set to the theme color from PreferencesManager
 * during construction. Because init runs after super, this overrides any tint from XML attributes.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.video.downloader.utils.PreferencesManager;

public class ThemeFloatingActionButton extends FloatingActionButton {
    PreferencesManager preferencesManager;

    public ThemeFloatingActionButton(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        // The color is read only here, so a later theme change appears only in buttons created
        // afterwards.
        setBackgroundTintList(ColorStateList.valueOf(preferencesManager.getThemeColor()));
    }

    public ThemeFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ThemeFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
