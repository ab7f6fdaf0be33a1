/*
 * A settings-list row that shows the current download directory and lets the user pick a new one.
 * One PreferencesManager is passed into the item's constructor. bindViewHolder hands that manager
 * to the holder through setPreferencesManager, which also writes the stored path into the row's
 * text. onClick reads the stored directory through the holder's manager, so the row must have been
 * bound before it is tapped. onClick finds the hosting activity by unwrapping the context and
 * returns early unless it is a BaseActivity. It then opens a directory chooser, and the chooser's
 * result both updates the text and saves the path.
 */
package com.video.downloader.ui.items.items_setting;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.filechooser.ChooserDialog;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemSettingSelectdirBinding;
import com.video.downloader.ui.activitys.BaseActivity;
import com.video.downloader.utils.PreferencesManager;

import java.io.File;
import java.util.List;

public class Item_Setting_SelectDir implements IFlexible<Item_Setting_SelectDir.ViewHolder> {
    /**
     * Shared by every holder this item binds; supplied from outside rather than created per
     * holder.
     */
    PreferencesManager preferencesManager;

    public Item_Setting_SelectDir(PreferencesManager preferencesManager) {
        this.preferencesManager = preferencesManager;
    }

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
     * Always the full span count, so the row never shares a grid line.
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
        return R.layout.item_setting_selectdir;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemSettingSelectdirBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Called on every bind, so a rebind such as the reset row's notifyDataSetChanged refreshes
        // the displayed path.
        holder.setPreferencesManager(preferencesManager);
    }

    public class ViewHolder extends FlexibleViewHolder {
        ItemSettingSelectdirBinding binding;
        /**
         * Null until the first bind, because only setPreferencesManager assigns it.
         */
        PreferencesManager preferencesManager;

        public ViewHolder(ItemSettingSelectdirBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }

        public void setPreferencesManager(PreferencesManager preferencesManager) {
            this.preferencesManager = preferencesManager;
            binding.value.setText(preferencesManager.getDownloadDir());
        }

        /**
         * Recurses through ContextWrapper base contexts until it reaches a FragmentActivity. For
         * example, a wrapper around an activity resolves to that activity after one step. A null
         * context, or a chain that ends without an activity, yields null.
         */
        public FragmentActivity scanForActivity(Context context) {
            FragmentActivity fragmentActivity = null;
            if (context != null) {
                if (context instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) context;
                } else if (context instanceof ContextWrapper) {
                    fragmentActivity = scanForActivity(((ContextWrapper) context).getBaseContext());
                }

            }
            return fragmentActivity;
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            FragmentActivity activity = scanForActivity(itemView.getContext());
            // The instanceof test rejects null as well, so the tap does nothing unless the row
            // sits in a BaseActivity.
            if (activity == null || !(activity instanceof BaseActivity)) {
                return;
            }

            // The external storage root is the fallback start folder, used when no directory is
            // stored (null or empty).
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();

            new ChooserDialog(activity)
                    .titleFollowsDir(true)
                    .withFilter(true, false)
                    .withStartFile(TextUtils.isEmpty(preferencesManager.getDownloadDir()) ?
                            path : preferencesManager.getDownloadDir())
                    .withChosenListener(new ChooserDialog.Result() {
                        @Override
                        public void onChoosePath(String path, File pathFile) {
                            // Shows the chosen path immediately rather than waiting for a rebind,
                            // then saves it.
                            binding.value.setText(path);
                            if (preferencesManager != null) {
                                preferencesManager.setDownloadDir(path);
                            }
                        }
                    })
                    .build()
                    .show();
        }
    }

}
