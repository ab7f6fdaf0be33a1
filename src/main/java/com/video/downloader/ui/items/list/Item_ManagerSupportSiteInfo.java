/*
 * Binds one supported-site record, which this item extends, into a list row used to choose which
 * sites are shown. The adapter calls createViewHolder to inflate the data-bound layout, then
 * bindViewHolder, which hands this item to the holder's setData. setData fills the name, address,
 * description and icon, tints the icon background from the site's color, and shows either a
 * checkbox or a delete button. Tapping the row flips the checkbox, writes the new state into the
 * record, passes the record to a ManagerSupportSiteAdapter, and asks an AdActivity host to show an
 * ad. A user-added site can instead be removed after a confirmation dialog.
 */
package com.video.downloader.ui.items.list;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.R;
import com.video.downloader.adapter.ManagerSupportSiteAdapter;
import com.video.downloader.databinding.ItemManagersupporsiteinfoBinding;
import com.video.downloader.pojo.SupportSiteInfo;
import com.video.downloader.ui.activitys.AdActivity;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.TextViewUtil;
import com.video.downloader.utils.VideoUtils;

import java.util.List;

public class Item_ManagerSupportSiteInfo extends SupportSiteInfo implements IFlexible<Item_ManagerSupportSiteInfo.ViewHolder> {


    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemManagersupporsiteinfoBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The holder keeps this item, and onClick and the delete dialog read it later, so every
        // bind has to go through setData.
        holder.setData(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_managersupporsiteinfo;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Each row takes exactly one column of the grid, whatever spanCount is.
        return 1;
    }


    @Override
    public boolean isHidden() {
        return false;
    }

    /**
     * These setters do nothing, so the item always reports not hidden, selectable and enabled,
     * whatever the adapter asks for.
     */
    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    public class ViewHolder extends FlexibleViewHolder {

        /**
         * Holds the item last passed to setData; onClick reads it, so it must be set by a bind
         * before the first click.
         */
        Item_ManagerSupportSiteInfo info;
        ItemManagersupporsiteinfoBinding binding;

        public ViewHolder(ItemManagersupporsiteinfoBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }


        public void setData(Item_ManagerSupportSiteInfo info) {
            this.info = info;
            TextViewUtil.initData(binding.displayName, info.getDisplayName(), "");
            TextViewUtil.initData(binding.url, info.getSiteUrl(), "");
            TextViewUtil.initData(binding.desc, info.getSiteDescription(), "");
            ImageUtils.load(binding.icon.getContext(), binding.icon, info.getIconUrl(), R.drawable.vector_public_webicon);
            try {
                // An alpha of 30 out of 255 gives the site color at about 12% opacity. A color
                // string that Color.parseColor cannot read throws here and is caught, so the
                // container keeps whatever tint it already had.
                binding.iconContainer.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(info.getPrimaryIconColor())).withAlpha(30));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The checkbox is set to the stored flag on every bind, so a reused holder shows the
            // state of the current record.
            binding.checkbox.setChecked(info.isVisibleByDefault());
            // User-added sites get only the delete button and the other sites only the checkbox.
            // Both visibilities are set on every bind because the same holder is reused for
            // different records.
            if (info.isUserAdd()) {
                binding.checkbox.setVisibility(View.GONE);
                binding.delete.setVisibility(View.VISIBLE);
            } else {
                binding.checkbox.setVisibility(View.VISIBLE);
                binding.delete.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind, so it always acts on the record just bound.
            // The item is removed only from the positive button; the negative button just closes
            // the dialog.
            binding.delete.setOnClickListener(v ->
                    new AlertDialog.Builder(v.getContext())
                            .setTitle("Warning")
                            .setMessage("Sure to delete ?")
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (info != null) {
                                        mAdapter.removeItem(info);
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .create()
                            .show()
            );
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // The row click toggles the checkbox itself, and the toggled value is the one stored.
            // For example, a checked box becomes unchecked and visibleByDefault is set to false.
            binding.checkbox.setChecked(!binding.checkbox.isChecked());
            // Under any other adapter, the checkbox changes on screen but the record is left
            // unchanged.
            if (mAdapter instanceof ManagerSupportSiteAdapter) {
                info.setVisibleByDefault(binding.checkbox.isChecked());
                ((ManagerSupportSiteAdapter) mAdapter).upDateSupportSiteInfo(info);
            }
            // The view's context may be a wrapper, so scanForActivity looks for the hosting
            // activity; the ad is requested only when that host is an AdActivity.
            FragmentActivity activity = VideoUtils.scanForActivity(v.getContext());
            if (activity != null) {
                if (activity instanceof AdActivity) {
                    ((AdActivity) activity).showAd();
                }
            }
        }
    }


}
