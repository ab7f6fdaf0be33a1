/*
 * A settings-list row that, after a confirmation dialog, clears the stored download directory,
 * theme color and theme accent color. The holder builds its own PreferencesManager from the row's
 * context when it is created. onClick shows the dialog, and its listener performs the clearing.
 * The listener then asks the adapter to rebind every row, which is how the other settings rows
 * pick up the cleared values. bindViewHolder itself sets nothing.
 */
package com.video.downloader.ui.items.items_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemSettingResetBinding;
import com.video.downloader.utils.DialogUtil;
import com.video.downloader.utils.PreferencesManager;

import java.util.List;

public class Item_Setting_Reset implements IFlexible<Item_Setting_Reset.ViewHolder> {
    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    /**
     * Returns spanCount, so the row always covers the full width of a grid line.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_setting_reset;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSettingResetBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    public class ViewHolder extends FlexibleViewHolder {
        /**
         * Created once per holder, so the listener below writes through the same instance on every
         * tap.
         */
        PreferencesManager preferencesManager;

        public ViewHolder(ItemSettingResetBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            // The row's root view is already attached to the holder at this point, so its context
            // is available to build the preferences manager.
            preferencesManager = new PreferencesManager(this.getContentView().getContext());
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            // The title comes from a string resource and the message is an empty string, so the
            // dialog carries only the title text.
            DialogUtil.showAlertDialog(view.getContext(),
                    view.getResources().getString(R.string.reset_setting), "",
                    (dialog, which) -> {
                        // Dismisses before clearing. The rows read their values only when bound,
                        // so they are rebound to show the defaults.
                        dialog.dismiss();
                        // The three settings are cleared one after another before the adapter
                        // refresh, so rows rebound by it read the cleared values rather than the
                        // old ones.
                        preferencesManager.clearDownloadDirSet();
                        preferencesManager.clearThemeAccentColor();
                        preferencesManager.clearThemeColor();
                        mAdapter.notifyDataSetChanged();
                    });
        }
    }

}
