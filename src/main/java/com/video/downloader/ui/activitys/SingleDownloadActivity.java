/*
 * Screen where the user pastes a video address to download. Ad info delivered by ADInfoManager's
 * LiveData is shown in the ad container unless the user is VIP. Tapping download wraps a non-empty
 * address in a VideoInfo and opens QueryVideoInfosActivity with it; an empty address only shows a
 * toast.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.video.downloader.R;
import com.video.downloader.databinding.ActivitySingleDownloadBinding;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.utils.EasyToast;
import com.video.downloader.utils.PreferencesManager;

import javax.inject.Inject;

public class SingleDownloadActivity extends AdActivity {
    ActivitySingleDownloadBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SingleDownloadActivity.class);
        return intent;
    }

    /**
     * Read on each ad update to check VIP status.
     */
    @Inject
    PreferencesManager manager;

    @Inject
    ADInfoManager adInfoManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding inflates the layout and returns the binding used for every view access
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_download);
        initTitleBar();

        // Observing with this activity as owner ties updates to its lifecycle, so ads are only
        // pushed while the screen is active.
        adInfoManager.getAdInfoLiveData().observe(this, adInfo -> {
            // Skips showing the ad when the container is missing from the layout or the user is
            // VIP.
            if (binding.content.avContainer != null && !manager.isVip()) {
                binding.content.avContainer.showAdView(adInfo);
            }
        });

        binding.content.videoDownload.setOnClickListener(view -> {
            String url = binding.content.videoUrl.getText().toString();
            // TextUtils.isEmpty treats both null and "" as empty; a blank-only address such as " "
            // is not empty and is still passed on.
            if (!TextUtils.isEmpty(url)) {
                VideoInfo videoInfo = new VideoInfo();
                videoInfo.setUrl(url);
                // The same text is used as both the URL and the source URL of the new VideoInfo.
                videoInfo.setFromUrl(url);
                // Uses the application context; the VideoInfo travels inside the Intent built by
                // QueryVideoInfosActivity.newIntent.
                startActivity(QueryVideoInfosActivity.newIntent(getApplicationContext(), videoInfo));
            } else {
                EasyToast.showShort(getApplicationContext(), "Enter the video download address");
            }
        });
    }
}
