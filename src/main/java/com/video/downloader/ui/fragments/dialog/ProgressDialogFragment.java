/*
 * Builds a title-less dialog in code: a row holding a spinner and a text view that shows
 * hintMessage. The message can be set before the view exists, in which case onCreateView applies
 * it, or while the dialog is shown, in which case setHintMessage updates the live text.
 * onDestroyView drops the text view reference, so later calls only store the string.
 */
package com.video.downloader.ui.fragments.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.video.downloader.utils.DensityUtils;

import javax.inject.Inject;

/**
 * A loading dialog: a spinner and a hint message.
 */
public class ProgressDialogFragment extends DialogFragment {
    private String hintMessage;
    private TextView hintView;

    @Inject
    public ProgressDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme for this style and only removes the title area.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same 20 dp is used around the row and between the spinner and the text.
        int padding = DensityUtils.dp2px(inflater.getContext(), 20);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(inflater.getContext()));
        hintView = new TextView(inflater.getContext());
        hintView.setPadding(padding, 0, 0, 0);
        hintView.setText(hintMessage);
        layout.addView(hintView);
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone, so the reference must not be written to until the next onCreateView.
        hintView = null;
    }

    public void setHintMessage(String hintMessage) {
        this.hintMessage = hintMessage;
        if (hintView != null) {
            hintView.setText(hintMessage);
        }
    }
}
