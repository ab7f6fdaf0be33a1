package com.video.downloader.ui.fragments.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.video.downloader.ui.activitys.BaseActivity;
import com.video.downloader.utils.EasyToast;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Bottom sheet base that gets its fields through dagger.android when it is attached and serves as
 * the injector for fragments nested inside it. Subclasses choose their layout through
 * getResourceId, and shared helpers show errors as short toasts and send analytics through the
 * host BaseActivity.
 */
public abstract class InjectorBottomSheetDialogFragment extends BottomSheetDialogFragment implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    public InjectorBottomSheetDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any child
        // fragment restored during attach asks for androidInjector.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getResourceId(), container, false);
    }

    protected abstract int getResourceId();

    protected void onError(Object tag, Throwable e) {
        // Shows the exception's message, or a fixed fallback text when the message is null or
        // empty.
        EasyToast.showShort(getContext(), TextUtils.isEmpty(e.getMessage()) ? "服務器或者網絡異常" : e.getMessage());
    }

    protected void sendGa(String screenName,String label){
        ((BaseActivity)getActivity()).sendGa(screenName,label);
    }
}
