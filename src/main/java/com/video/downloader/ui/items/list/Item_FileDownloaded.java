/*
 * Displays one finished download as a list row in an easyrecyclerview adapter, with a thumbnail,
 * title and size, plus a menu to delete, play or share the file. The adapter calls
 * createViewHolder once per view and then bindViewHolder, which hands the stored record to
 * ViewHolder.setData. setData turns the record's local uri into a File and binds that file into
 * the menu button's listener, so the menu and delete dialog act on the file from the latest bind.
 * Binding a row has a side effect: if the file no longer exists, its record is removed from the
 * download manager.
 */
package com.video.downloader.ui.items.list;

import android.content.Context;
import android.net.Uri;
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
import com.video.downloader.databinding.ItemFiledownloadedBinding;
import com.video.downloader.ui.dialog.DialogAction;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.IntentUtil;
import com.video.downloader.utils.TextViewUtil;
import com.video.downloader.utils.VideoUtils;

import java.io.File;
import java.util.List;

/**
 * 文件管理item
 */
public class Item_FileDownloaded implements IFlexible<Item_FileDownloaded.ViewHolder>, IHolder<EasyDownLoadInfo> {
    /**
     * Set only by the constructor; every bind passes this same record to the holder.
     */
    private EasyDownLoadInfo easyDownLoadInfo;

    public Item_FileDownloaded(EasyDownLoadInfo easyDownLoadInfo) {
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
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new ViewHolder(DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(cc.caldalin.easyrecyclerview.EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
       // Payloads are ignored, so every bind, partial or not, redraws the whole row.
       holder.setData(easyDownLoadInfo);
    }

    @Override
    public EasyDownLoadInfo getModel() {
        return easyDownLoadInfo;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_filedownloaded;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Returning spanCount makes the row fill every column of a grid, e.g. spanCount 3 gives a
        // full-width row.
        return spanCount;
    }

    public class ViewHolder extends cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder {
        ItemFiledownloadedBinding binding;
        /**
         * Last bound record; onClick reads it, so a tap before any bind plays nothing.
         */
        EasyDownLoadInfo info;

        public ViewHolder(ItemFiledownloadedBinding binding, cc.caldalin.easyrecyclerview.EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }

        public void setData(EasyDownLoadInfo info) {
            this.info = info;
            if (info != null) {
                ImageUtils.load(getContext(), binding.ivThumbnail, info.getLocal_uri());
                TextViewUtil.initData(binding.tvName, info.getTitle());
                Uri uri = Uri.parse(info.getLocal_uri());
                String path = uri.getPath();
                File file = new File(path);
                long totalBytes = info.getTotalBytes();
                // A total of zero or less falls back to the file's length on disk; File.length
                // gives 0 for a missing file, shown as a zero size.
                if (totalBytes <= 0) {
                    long fileLength = file.length();
                    TextViewUtil.initData(binding.tvSize, android.text.format.Formatter.formatFileSize(getContext(), fileLength));
                } else {
                    TextViewUtil.initData(binding.tvSize, android.text.format.Formatter.formatFileSize(getContext(), totalBytes));
                }

                // Exceptions from the removal are only printed, so the bind still completes and
                // the menu listener is still set.
                try {
                    //删除文件  就进行删除数据库数据
                    if (!file.exists()) {
                        DownLoadedManager.getInstance(getContext()).getDownloadManager().remove(info.getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each bind replaces the listener, so the menu always uses this bind's file and
                // record.
                binding.ivMore.setOnClickListener(v -> showPopupMenu(v, file, info));
            }
        }


        Context getContext() {
            return getContentView().getContext();
        }

        private void showPopupMenu(View view, File file, EasyDownLoadInfo info) {
            //定义PopupMenu对象
            PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_video, popupMenu.getMenu());
            // A failure to show the popup is ignored; the click listener is still attached
            // afterwards.
            try {
                popupMenu.show();
            } catch (Exception e) {

            }
            popupMenu.setOnMenuItemClickListener(item -> {
                // Handled items return true to consume the click; any other id returns false.
                switch (item.getItemId()) {
                    case R.id.item_delete: {
                        //删除确认对话框
                        showDeleteTipDialog(file, info);
                    }
                    return true;
                    case R.id.item_play: {
                        VideoUtils.playVideo(view.getContext(), info.getTitle(), info.getLocal_uri());
                    }
                    return true;
                    case R.id.item_share: {
                        IntentUtil.shareVideo(view.getContext(), file);
                    }
                    return true;
                }
                return false;
            });
        }


        void showDeleteTipDialog(File file, EasyDownLoadInfo info) {
            // The dialog needs a FragmentActivity; when the view's context does not lead to one,
            // no dialog is shown.
            FragmentActivity activity = VideoUtils.scanForActivity(getContentView().getContext());
            if (activity != null) {
                DialogAction.Builder builder = new DialogAction.Builder(activity);
                builder.title("Warning")
                        .message("Sure you want to delete")
                        .positive(getContext().getString(R.string.confirm), v -> {
                            // The record is removed before the file is deleted, and neither
                            // happens if the file is already gone.
                            if (file.exists()) {
                                DownLoadedManager.getInstance(getContext()).remove(info.getId());
                                file.delete();
                            }
                        })
                        .negative(getContext().getString(R.string.cancel), null).build().show();
            }
        }


        @Override
        public void onClick(View view) {
            // super runs first so the adapter's own click handling still happens before playback
            // starts.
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
