/*
 * An AppBarLayout subclass that adds no behaviour: both constructors pass straight to the material
 * AppBarLayout, so in layouts it acts exactly like one.
 */
package com.video.downloader.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar that holds the screens' toolbars.
 */
public class EasyAppBarLayout extends AppBarLayout {

    public EasyAppBarLayout(@NonNull Context context) {
        super(context);
    }

    public EasyAppBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
