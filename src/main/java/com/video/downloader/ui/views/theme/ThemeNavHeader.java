/*
 * A constraint layout whose background is the theme color made partly transparent, set once when
 * the layout is constructed.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

import com.video.downloader.utils.PreferencesManager;

public class ThemeNavHeader extends ConstraintLayout {
    PreferencesManager preferencesManager;

    public ThemeNavHeader(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        // setAlphaComponent replaces the alpha with 200 of 255, about 78% opaque, and keeps the
        // theme color's RGB; for example, opaque 0xFF2196F3 becomes 0xC82196F3.
        setBackgroundColor(ColorUtils.setAlphaComponent(preferencesManager.getThemeColor(),200));
    }

    public ThemeNavHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ThemeNavHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


}
