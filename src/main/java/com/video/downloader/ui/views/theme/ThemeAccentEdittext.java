/*
 * An edit text tinted with the theme accent color once, at construction: init sets the background
 * tint and then recolors the text cursor. setCursorDrawableColor uses reflection to reach
 * TextView's private cursor resource field and editor field. It loads the cursor drawable twice,
 * tints both copies and stores them back into the editor. Unlike the other accent views, it does
 * not listen for preference changes.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.video.downloader.utils.PreferencesManager;

import java.lang.reflect.Field;

public class ThemeAccentEdittext extends AppCompatEditText {
    PreferencesManager preferencesManager;
    public ThemeAccentEdittext(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
        setBackgroundTintList(ColorStateList.valueOf(preferencesManager.getThemeAccentColor()));
        setCursorDrawableColor(this,preferencesManager.getThemeAccentColor());
    }

    public ThemeAccentEdittext(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ThemeAccentEdittext(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setCursorDrawableColor(AppCompatEditText editText, int color){
        try{
            // Reads the cursor drawable's resource id so the same shape can be reloaded and
            // tinted.
            Field fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            // Two separate drawable instances are loaded, so each slot gets its own color filter
            // instead of sharing one object.
            Drawable[] drawables = new Drawable[2];
            drawables[0] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[1] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        }catch (Throwable ignored){ }
    }
}
