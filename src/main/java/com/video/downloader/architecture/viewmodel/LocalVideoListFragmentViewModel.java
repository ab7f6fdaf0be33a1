/*
 * Supplies the local video list: pages come from PublicDbRepository.queryLocalVideos keyed by the
 * string form of the token. A ContentObserver is registered on external video media for the view
 * model's lifetime and unregistered in onCleared, after the base class drops its observer.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;

import com.video.downloader.architecture.repository.PublicDbRepository;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.items.list.Item_File_LovalVideo;

import java.util.List;

import javax.inject.Inject;

public class LocalVideoListFragmentViewModel extends EasyBaseListViewModel {
    final PublicDbRepository dbApi;
    final VideoObserver mVideoObserver;
    final Context context;

    @Inject
    public LocalVideoListFragmentViewModel(PublicDbRepository dbApi, Context context) {
        this.dbApi = dbApi;
        this.context = context;
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one; change callbacks are delivered on that thread.
        mVideoObserver = new VideoObserver(new Handler());
        // Passing true also reports changes to the per-item URIs under the external video URI.
        context.getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mVideoObserver);
    }

    public void start() {
        refresh();
    }

    @Override
    protected LiveData<Resource<EasyResponse<List<Item_File_LovalVideo>>>> buildListLiveData(Object param) {
        return dbApi.queryLocalVideos(param == null ? "" : param.toString());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        context.getContentResolver().unregisterContentObserver(mVideoObserver);
    }

    /**
     * Receives media change callbacks on the Handler given to its constructor.
     */
    class VideoObserver extends ContentObserver {

        public VideoObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
        }
    }

}
