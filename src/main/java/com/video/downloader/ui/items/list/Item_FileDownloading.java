/*
 * Displays one download that is still running as a list row, with a thumbnail, title, byte counts,
 * a progress bar and a state label, plus a menu to pause, continue, delete or play from the source
 * uri. A bind with no payload calls setData for a full redraw; a bind whose last payload is a
 * download record stores it and calls changedProgress, which redraws only the counts, the bar and
 * the state. The full bind must come first on a holder, since only setData sets the thumbnail,
 * title and menu listener. Menu actions go to the download manager by record id.
 */
package com.video.downloader.ui.items.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easyrecyclerview.items.IHolder;
import cc.caldalin.providers.core.DownLoadedManager;
import cc.caldalin.providers.core.EasyDownLoadInfo;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemFiledownloadingBinding;
import com.video.downloader.ui.dialog.DialogAction;
import com.video.downloader.utils.ArrayUtils;
import com.video.downloader.utils.GlobalUtils;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.TextViewUtil;
import com.video.downloader.utils.VideoUtils;

import java.util.List;

public class Item_FileDownloading implements IFlexible<Item_FileDownloading.ViewHolder>, IHolder<EasyDownLoadInfo> {
    /**
     * Replaced when a payload carries a newer record, so getModel returns the most recent one.
     */
    EasyDownLoadInfo easyDownLoadInfo;


    public Item_FileDownloading(EasyDownLoadInfo easyDownLoadInfo) {
        this.easyDownLoadInfo = easyDownLoadInfo;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean status) {

    }

    @Override
    public boolean isHidden() {
        return false;
    }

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
    public ViewHolder createViewHolder(cc.caldalin.easyrecyclerview.EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(cc.caldalin.easyrecyclerview.EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Only the latest payload is read. If it is an EasyDownLoadInfo, only progress and state
        // are refreshed. Any other payload refreshes nothing. Empty payloads cause a full bind.
        if (!ArrayUtils.isEmpty(payloads)) {
            // With three queued updates, only the third is applied; the earlier two are dropped.
            Object obj = payloads.get(payloads.size() - 1);
            if (obj instanceof EasyDownLoadInfo) {
                // Stored first so that a later full bind redraws from this newest record rather
                // than the one from the constructor.
                easyDownLoadInfo = (EasyDownLoadInfo) obj;
                holder.changedProgress(easyDownLoadInfo);
            }
        } else {
            holder.setData(easyDownLoadInfo);
        }
    }

    @Override
    public EasyDownLoadInfo getModel() {
        return easyDownLoadInfo;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_filedownloading;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public class ViewHolder extends cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder {
        ItemFiledownloadingBinding binding;
        EasyDownLoadInfo info;

        public ViewHolder(ItemFiledownloadingBinding binding, cc.caldalin.easyrecyclerview.EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }

        /**
         * Touches only the progress text, bar and state; the thumbnail, title and menu listener
         * keep the values from the last setData.
         */
        public void changedProgress(EasyDownLoadInfo info) {
            this.info = info;
            if (info != null) {
                long currentBytes = info.getCurrentBytes();
                long totalBytes = info.getTotalBytes();
                StringBuilder builder = new StringBuilder();
                // Shows current over total, e.g. "12 MB/50 MB"; an unknown total of 0 shows a zero
                // size.
                builder.append(android.text.format.Formatter.formatFileSize(getContext(), currentBytes)).append("/").append(android.text.format.Formatter.formatFileSize(getContext(), totalBytes));
                TextViewUtil.initData(binding.tvProgress, builder.toString());
                int progress = 0;
                if (totalBytes > 0) {
                    // The guard avoids dividing by zero and leaves the bar at 0; multiplying
                    // before dividing in long keeps precision, e.g. 12,582,912 * 100 / 52,428,800
                    // = 24.
                    progress = (int) (currentBytes * 100 / totalBytes);
                }
                binding.progressBar.setProgress(progress);
                binding.tvState.setText(GlobalUtils.getDownloadState(getContext(), info.getStatus()));
            }
        }


        /**
         * Same counts, bar and state as changedProgress, plus the thumbnail, title and menu
         * listener.
         */
        public void setData(EasyDownLoadInfo info) {
            this.info = info;
            if (info != null) {
                ImageUtils.load(getContext(), binding.ivThumbnail, info.getLocal_uri());
                TextViewUtil.initData(binding.tvTitle, info.getTitle());
                long currentBytes = info.getCurrentBytes();
                long totalBytes = info.getTotalBytes();
                StringBuilder builder = new StringBuilder();
                builder.append(android.text.format.Formatter.formatFileSize(getContext(), currentBytes)).append("/").append(android.text.format.Formatter.formatFileSize(getContext(), totalBytes));
                TextViewUtil.initData(binding.tvProgress, builder.toString());
                int progress = 0;
                if (totalBytes > 0) {
                    progress = (int) (currentBytes * 100 / totalBytes);
                }
                binding.progressBar.setProgress(progress);
                // The menu keeps the record captured here; payload-only updates do not replace it.
                binding.ivMore.setOnClickListener(v -> showPopupMenu(v, info));
                binding.tvState.setText(GlobalUtils.getDownloadState(getContext(), info.getStatus()));
            }
        }

        Context getContext() {
            return getContentView().getContext();
        }

        private void showPopupMenu(View view, EasyDownLoadInfo info) {
            //定义PopupMenu对象
            PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_video_progress, popupMenu.getMenu());
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.item_download_pause: {
                        try {
                            // A failed pause is only printed; the menu still consumes the click.
                            DownLoadedManager.getInstance(getContext()).pauseDownload(info.getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                    case R.id.item_download_continue: {
                        //继续下载   这里判断如果出异常就使用重新下载
                        try {
                            // If resuming throws, a restart of the same id is tried; both
                            // exceptions are printed, the restart's first.
                            DownLoadedManager.getInstance(getContext()).resumeDownload(info.getId());
                        } catch (Exception e) {
                            try {
                                DownLoadedManager.getInstance(getContext()).restartDownload(info.getId());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }
                    return true;
                    case R.id.item_download_delete: {
                        //删除确认对话框
                        showDeleteTipDialog(info);
                    }
                    return true;
                    case R.id.item_play_online: {
                        // Plays from the record's getUri rather than its local uri.
                        VideoUtils.playVideo(view.getContext(), info.getTitle(), info.getUri());
                    }
                    return true;
                }
                return false;
            });
        }


        void showDeleteTipDialog(EasyDownLoadInfo info) {
            FragmentActivity activity = VideoUtils.scanForActivity(getContentView().getContext());
            if (activity != null) {
                DialogAction.Builder builder = new DialogAction.Builder(activity);
                builder.title("Warning")
                        .message("Sure you want to delete")
                        .positive(getContext().getString(R.string.confirm), v -> {
                            // Only the download manager record is removed; this code touches no
                            // file and does not remove the row from the adapter.
                            DownLoadedManager.getInstance(getContext()).getDownloadManager().remove(info.getId());
                        })
                        .negative(getContext().getString(R.string.cancel), null).build().show();
            }
        }


        @Override
        public void onClick(View view) {
            // A tap plays the local uri even while the download is still running.
            super.onClick(view);
            if (info != null) {
                VideoUtils.playVideo(view.getContext(), info.getTitle(), info.getLocal_uri());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // A long press opens the same popup menu as tapping the more button.
            binding.ivMore.callOnClick();
            return super.onLongClick(view);
        }
    }
}
