/*
 * Shows a bottom sheet with two panes: a menu (preview, download, cancel) and a download form
 * (thumbnail, name, size, rename). openDialogAnimation slides between the panes. The form's OK
 * button checks the URL, then queues a request with EasyDownLoadManager and sends an analytics
 * event. If write permission is granted it also shows a snackbar that links to the file manager.
 * The activity provides the ads, the analytics, the download folder and the VIP flag.
 */
package com.video.downloader.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cc.caldalin.providers.DownloadManager;
import cc.caldalin.providers.core.EasyDownLoadManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.video.downloader.R;
import com.video.downloader.databinding.DialogDownloadVideoBinding;
import com.video.downloader.ui.activitys.AdActivity;
import com.video.downloader.ui.activitys.FileManagerActivity;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.utils.EasyToast;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.MD5Utils;
import com.video.downloader.utils.Utils;

import java.io.File;

public class DownloadDialog {

    public static void showDownloadDialog(final AdActivity activity, final String videoName, final String downloadUrl,
                                          long contentLength) {
        // When there is no activity or it is finishing, nothing is built or shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        DialogDownloadVideoBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.dialog_download_video, null, false);

        // Opens the preview screen and then asks the activity to show an ad.
        binding.layoutVideoMenu.tvPreview.setOnClickListener(v -> {
            activity.startActivity(PreviewVideoActivity.newIntent(activity, videoName, downloadUrl));
            activity.showAd();
        });
        // Slides the menu out to the left and the download form in from the right.
        binding.layoutVideoMenu.tvDownload.setOnClickListener(v -> openDialogAnimation(binding.layoutVideoMenu.getRoot(), binding.layoutVideoDownload.getRoot(), true));
        binding.layoutVideoMenu.tvCancel.setOnClickListener(v -> dialog.dismiss());

        ImageUtils.load(activity, binding.layoutVideoDownload.ivThumbnail, downloadUrl);

        binding.layoutVideoDownload.tvName.setText(videoName);
        binding.layoutVideoDownload.tvTime.setVisibility(View.VISIBLE);
        // The confirm listener is attached after build(), which still works because the wrapper
        // shares the builder's dialog and views. The listener closes the rename dialog only when
        // the trimmed text is non-empty. For example, an entry of "   " trims to "", so a toast
        // appears and the dialog stays open.
        binding.layoutVideoDownload.tvRename.setOnClickListener(view -> {
            EditDialogAction.Builder builder = new EditDialogAction.Builder(activity);
            builder.title("RENAME");
            builder.message(binding.layoutVideoDownload.tvName.getText().toString());
            builder.negative(view.getContext().getString(R.string.cancel), null);
            EditDialogAction editDialogAction = builder.build();
            builder.positive(view.getContext().getString(R.string.confirm), v -> {
                String s = builder.getMessage();
                if (!TextUtils.isEmpty(s)) {
                    binding.layoutVideoDownload.tvName.setText(s);
                    editDialogAction.dismiss();
                } else {
                    EasyToast.showLong(activity, "Can't be empty");
                }
            });
            editDialogAction.show();
        });
        // A length of 0 leaves the size blank; any other value is shown as a human-readable file
        // size.
        binding.layoutVideoDownload.tvTime.setText(contentLength == 0 ? "" : Formatter.formatFileSize(activity,
                contentLength));
        // Slides back to the menu and reports a "download_cancel" event with the URL.
        binding.layoutVideoDownload.tvCancel.setOnClickListener(v -> {
            openDialogAnimation(binding.layoutVideoDownload.getRoot(), binding.layoutVideoMenu.getRoot(), false);
            activity.sendGa("download_cancel", downloadUrl);
        });

        // The ad shows only when the activity has ad info and the user is not VIP.
        if (activity.getAdInfo() != null) {
            if (!activity.isVip()) {
                binding.avContainer2.showAdView(activity.getAdInfo());
                binding.avContainer2.setVisibility(View.VISIBLE);
            }
        }

        binding.layoutVideoDownload.tvOk.setOnClickListener(v -> {
            // Both "http" and "https" URLs pass this prefix check. Any rejection here returns
            // before dismiss(), so the sheet stays open.
            if (!downloadUrl.startsWith("http")) {
                EasyToast.showShort(v.getContext(), "Download is not supported in this video");
                return;
            }
            if (Utils.isM3u8(downloadUrl)) {
                EasyToast.showShort(v.getContext(), "Video format for m3u8, download is not supported");
                return;
            }
            dialog.dismiss();

            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request r = new DownloadManager.Request(uri);

            // The hash's return value is not used.
            MD5Utils.getMD5(downloadUrl + System.currentTimeMillis());

            // Uses the name currently on screen, which includes any rename.
            r.setTitle(binding.layoutVideoDownload.tvName.getText());
            // A download folder outside external storage is replaced by the external storage root.
            String downloadDir = activity.getDownloadDir();
            String externdir = Environment.getExternalStorageDirectory().getAbsolutePath();
            if (!downloadDir.startsWith(externdir)) {
                downloadDir = externdir;
            }
            // The destination is the folder's file URI with "/" appended.
            r.setDestinationUri(Uri.withAppendedPath(Uri.fromFile(new File(downloadDir)), "/"));
            r.setDescription("video file download");
            r.setShowRunningNotification(true);
            EasyDownLoadManager manager = EasyDownLoadManager.getInstance(activity);
            manager.enqueue(r);
            activity.sendGa("download_ok", downloadUrl);
            // The snackbar appears only when write permission is granted.
            boolean lacksPermission = lacksPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!lacksPermission) {
                // A view with id SnackbarContent is preferred; when there is none, the activity's
                // content root is used.
                View containerView = activity.findViewById(R.id.SnackbarContent);
                if (containerView == null) {
                    containerView = activity.findViewById(android.R.id.content);
                }
                DownloadDialog.showOpenFileActivityDialog(containerView);
            }

            // Success is flagged only for a known, positive content length.
            if (contentLength > 0) {
                activity.setGetLinkSuccess(true);
            }
        });
        dialog.setContentView(binding.getRoot());
        // A failure while showing is printed and swallowed, so the call returns without a visible
        // dialog.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the check returns PERMISSION_DENIED.
     */
    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * With isOpen true, the current pane exits to the left and the new one enters from the right;
     * with false the directions are reversed. Visibility changes right away while the started
     * animations play the transition.
     */
    static void openDialogAnimation(View animateView, View openView, boolean isOpen) {
        Animation enterAnimation = AnimationUtils.loadAnimation(animateView.getContext(), isOpen ? R.anim.enter_from_right : R.anim.enter_from_left);
        Animation exitAnimation = AnimationUtils.loadAnimation(animateView.getContext(), isOpen ? R.anim.exit_to_left : R.anim.exit_to_right);
        animateView.startAnimation(exitAnimation);
        animateView.setVisibility(View.GONE);
        openView.startAnimation(enterAnimation);
        openView.setVisibility(View.VISIBLE);
    }

    /**
     * Any exception while building or showing the snackbar is ignored, so nothing is shown in that
     * case. The action opens the file manager from the clicked view's context.
     */
    public static void showOpenFileActivityDialog(View containerView) {
        try {
            Snackbar snackbar = Snackbar.make(containerView, R.string.snackbar_has_added_to_list, Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(containerView.getResources().getColor(R.color.qFF0000));
            snackbar.setAction(R.string.snackbar_open_file_manager, v -> {
                Intent intent = FileManagerActivity.newIntent(v.getContext());
                v.getContext().startActivity(intent);
            });
            snackbar.show();
        } catch (Exception ignored) {
        }
    }
}
