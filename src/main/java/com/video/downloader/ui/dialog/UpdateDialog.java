/*
 * Builds a title-less update notice that fills the version name into a resource message with
 * clickable links. An updateType of 1 blocks dismissal by an outside touch or the back key. The OK
 * button runs only the caller's listener.
 */
package com.video.downloader.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.video.downloader.R;

public class UpdateDialog {

    /**
     * Each create() call overwrites this field with the newest dialog.
     */
    static Dialog mDialog;

    public static Dialog getDialog(Context context, String versionName, int updateType,
                                   View.OnClickListener okClickListener) {
        return create(context, versionName, updateType, okClickListener);
    }

    private static Dialog create(Context context, String versionName, int updateType,
                                 View.OnClickListener okClickListener) {
        mDialog = new Dialog(context);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnim;
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_update);
        // Only an updateType of 1 is locked; other values keep the default cancel behaviour.
        if(updateType==1){
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    // Consumes back presses so they cannot close the dialog, and leaves other keys
                    // alone.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        Button btnOk = mDialog.findViewById(R.id.btn_ok);
        // The OK button does not close the dialog unless the caller's listener does.
        btnOk.setOnClickListener(okClickListener);

        TextView msgTextView = mDialog.findViewById(R.id.tv_content);
        // The version name fills the format slot in the message_update string.
        msgTextView.setText(String.format(context.getString(R.string.message_update), versionName));
        // Makes links in the message respond to taps.
        msgTextView.setMovementMethod(LinkMovementMethod.getInstance());

        return mDialog;
    }
}
