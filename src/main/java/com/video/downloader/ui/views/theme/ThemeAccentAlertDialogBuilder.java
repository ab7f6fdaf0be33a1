/*
 * Builds alert dialogs whose positive button text takes the theme accent color from
 * PreferencesManager. create() attaches the builder itself as the show listener, so the color is
 * applied in onShow, once the dialog's buttons exist.
 */
package com.video.downloader.ui.views.theme;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.video.downloader.utils.PreferencesManager;

public class ThemeAccentAlertDialogBuilder extends AlertDialog.Builder implements DialogInterface.OnShowListener{
    PreferencesManager preferencesManager;

    public ThemeAccentAlertDialogBuilder(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        preferencesManager = new PreferencesManager(context);
    }

    public AlertDialog create() {
        AlertDialog dialog = super.create();
        dialog.setOnShowListener(this);
        return dialog;
    }


    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The cast holds because this listener is attached only in create(), and only to an
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) dialogInterface;
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnPositive.setTextColor(preferencesManager.getThemeAccentColor());
    }
}
