/*
 * Displays one video found on device storage as a list row with a thumbnail, name and size, plus a
 * menu to delete, play or share it. equals and hashCode follow the wrapped video info, and
 * bindViewHolder passes the item itself to the holder so a confirmed delete can call the adapter's
 * removeItem with it. Deleting removes the file, asks the media scanner to rescan its path, and
 * then removes the row. Each bind replaces the menu listener, so the menu acts on the file from
 * the latest bind.
 */
package com.video.downloader.ui.items.list;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.easyrecyclerview.items.IHolder;

import com.video.downloader.R;
import com.video.downloader.databinding.ItemFileLocalVideoBinding;
import com.video.downloader.pojo.LocalVideoInfo;
import com.video.downloader.ui.dialog.DialogAction;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.IntentUtil;
import com.video.downloader.utils.TextViewUtil;
import com.video.downloader.utils.VideoUtils;

import java.io.File;
import java.util.List;

/**
 * 本地视频item
 */
public class Item_File_LovalVideo implements IFlexible<Item_File_LovalVideo.ViewHolder>, IHolder<LocalVideoInfo> {
    /**
     * The local video this row shows. equals and hashCode depend only on it.
     */
    private LocalVideoInfo localVideoInfo;

    public Item_File_LovalVideo(LocalVideoInfo localVideoInfo) {
        this.localVideoInfo = localVideoInfo;
    }

    //compare
    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, so a subclass instance is never equal; two items with
        // null info are equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Item_File_LovalVideo video = (Item_File_LovalVideo) o;
        // Returns the result of the wrapped info's own equals.
        return localVideoInfo != null ? localVideoInfo.equals(video.localVideoInfo) : video.localVideoInfo == null;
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
    public int hashCode() {
        // Matches equals: null info hashes to 0, otherwise to the info's hash.
        return localVideoInfo != null ? localVideoInfo.hashCode() : 0;
    }

    @Override
    public ViewHolder createViewHolder(cc.caldalin.easyrecyclerview.EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(cc.caldalin.easyrecyclerview.EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Passes the item rather than only its model, so the holder can later remove this exact
        // item from the adapter.
        holder.setData(Item_File_LovalVideo.this);
    }

    @Override
    public LocalVideoInfo getModel() {
        return localVideoInfo;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_file_local_video;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public class ViewHolder extends cc.caldalin.easyrecyclerview.holders.FlexibleViewHolder {
        /**
         * Kept for the delete dialog, which removes this item from the adapter.
         */
        Item_File_LovalVideo item;
        ItemFileLocalVideoBinding binding;
        LocalVideoInfo info;

        public ViewHolder(ItemFileLocalVideoBinding binding, cc.caldalin.easyrecyclerview.EasyFlexibleAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
        }

        public void setData(Item_File_LovalVideo item) {
            this.info = item.getModel();
            this.item = item;
            if (info != null) {
                // The thumbnail is cleared before loading, and download_logo is passed with the
                // path.
                ImageUtils.clear(binding.ivThumbnail);
                ImageUtils.load(getContext(), binding.ivThumbnail, info.getPath(), R.drawable.download_logo);
                TextViewUtil.initData(binding.tvName, info.getName());
                Uri uri = Uri.parse(info.getPath());
                // The File is built from the whole uri string, not getPath; a plain path such as
                // "/sdcard/a.mp4" parses and prints unchanged.
                File file = new File(uri.toString());
                long videoLength = info.getLength();
                // A length of zero or less falls back to the file's size on disk, which is 0 for a
                // missing file.
                if (videoLength <= 0) {
                    long fileLength = file.length();
                    TextViewUtil.initData(binding.tvSize, android.text.format.Formatter.formatFileSize(getContext(), fileLength));
                } else {
                    TextViewUtil.initData(binding.tvSize, android.text.format.Formatter.formatFileSize(getContext(), videoLength));
                }
                // Replaced on each bind, so the menu uses this bind's file and info.
                binding.ivMore.setOnClickListener(v -> showPopupMenu(v, file, info));
            }
        }


        Context getContext() {
            return getContentView().getContext();
        }

        private void showPopupMenu(View view, File file, LocalVideoInfo info) {
            //定义PopupMenu对象
            PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_video, popupMenu.getMenu());
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(item -> {
                // Handled items return true to consume the click; any other id returns false.
                switch (item.getItemId()) {
                    case R.id.item_delete: {
                        //删除确认对话框
                        showDeleteTipDialog(file);
                    }
                    return true;
                    case R.id.item_play: {
                        VideoUtils.playVideo(view.getContext(), info.getName(), info.getPath());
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

        /**
         * Asks the media scanner to rescan one path so its index matches the file's current state;
         * the result is only printed, and exceptions are printed too.
         */
        public void scanFile(Context context, String filePath) {
            try {
                MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        System.out.println("cgp onScanCompleted uri" + uri);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        void showDeleteTipDialog(File file) {
            FragmentActivity activity = VideoUtils.scanForActivity(getContentView().getContext());
            if (activity != null) {
                DialogAction.Builder builder = new DialogAction.Builder(activity);
                builder.title("Warning")
                        .message("Sure you want to delete")
                        .positive(getContext().getString(R.string.confirm), v -> {
                            // Delete runs only if the file exists, but the scan and the row
                            // removal below run either way, so a row whose file is already gone is
                            // still removed.
                            if (file.exists()) {
                                file.delete();
                            }
                            //扫描文件
                            scanFile(getContext(), file.getPath());
                            // removeItem finds the row through equals, so it depends on the
                            // wrapped info.
                            mAdapter.removeItem(item);
                        })
                        .negative(getContext().getString(R.string.cancel), null).build().show();
            }
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            if (info != null) {
                VideoUtils.playVideo(view.getContext(), info.getName(), Uri.fromFile(new File(info.getPath())).toString());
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
