/*
 * Builds a title-less guide dialog with a custom style, an animation and a transparent background,
 * whose OK button closes it. Each call makes a new dialog and stores it in a static field.
 */
package com.video.downloader.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import com.video.downloader.R;

public class GuidelineDialog {

    /**
     * Each create() call replaces this field with the newest dialog.
     */
    static Dialog mDialog;

    public static Dialog getDialog(Context context) {
        return create(context);
    }
    private static Dialog create(Context context) {
        // The custom_dialog style is applied when the dialog is created.
        mDialog = new Dialog(context, R.style.custom_dialog);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnim;
        // A transparent window background leaves only the layout's own drawing visible.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_guide);
        Button btnOk = mDialog.findViewById(R.id.btn_ok);
        // The button dismisses its own dialog, not whichever one the field holds at click time.
        Dialog dialog = mDialog;
        btnOk.setOnClickListener(v -> dialog.dismiss());
        return mDialog;
    }
}
