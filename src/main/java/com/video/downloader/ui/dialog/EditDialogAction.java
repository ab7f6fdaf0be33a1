/*
 * Works like the plain alert builder, but tv_message is an EditText that message() prefills and
 * getMessage() reads back. Each time the dialog is shown, its window asks for the soft keyboard.
 * The rename step in the download sheet uses this to build its dialog and then read the trimmed
 * name.
 */
package com.video.downloader.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.video.downloader.R;

/**
 * Like DialogAction, but the message is an editable field and a positive button with a listener
 * does not close the dialog.
 */
public class EditDialogAction {

    /**
     * This is the AlertDialog shared with the Builder that created it.
     */
    private AlertDialog dialog;

    protected EditDialogAction(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Closes any visible copy before showing it again.
     */
    public void show() {
        dismiss();
        dialog.show();
    }

    /**
     * Does nothing when the dialog is null or not on screen.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static class Builder {

        private final View view;
        private final AlertDialog dialog;
        /**
         * This is the same view that message() writes to, so preset text starts out editable.
         */
        private final EditText editText;

        public Builder(Context context) {

            view = LayoutInflater.from(context).inflate(R.layout.dialog_editaction, null);
            editText = view.findViewById(R.id.tv_message);
            dialog = new AlertDialog.Builder(context)
                    .setView(view)
                    .create();
            // The dialog cannot be cancelled by default; the negative button closes it unless
            // negative() sets a new handler.
            dialog.setCancelable(false);

            view.findViewById(R.id.btn_negative).setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });

            dialog.setCancelable(false);
            view.findViewById(R.id.btn_negative).setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });

            // Runs on every show, so the keyboard is requested each time the dialog appears.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    requestInputMethod(Builder.this.dialog);
                }
            });
        }

        // Shows the soft keyboard and resizes the window for it
        private void requestInputMethod(Dialog dialog) {
            Window window = dialog.getWindow();

            // Keeps the keyboard visible and resizes the window so the field is not covered.
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager
                            .LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        public Builder cancelable(boolean value) {
            dialog.setCancelable(value);
            return this;
        }

        public Builder title(String title) {
            ((TextView) view.findViewById(R.id.tv_title)).setText(title);
            view.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            return this;
        }


        /**
         * Returns the text without surrounding whitespace; for example, "  clip  " becomes "clip"
         * and blank input becomes "".
         */
        public String getMessage() {
            return editText.getText().toString().trim();
        }


        /**
         * Because the EditText is a TextView, this sets its editable content.
         */
        public Builder message(String message) {
            ((TextView) view.findViewById(R.id.tv_message)).setText(message);
            return this;
        }

        public Builder positive(String buttonText, View.OnClickListener listener) {
            TextView buttonPositive = view.findViewById(R.id.btn_positive);
            //Set positive buttons to visible
            buttonPositive.setVisibility(View.VISIBLE);
            buttonPositive.setText(buttonText);
            // With a listener the dialog is not dismissed here; the listener must call dismiss()
            // itself, which lets it keep the dialog open on bad input. Without one it closes.
            buttonPositive.setOnClickListener(v -> {
                if (listener != null) listener.onClick(v);
                else dialog.dismiss();
            });
            // A positive action with a listener also shows the negative button.
            if (listener != null) view.findViewById(R.id.btn_negative).setVisibility(View.VISIBLE);
            return this;
        }

        public Builder positive(View.OnClickListener listener) {
            return positive(view.getContext().getString(R.string.dialog_positive), listener);
        }

        public Builder positive() {
            return positive(view.getContext().getString(R.string.dialog_positive), null);
        }

        public Builder retry(View.OnClickListener listener) {
            return positive(view.getContext().getString(R.string.dialog_retry), listener);
        }

        /**
         * Replaces the default handler; the dialog closes before the listener runs.
         */
        public Builder negative(String buttonText, View.OnClickListener listener) {
            TextView buttonNegative = view.findViewById(R.id.btn_negative);
            buttonNegative.setVisibility(View.VISIBLE);
            buttonNegative.setText(buttonText);
            buttonNegative.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) listener.onClick(v);
            });
            return this;
        }

        public Builder negative(View.OnClickListener listener) {
            return negative(view.getContext().getString(R.string.dialog_negative), listener);
        }

        public Builder negative() {
            return negative(view.getContext().getString(R.string.dialog_negative), null);
        }

        /**
         * The Builder still controls the wrapped dialog after this call, which lets a listener be
         * attached later.
         */
        public EditDialogAction build() {
            return new EditDialogAction(dialog);
        }
    }
}
