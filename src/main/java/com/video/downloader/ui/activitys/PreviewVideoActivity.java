/*
 * Plays one video whose title and URL come from the launching intent, using a standard controller
 * with title, prepare, complete, error, VOD and gesture components. The download button reads the
 * URL from the current intent on each click and opens the download dialog only for http URLs that
 * are not m3u8. A banner ad is shown each time ad info is published, unless the user is VIP. The
 * player's pause, resume and release follow the activity lifecycle.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.video.downloader.R;
import com.video.downloader.pojo.ADInfoManager;
import com.video.downloader.ui.dialog.DownloadDialog;
import com.video.downloader.ui.views.EasyVideoView;
import com.video.downloader.ui.views.adview.AdContainer_Banner;
import com.video.downloader.utils.EasyToast;
import com.video.downloader.utils.ImageUtils;
import com.video.downloader.utils.PreferencesManager;
import com.video.downloader.utils.Utils;

import javax.inject.Inject;

public class PreviewVideoActivity extends  AdActivity {

    private EasyVideoView videoView;
    /**
     * Extra keys written by newIntent and read back in onCreate and by the download click.
     */
    public static String TITLE="TITLE";
    public static String URL="URL";
    TitleView titleView;

    @Inject
    ADInfoManager adInfoManager;
    @Inject
    PreferencesManager preferencesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);
        initTitleBar();
        StandardVideoController controller = new StandardVideoController(this);

        videoView = findViewById(R.id.player);

        findViewById(R.id.download).setOnClickListener(view -> {
            String url=getIntent().getStringExtra(URL);
            if (!TextUtils.isEmpty(url)){
                // The order matters. An http URL that is not m3u8 opens the dialog. Any m3u8 URL,
                // including an http one, is refused. A file URL is reported as local. Anything
                // else is unsupported. A null or empty URL does nothing.
                if (!TextUtils.isEmpty(url) && url.startsWith("http")&& !Utils.isM3u8(url)){

                    // Passes the URL the checks above read, which a new intent may have changed.
                    DownloadDialog.showDownloadDialog(this,getIntent().getStringExtra(TITLE),url,0);

                }else if (!TextUtils.isEmpty(url) && Utils.isM3u8(url)){
                    EasyToast.showShort(getApplicationContext(),"Video format for m3u8, download is not supported");
                }else if(!TextUtils.isEmpty(url) && url.startsWith("file")){
                    EasyToast.showShort(getApplicationContext(),"The video is a local file");
                }else{
                    EasyToast.showShort(getApplicationContext(),"Download is not supported in this video");

                }
            }

        });

        AdContainer_Banner adContainer_banner=findViewById(R.id.avContainer);

        videoView.setVideoController(controller);
        videoView.setPlayerFactory(AndroidMediaPlayerFactory.create());
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        String url = getIntent().getStringExtra(URL);

        videoView.setUrl(url); //设置视频地址
        String title= getIntent().getStringExtra(TITLE);
        titleView=new TitleView(this);
        titleView.setTitle(title);
        controller.addControlComponent(titleView);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb); //封面图
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The video URL itself serves as the cover image source, fit-centered.
        ImageUtils.loadFitCenter(getApplicationContext(),thumb,url);
        prepareView.setClickStart();
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this)); //自动完成播放界面
        controller.addControlComponent(new ErrorView(this)); //错误界面
        controller.addControlComponent(new VodControlView(this)); //点播控制条
        controller.addControlComponent(new GestureView(this)); //滑动控制视图

        // Each ad info emission asks the banner to show it; VIP users get no banner, and a missing
        // container is skipped.
        adInfoManager.getAdInfoLiveData().observe(this,(adInfo)->{
            if (adContainer_banner!=null && !preferencesManager.isVip()){

                adContainer_banner.showAdView(adInfo);
            }
        });

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later download clicks read the new extras.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    /**
     * Left empty so this screen does not apply the toolbar theming the base activity would.
     */
    @Override
    protected void initToolbarTheme() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy(); //释放掉播放器资源
        videoView.release();
    }

    @Override
    public void onBackPressed() {
        // When this activity is the only one in its task, MainActivity is first started in a new
        // task, so pressing back leaves the user in the app rather than closing it.
        if(isTaskRoot()) {
            Intent intent = MainActivity.newIntent(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    /**
     * The title may be null, but a null or empty URL makes the download button do nothing.
     */
    public static Intent newIntent(Context context,String title,String url){
        Intent intent=new Intent(context,PreviewVideoActivity.class);
        intent.putExtra(PreviewVideoActivity.TITLE,title);
        intent.putExtra(PreviewVideoActivity.URL,url);
        return intent;
    }
}
