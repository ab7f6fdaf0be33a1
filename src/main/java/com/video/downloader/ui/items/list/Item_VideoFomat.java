/*
 * Shows one downloadable format of a video as a full-width row: a quality label, the file
 * extension and the size, plus a download button. The item holds the format bean and the video
 * title, and bindViewHolder passes both to the holder's setData. setData fills the text and wires
 * the button. The button looks up the hosting activity through the holder's own scanForActivity
 * and, when that host is an AdActivity, opens DownloadDialog with the title, the format URL and
 * the size. getModel exposes the same bean for callers that use IHolder.
 */
package com.video.downloader.ui.items.list;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cc.caldalin.easyrecyclerview.EasyFlexibleAdapter;
import cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder;
import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easyrecyclerview.items.IHolder;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemVideofomatBinding;
import com.video.downloader.pojo.SuperVideoInfos;
import com.video.downloader.ui.activitys.AdActivity;
import com.video.downloader.ui.dialog.DownloadDialog;
import com.video.downloader.utils.TextViewUtil;

import java.util.List;

public class Item_VideoFomat implements IFlexible<Item_VideoFomat.ViewHolder>, IHolder<SuperVideoInfos.FormatsBean> {

    /**
     * The format this row shows, and the value getModel returns.
     */
    SuperVideoInfos.FormatsBean formatsBean;
    /**
     * The video title, passed on to the download dialog for this format.
     */
    String title;

    public Item_VideoFomat(String title, SuperVideoInfos.FormatsBean formatsBean) {
        this.formatsBean = formatsBean;
        this.title = title;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        ItemVideofomatBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_videofomat, parent, false);
        return new ViewHolder(binding, adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Both values go to setData on every bind, because the holder keeps its own copies for the
        // button listener.
        holder.setData(formatsBean, title);
    }

    @Override
    public boolean equals(Object o) {
        // equals always returns false, so no two Item_VideoFomat objects count as equal, not even
        // one compared with itself.
        return false;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Returning spanCount makes each format row span the full grid width.
        return spanCount;
    }


    @Override
    public boolean isHidden() {
        return false;
    }

    /**
     * These setters do nothing, so the item always reports not hidden, selectable and enabled.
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

    @Override
    public int getLayoutRes() {
        return R.layout.item_videofomat;
    }

    @Override
    public SuperVideoInfos.FormatsBean getModel() {
        return formatsBean;
    }



    public class ViewHolder extends FlexibleViewHolder {

        SuperVideoInfos.FormatsBean info;
        String title;

        ItemVideofomatBinding binding;

        public ViewHolder(ItemVideofomatBinding binding, EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }


        public void setData(SuperVideoInfos.FormatsBean info, String title) {
            this.info = info;
            this.title = title;
            TextViewUtil.initData(binding.videoQuality, buildFormat(info));
            TextViewUtil.initData(binding.videoFomat, info.getExt());
            // A filesize of 0 is shown as "unknown"; any other size is turned into a readable byte
            // string by the platform Formatter, using the row's context.
            TextViewUtil.initData(binding.videoSize, info.getFilesize() == 0 ? "unknown" : Formatter.formatFileSize(getContentView().getContext(), info.getFilesize()));
            binding.videoDownloads.setOnClickListener(v -> {
                // If the resolved host is missing or is not an AdActivity, tapping the button does
                // nothing.
                FragmentActivity activity = scanForActivity(v.getContext());
                if (activity != null) {
                    if (activity instanceof AdActivity) {
                        // The lambda captures setData's own arguments, and rebinding installs a
                        // new listener, so the dialog always gets the format currently shown.
                        DownloadDialog.showDownloadDialog((AdActivity) activity, title, info.getUrl(), info.getFilesize());
                    }
                }
            });
        }

        // Falls back to "WIDTHxHEIGHT" when the format note is empty
        private String buildFormat(SuperVideoInfos.FormatsBean info) {
            String formatNote = info.getFormat_note();
            // "".endsWith(formatNote) is true only when formatNote is empty. A note such as "720p"
            // is therefore returned unchanged, while a null or empty note falls through to the
            // dimension check.
            if (formatNote == null || "".endsWith(formatNote)) {
                int width = info.getWidth();
                int height = info.getHeight();
                // If either dimension is 0 the label is "unknown"; otherwise width 1280 and height
                // 720, for example, give "1280x720".
                if (width == 0 || height == 0) {
                    formatNote = "unknown";
                } else {
                    formatNote = width + "x" + height;
                }
            }
            return formatNote;
        }

        /**
         * Follows the chain of base contexts until it finds a FragmentActivity. It returns null
         * for a null context or for any context that is not a ContextWrapper. A plain Activity
         * that is not a FragmentActivity is itself a ContextWrapper, so the search passes it by
         * and goes on to its base context.
         */
        public FragmentActivity scanForActivity(Context context) {
            if (context == null) return null;
            else if (context instanceof FragmentActivity) return (FragmentActivity) context;
            else if (context instanceof ContextWrapper)
                return scanForActivity(((ContextWrapper) context).getBaseContext());
            return null;
        }
    }
}
