/*
 * Robolectric tests of the video preview screen: opening it from the download dialog, playback
 * following the activity lifecycle, which URLs can be downloaded, a new intent to an open screen,
 * and a saved file played with VIP on. Each playing test first registers its source and duration
 * with ShadowMediaPlayer, before the player prepares. The texts on screen are compared as one list
 * in view order, which checks the controls, times and banner shown.
 */
package com.video.downloader.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import backend.BackendServer;

import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videoplayer.player.VideoView;
import com.video.downloader.AppTestBase;
import com.video.downloader.R;
import com.video.downloader.ui.activitys.MainActivity;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.dialog.DownloadDialog;
import com.video.downloader.ui.views.EasyVideoView;
import com.video.downloader.utils.PreferencesManager;
import com.video.downloader.utils.VideoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/** Issue 16: preview a video (PreviewVideoActivity, EasyVideoView and the player stand-in). */
public class PreviewJobTest extends AppTestBase {

    /** The download dialog's Preview opens the player on the URL: title, playback with the screen, banner, download. */
    @Test
    public void previewFromTheDownloadDialog() throws Exception {
        // The URL returned for clip.mp4 is used both for the media info and for the dialog, so the
        // player finds the duration registered below.
        String url = BackendServer.serve("clip.mp4", new byte[2048], "video/mp4");
        // the device plays this source for a minute
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity main = home();
        DownloadDialog.showDownloadDialog(main, "My clip", url, 0);
        Dialog menu = ShadowDialog.getLatestDialog();
        // Preview in the dialog starts PreviewVideoActivity; its intent is taken from main's
        // shadow and the activity is set up by hand.
        menu.findViewById(R.id.tv_preview).performClick();
        ActivityController<PreviewVideoActivity> c =
                Robolectric.buildActivity(PreviewVideoActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle(2000);
        View screen = c.get().getWindow().getDecorView();
        // Before playing, neither the clip's title nor the times are shown.
        assertEquals("[Preview, Play, Download, Ad]", texts(screen).toString());

        EasyVideoView player = c.get().findViewById(R.id.player);
        // Clicking the prepare view starts playback; half a second lets the player prepare.
        find(player, PrepareView.class).performClick();
        idle(500);
        assertEquals(VideoView.STATE_PLAYING, player.getPlayState());
        // While playing, the title and the times 00:00 and 01:00 appear, the minute registered
        // above.
        assertEquals("[Preview, My clip, Pause, 00:00, 01:00, Download, Ad]", texts(screen).toString());
        // Pausing and resuming the activity must pause and resume the player.
        c.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getPlayState());
        c.resume();
        assertEquals(VideoView.STATE_PLAYING, player.getPlayState());

        c.get().findViewById(R.id.download).performClick();
        Dialog download = ShadowDialog.getLatestDialog();
        // The download button opens a second dialog, not the menu shown earlier.
        assertNotSame(menu, download);
        assertTrue(download.isShowing());
        assertEquals("[Preview, Download, Cancel]", texts(download.getWindow().getDecorView()).toString());

        // Taking the activity through destroy must bring the player back to idle.
        c.pause().stop().destroy();
        assertEquals(VideoView.STATE_IDLE, player.getPlayState());
    }

    /** Only an http(s) URL that isn't m3u8 opens the download dialog; the others say why not. */
    @Test
    public void whichUrlsCanBeDownloaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String local = Uri.fromFile(new File(context.getFilesDir(), "a.mp4")).toString();
        // A null message means a download dialog is expected and no toast.
        String[][] cases = {
                {"https://example.com/v/clip.mp4?x=1", null},
                {"http://example.com/live/index.m3u8?token=2", "Video format for m3u8, download is not supported"},
                {local, "The video is a local file"},
                {"content://media/external/video/7", "Download is not supported in this video"},
                {"rtsp://example.com/stream", "Download is not supported in this video"},
        };
        for (String[] kase : cases) {
            // Toasts are reset each round so a toast from an earlier case can't match, and the
            // last dialog is kept to tell whether a new one appeared.
            ShadowToast.reset();
            Dialog before = ShadowDialog.getLatestDialog();
            PreviewVideoActivity preview = Robolectric.buildActivity(PreviewVideoActivity.class,
                    PreviewVideoActivity.newIntent(context, "t", kase[0])).setup().get();
            preview.findViewById(R.id.download).performClick();
            // The URL is the assertion message, so a failure names its case.
            assertEquals(kase[0], kase[1], ShadowToast.getTextOfLatestToast());
            assertEquals(kase[0], kase[1] == null, ShadowDialog.getLatestDialog() != before);
        }
    }

    /** A new intent to the open screen: download takes the URL it checked, the new one. */
    @Test
    public void downloadAfterANewIntentTakesTheNewUrl() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<PreviewVideoActivity> c = Robolectric.buildActivity(PreviewVideoActivity.class,
                PreviewVideoActivity.newIntent(context, "Old", "https://example.com/old.mp4")).setup();
        // The screen opens on old.mp4 and is then handed new.mp4; the dialog's preview must carry
        // the new URL.
        c.newIntent(PreviewVideoActivity.newIntent(context, "New", "https://example.com/new.mp4"));
        c.get().findViewById(R.id.download).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_preview).performClick();
        assertEquals("https://example.com/new.mp4", shadowOf(c.get()).getNextStartedActivity().getStringExtra(PreviewVideoActivity.URL));
    }

    /** A downloaded file plays from its file URI; the banner is held back while VIP is on. */
    @Test
    public void aDownloadedFilePlaysAndVipHidesTheBanner() throws Exception {
        MainActivity main = home();
        new PreferencesManager(main).setVip(true); // only a test can turn VIP on: no billing exists
        Uri file = Uri.fromFile(new File(main.getFilesDir(), "saved.mp4"));
        // Registers a five-second duration for the file URI, which shows later as 00:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, file), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // playVideo starts the preview on the file URI; its intent is taken from main's shadow
        // below.
        VideoUtils.playVideo(main, "Saved clip", file.toString());
        PreviewVideoActivity preview = Robolectric.buildActivity(PreviewVideoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle(2000);
        View screen = preview.getWindow().getDecorView();
        // With VIP on, the ad text is missing from the screen, both before and during playback.
        assertEquals("[Preview, Play, Download]", texts(screen).toString());
        find(screen, PrepareView.class).performClick();
        idle(500);
        assertEquals("[Preview, Saved clip, Pause, 00:00, 00:05, Download]", texts(screen).toString());
    }
}
