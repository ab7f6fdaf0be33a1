/*
 * Extends the material bottom-sheet dialog with one optional callback. That callback runs only
 * when destroy() is called explicitly.
 */
package com.video.downloader.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class EasyBottomSheetDialog extends BottomSheetDialog {
    /**
     * It is null until a listener is set, and setting a new one replaces the previous one.
     */
    OnDestroyListener onDestroyListener;

    public EasyBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public EasyBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected EasyBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Nothing in this class calls destroy() from the dialog lifecycle. With no listener set,
     * destroy() does nothing.
     */
    public void destroy(){
        if(onDestroyListener!=null){
            onDestroyListener.onDestroy();
        }
    }

    public void setOnDestroyListener(OnDestroyListener onDestroyListener) {
        this.onDestroyListener = onDestroyListener;
    }

    public interface OnDestroyListener {
        void onDestroy();
    }
}
