/*
 * Hosts the injected VideoInfosListFragment in the content container, tagged "tag", after the
 * title bar is set up.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.video.downloader.R;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.ui.fragments.list.VideoInfosListFragment;

import javax.inject.Inject;

public class QueryVideoInfosActivity extends AdActivity {


    @Inject
    VideoInfosListFragment fragment;

    public static  final  String VIDEOINFO="VIDEOINFO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_video_infos);
        initTitleBar();
        replaceFragment(R.id.content,fragment,"tag");
    }
    /**
     * The VideoInfo travels in the intent extras under VIDEOINFO; this activity itself never reads
     * it back.
     */
    public static Intent newIntent(Context context, VideoInfo videoInfo){
        Intent intent=new Intent(context, QueryVideoInfosActivity.class);
        intent.putExtra(QueryVideoInfosActivity.VIDEOINFO,videoInfo);
        return intent;
    }
}
