/*
 * A button whose background is tinted with the theme color from PreferencesManager when it is
 * constructed. The tint is read once and is not updated if the preference changes later.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.video.downloader.utils.PreferencesManager;

public class ThemeAppCompatButton extends AppCompatButton {
    PreferencesManager preferencesManager;

    public ThemeAppCompatButton(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        // A tint keeps the existing background drawable and its shape and only recolors it.
        setBackgroundTintList(ColorStateList.valueOf(preferencesManager.getThemeColor()));
    }

    public ThemeAppCompatButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ThemeAppCompatButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

}
