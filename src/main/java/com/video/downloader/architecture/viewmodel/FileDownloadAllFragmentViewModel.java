/*
 * Feeds a combined list of finished and in-progress downloads. As a java.util.Observer of
 * EasyDownLoadManager, it turns each posted snapshot map into list items and stores them in
 * idLiveData, and buildListLiveData republishes the latest list as a successful Resource. The
 * observer is added in the constructor and removed in onCleared, so the manager's updates drive
 * the list with no network or database call.
 */
package com.video.downloader.architecture.viewmodel;

import android.app.DownloadManager;
import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cc.caldalin.easyrecyclerview.items.IFlexible;
import cc.caldalin.providers.core.EasyDownLoadInfo;
import cc.caldalin.providers.core.EasyDownLoadManager;

import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.ui.items.list.Item_FileDownloaded;
import com.video.downloader.ui.items.list.Item_FileDownloading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

public class FileDownloadAllFragmentViewModel extends EasyBaseListViewModel implements Observer {

    /**
     * Holds the latest item list; it has no value until the first update, so the list emits
     * nothing before then.
     */
    MutableLiveData<List<IFlexible>> idLiveData = new MutableLiveData<>();
    Context context;

    @Inject
    public FileDownloadAllFragmentViewModel(Context context) {
        super();
        this.context = context;
        EasyDownLoadManager.getInstance(context).addObserver(this);
    }

    public void start() {
        refresh();
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg must be a non-null HashMap of infos keyed by string: any other type fails this cast,
        // and null fails at values().
        HashMap<String, EasyDownLoadInfo> infos = (HashMap<String, EasyDownLoadInfo>) arg;
        List<IFlexible> items = new ArrayList<>();
        // Items follow HashMap iteration order. For example, three infos, two STATUS_SUCCESSFUL
        // and one still running, give two downloaded items and one downloading item in that
        // unspecified order.
        for (EasyDownLoadInfo value : infos.values()) {
            // status 8: download finished
            if (value.getStatus() == DownloadManager.STATUS_SUCCESSFUL){
                items.add(new Item_FileDownloaded(value));
            }else{
                items.add(new Item_FileDownloading(value));
            }
        }
        // postValue lets the manager notify from any thread, and the list reaches idLiveData on
        // the main thread.
        idLiveData.postValue(items);
    }

    /**
     * param is ignored: each refresh or loadMore builds a new switchMap over the same idLiveData,
     * which replays its current list once observed, so both calls re-emit the latest snapshot.
     */
    @Override
    protected LiveData<com.video.downloader.pojo.vo.Resource<EasyResponse>> buildListLiveData(Object param) {
        return Transformations.switchMap(idLiveData, new Function<List<IFlexible>, LiveData<com.video.downloader.pojo.vo.Resource<EasyResponse>>>() {
            @Override
            public LiveData<com.video.downloader.pojo.vo.Resource<EasyResponse>> apply(List<IFlexible> input) {
                EasyResponse response = EasyResponse.success(input);
                response.setData(input);
                MutableLiveData<com.video.downloader.pojo.vo.Resource<EasyResponse>> resourceMutableLiveData = new MutableLiveData<>();
                resourceMutableLiveData.postValue(com.video.downloader.pojo.vo.Resource.success(response));
                return resourceMutableLiveData;
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        EasyDownLoadManager.getInstance(context).deleteObserver(this);
    }
}
