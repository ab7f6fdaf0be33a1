/*
 * Builder.show packs the chosen colour and id into the fragment's arguments, and onCreateDialog
 * reads them back to build a scrolling five-column grid of round swatches inside an AlertDialog. A
 * tap dismisses the dialog and then calls onColorSelected on the host activity. onDismiss reports
 * onDialogDismissed, so a pick leads to both callbacks, while Cancel or back leads only to the
 * second. Each callback is skipped when the activity does not implement ColorPickerDialogListener.
 */
package com.caldalin.colorpicker.android;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A grid of colour swatches; tapping one closes the dialog and sends the colour to the host
 * activity's ColorPickerDialogListener.onColorSelected(dialogId, color). Closing it in
 * any way reports onDialogDismissed(dialogId).
 */
public class ColorPickerDialog extends DialogFragment {
    /**
     * Argument keys. The values travel in the fragment arguments so they come back after the
     * fragment is recreated.
     */
    private static final String ARG_COLOR = "color";
    private static final String ARG_ID = "id";
    // No opaque white: PreferencesManager takes -1 (0xFFFFFFFF) as "back to the default colour".
    private static final int[] PRESETS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4,
            0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107,
            0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF9E9E9E, 0xFF607D8B, 0xFF000000};

    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Compared with each preset in getView, so a colour that is not in PRESETS gets no ring.
        // With the Builder default Color.BLACK, the last, all-black swatch is ringed.
        int selected = requireArguments().getInt(ARG_COLOR);
        // Swatch size in pixels from 48dp. At density 2.0 it is 96, which gives spacing 24,
        // padding 48, a selected ring of 12 and other rings of 4.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        NestedGridView grid = new NestedGridView(requireContext());
        // Twenty presets in five columns make four rows.
        grid.setNumColumns(5);
        grid.setColumnWidth(size);
        grid.setVerticalSpacing(size / 4);
        grid.setPadding(size / 2, size / 2, size / 2, size / 2);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return PRESETS.length;
            }

            @Override
            public Object getItem(int position) {
                return PRESETS[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view keeps its old layout params and background, so both are set
                // again for the new position.
                View swatch = convertView != null ? convertView : new View(parent.getContext());
                swatch.setLayoutParams(new AbsListView.LayoutParams(size, size));
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(PRESETS[position]);
                // The current colour is ringed; a light grey ring keeps light colours visible.
                shape.setStroke(size / (PRESETS[position] == selected ? 8 : 24),
                        PRESETS[position] == selected ? Color.DKGRAY : Color.LTGRAY);
                swatch.setBackground(shape);
                return swatch;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Closed first: the listener may recreate the activity (a new theme colour does).
            FragmentActivity activity = getActivity();
            dismiss();
            if (activity instanceof ColorPickerDialogListener) {
                ((ColorPickerDialogListener) activity).onColorSelected(requireArguments().getInt(ARG_ID), PRESETS[position]);
            }
        });
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(grid);
        return new AlertDialog.Builder(requireContext())
                .setView(scroll)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every close, including the dismiss() after a tap and the Cancel button, whose
        // null listener only closes the dialog.
        super.onDismiss(dialog);
        // getActivity is null once the fragment is detached; instanceof is then false and nothing
        // is reported.
        if (getActivity() instanceof ColorPickerDialogListener) {
            ((ColorPickerDialogListener) getActivity()).onDialogDismissed(requireArguments().getInt(ARG_ID));
        }
    }

    public static final class Builder {
        private int color = Color.BLACK;
        /**
         * Stays 0 when setDialogId is not called.
         */
        private int dialogId;

        Builder() {
        }

        /**
         * The colour shown as chosen.
         */
        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * Handed back with the result, to tell several pickers apart.
         */
        public Builder setDialogId(int dialogId) {
            this.dialogId = dialogId;
            return this;
        }

        /**
         * Shows the dialog over the activity; nothing happens without one.
         */
        public void show(FragmentActivity activity) {
            if (activity == null) {
                return;
            }
            Bundle args = new Bundle();
            args.putInt(ARG_COLOR, color);
            args.putInt(ARG_ID, dialogId);
            ColorPickerDialog dialog = new ColorPickerDialog();
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager(), "color-picker-dialog");
        }
    }
}
