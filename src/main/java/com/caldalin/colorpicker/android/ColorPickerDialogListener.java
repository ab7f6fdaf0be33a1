package com.caldalin.colorpicker.android;

/**
 * Implemented by the activity that shows a ColorPickerDialog, to receive its result.
 */
public interface ColorPickerDialogListener {

    /**
     * A colour was picked in the dialog with this id.
     */
    void onColorSelected(int dialogId, int color);

    /**
     * The dialog with this id was closed.
     */
    void onDialogDismissed(int dialogId);
}
