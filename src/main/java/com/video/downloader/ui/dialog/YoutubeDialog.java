/*
 * Builds a title-less notice that downloads are not supported, naming either YouTube or the
 * current site, with an OK button that closes it. Each call creates a new dialog and stores it in
 * a static field.
 */
package com.video.downloader.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.video.downloader.R;

public class YoutubeDialog {

    /**
     * Shared by every call; each create() replaces it. The OK button dismisses its own dialog.
     */
    static Dialog mDialog;

    public static Dialog getDialog(Context context, boolean isYoutube) {
        return create(context, isYoutube);
    }

    private static Dialog create(Context context, boolean isYoutube) {
        mDialog = new Dialog(context);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnim;
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_youtube);

        TextView title = mDialog.findViewById(R.id.tv_title);
        TextView content = mDialog.findViewById(R.id.tv_content);

        // The title receives "Youtube" when isYoutube is true and "This site" otherwise. The
        // message uses an inverted test with the same outcome: for isYoutube false it gets "this
        // site", and for true it gets "Youtube".
        title.setText(String.format(context.getString(R.string.youtube_not_support_title), isYoutube ? "Youtube" : "This site"));
        content.setText(String.format(context.getString(R.string.youtube_not_support), !isYoutube ? "this site" : "Youtube"));

        Button btnOk = mDialog.findViewById(R.id.btn_ok);
        Dialog dialog = mDialog;
        btnOk.setOnClickListener(v -> dialog.dismiss());
        return mDialog;
    }
}
