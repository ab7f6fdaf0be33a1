/*
 * Lets callers build a simple alert from a custom layout with a title, a message and up to two
 * buttons. Each Builder method changes the inflated views or the AlertDialog at once. Because
 * build() wraps that same dialog, Builder calls made after build() still change what is shown. The
 * dialog cannot be cancelled unless cancelable(true) is called.
 */
package com.video.downloader.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.video.downloader.R;

/**
 * Wraps an AlertDialog with a custom layout; the Builder binds title, message and button events.
 */

public  class DialogAction {

    /**
     * This is the AlertDialog created by the Builder, and it is shared with the Builder that made
     * it.
     */
    private AlertDialog dialog;

    protected DialogAction(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Any copy already on screen is closed first and then shown again, so calling show() more than
     * once is harmless.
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
         * By default the dialog cannot be cancelled by back or an outside touch. The negative
         * button closes it by default. That default matters when positive() is given a listener,
         * because that makes the negative button visible even if negative() was never called.
         */
        public  Builder(Context context) {

            view = LayoutInflater.from(context).inflate(R.layout.dialog_action, null);
            dialog = new AlertDialog.Builder(context)
                    .setView(view)
                    .create();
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
        }

        /**
         * Overrides the non-cancelable default set in the constructor.
         */
        public Builder cancelable(boolean value) {
            dialog.setCancelable(value);
            return this;
        }

        /**
         * The title view becomes visible only once a title is set.
         */
        public Builder title(String title) {
            ((TextView) view.findViewById(R.id.tv_title)).setText(title);
            view.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            return this;
        }

        public Builder message(String message) {
            ((TextView) view.findViewById(R.id.tv_message)).setText(message);
            return this;
        }

        /**
         * The dialog closes first and then the listener, if any, runs. With a null listener the
         * button only closes the dialog and the negative button keeps its current visibility.
         */
        public Builder positive(String buttonText, View.OnClickListener listener) {
            TextView buttonPositive = view.findViewById(R.id.btn_positive);
            //Set positive buttons to visible
            buttonPositive.setVisibility(View.VISIBLE);
            buttonPositive.setText(buttonText);
            buttonPositive.setOnClickListener(v -> {
                //The default clicks the button to close the dialog box
                dialog.dismiss();
                if (listener != null) listener.onClick(v);
            });
            // A positive action with a listener also reveals the negative button, so the user has
            // a way out.
            if (listener != null) view.findViewById(R.id.btn_negative).setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * Uses the default positive label from resources.
         */
        public Builder positive(View.OnClickListener listener) {
            return positive(view.getContext().getString(R.string.dialog_positive), listener);
        }

        public Builder positive() {
            return positive(view.getContext().getString(R.string.dialog_positive), null);
        }

        /**
         * This is the same as positive() but uses the retry label.
         */
        public Builder retry(View.OnClickListener listener) {
            return positive(view.getContext().getString(R.string.dialog_retry), listener);
        }

        /**
         * Replaces the constructor's default handler; the dialog closes before the listener runs.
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
         * The Builder keeps its references, so later calls on it still affect the returned
         * wrapper.
         */
        public DialogAction build() {
            return new DialogAction(dialog);
        }
    }
}
