/*
 * An EasyAppBarLayout whose background is set once, at construction, to the theme color rather
 * than the accent color. It does not react to later preference changes.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.downloader.ui.views.EasyAppBarLayout;
import com.video.downloader.utils.PreferencesManager;

public class ThemeAppBarLayout extends EasyAppBarLayout {
    PreferencesManager preferencesManager;

    public ThemeAppBarLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        // Runs after the super constructor, so it overrides any background from XML.
        setBackgroundColor(preferencesManager.getThemeColor());
    }

    public ThemeAppBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
