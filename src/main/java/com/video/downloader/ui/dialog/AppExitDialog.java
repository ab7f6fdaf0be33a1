/*
 * Builds a bottom-sheet exit prompt that shows an ad above OK and Cancel buttons. OK closes the
 * sheet and then calls the caller's listener. Cancel and the back key only close it. The sheet is
 * forced fully open before it is returned, and the caller decides when to show it.
 */
package com.video.downloader.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.video.downloader.R;
import com.video.downloader.databinding.DialogExitBinding;
import com.video.downloader.pojo.ADInfo;

public class AppExitDialog {

    public interface OnClickListener {
        void onClick();
    }

    /**
     * Returns the dialog without showing it, so the caller chooses when to call show().
     */
    public static EasyBottomSheetDialog getDialog(Activity activity, ADInfo adInfo, OnClickListener listener) {
        return create(activity, adInfo, listener);
    }

    private static EasyBottomSheetDialog create(Activity activity, ADInfo adInfo, OnClickListener listener) {
        final EasyBottomSheetDialog bottomSheetDialog = new EasyBottomSheetDialog(activity);
        DialogExitBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_exit, null, false);
        bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Only the back key is handled here; returning false lets every other key follow
                // its normal path. The back key's down and up events are both consumed, and the
                // first of them closes the sheet.
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                bottomSheetDialog.dismiss();
                return true;
            }
        });
        // The ad is bound once while the dialog is built and again in the show listener below,
        // each time the sheet appears.
        binding.avContainer.showAdView(adInfo);
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                binding.avContainer.showAdView(adInfo);
            }
        });
        // The destroy callback does nothing here; it would only run if someone called destroy() on
        // the dialog.
        bottomSheetDialog.setOnDestroyListener(new EasyBottomSheetDialog.OnDestroyListener() {
            @Override
            public void onDestroy() {

            }
        });
        // The sheet closes before the listener runs, so the listener sees it already gone.
        binding.btnOk.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            listener.onClick();
        });

        binding.tvCancel.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.setContentView(binding.getRoot());
        // The design_bottom_sheet container only exists after setContentView, so this must follow
        // it. Setting it to expanded shows all of the content at once instead of a partial peek.
        BottomSheetBehavior.from(bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet))
                .setState(BottomSheetBehavior.STATE_EXPANDED);
        return bottomSheetDialog;

    }
}
