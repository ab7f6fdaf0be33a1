/*
 * Builds and shows a rating dialog from values set through chained setters. show() lays out a
 * message and a five-star bar in code each time it is called, so setters called after show()
 * change only later dialogs. The exception is the listener, which the buttons read when they are
 * clicked. Either button passes the whole-star rating to the listener if one is set, and the
 * dialog closes in both cases.
 */
package com.video.downloader.ui.views.stars;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.video.downloader.utils.DensityUtils;

/**
 * A rating prompt: a title, a message, five stars in the given colour and two buttons, which
 * report the stars chosen to the listener (positive or negative review).
 */
public class FiveStarsDialog {
    private final Context context;
    private String rateText;
    private String title;
    private int starColor;
    private String positiveButtonText;
    private String negativeButtonText;
    private OnStarsDialogListener onStarsDialogListener;

    public FiveStarsDialog(Context context) {
        this.context = context;
    }

    public FiveStarsDialog setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    public FiveStarsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FiveStarsDialog setStarColor(int starColor) {
        this.starColor = starColor;
        return this;
    }

    public FiveStarsDialog setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
        return this;
    }

    public FiveStarsDialog setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }

    public FiveStarsDialog setOnStarsDialogListener(OnStarsDialogListener onStarsDialogListener) {
        this.onStarsDialogListener = onStarsDialogListener;
        return this;
    }

    public void show() {
        // 20dp becomes, for example, 40px at density 2.0; the top gets half of that (20px) and the
        // bottom gets none.
        int padding = DensityUtils.dp2px(context, 20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding / 2, padding, 0);
        TextView message = new TextView(context);
        message.setText(rateText);
        content.addView(message);
        AppCompatRatingBar ratingBar = new AppCompatRatingBar(context);
        ratingBar.setNumStars(5);
        // Whole-star steps make the int cast of getRating() exact, from 0 when no star is picked
        // up to 5.
        ratingBar.setStepSize(1f);
        ratingBar.setIsIndicator(false);
        // A starColor of exactly 0 counts as unset, so the default star tint is kept and a colour
        // value of 0 can't be chosen.
        if (starColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(starColor));
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Half the padding separates the stars from the message above them.
        params.topMargin = padding / 2;
        content.addView(ratingBar, params);

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    // Without a listener, the button only closes the dialog.
                    if (onStarsDialogListener != null) {
                        onStarsDialogListener.onPositiveReview((int) ratingBar.getRating());
                    }
                })
                .setNegativeButton(negativeButtonText, (dialog, which) -> {
                    if (onStarsDialogListener != null) {
                        onStarsDialogListener.onNegativeReview((int) ratingBar.getRating());
                    }
                })
                .show();
    }
}
