/*
 * Shows the given text once as a short toast with a custom view: bold white 28 sp text on an amber
 * rounded rectangle, centred on the screen.
 */
package com.video.downloader.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.video.downloader.utils.DensityUtils;

/**
 * A centred toast for a coin change such as "+500" or "-2000".
 */
public class CoinsToast {

    public static void showToast(Context context, String coins) {
        // The application context keeps the toast and its view from holding on to an activity.
        Context app = context.getApplicationContext();
        TextView text = new TextView(app);
        text.setText(coins);
        text.setTextColor(Color.WHITE);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        int padding = DensityUtils.dp2px(app, 16);
        // Horizontal padding is twice the vertical one (32 dp versus 16 dp), and the same 16 dp
        // serves as the corner radius.
        text.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFE6A100);
        background.setCornerRadius(padding);
        text.setBackground(background);
        Toast toast = new Toast(app);
        toast.setView(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
