/*
 * Feeds the in-progress downloads list. As a java.util.Observer of DownLoadingManager, it maps
 * every info in each posted snapshot to an Item_FileDownloading, and buildListLiveData republishes
 * the list held in idLiveData as a successful Resource. The constructor registers the observer and
 * onCleared deregisters it, after super.onCleared removes the base token observer.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cc.caldalin.providers.core.DownLoadingManager;
import cc.caldalin.providers.core.EasyDownLoadInfo;

import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.ui.items.list.Item_FileDownloading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

public class FileDownloadingFragmentViewModel extends EasyBaseListViewModel implements Observer {

    MutableLiveData<List<Item_FileDownloading>> idLiveData = new MutableLiveData<>();
    Context context;

    @Inject
    public FileDownloadingFragmentViewModel(Context context) {
        super();
        this.context = context;
        DownLoadingManager.getInstance(context).addObserver(this);
    }

    public void start() {
        refresh();
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg must be a non-null HashMap of infos: a different type fails this cast, and null
        // fails at values().
        HashMap<String, EasyDownLoadInfo> infos = (HashMap<String, EasyDownLoadInfo>) arg;
        List<Item_FileDownloading> items = new ArrayList<>();
        for (EasyDownLoadInfo value : infos.values()) {
            // One item per info, in HashMap iteration order. An empty map posts an empty list,
            // which clears the screen.
            items.add(new Item_FileDownloading(value));
        }
        idLiveData.postValue(items);
    }

    /**
     * param is not used, so refresh and loadMore both re-emit the current idLiveData list. The
     * list is wrapped by EasyResponse.success and also set as the response data, then posted as
     * Resource.success.
     */
    @Override
    protected LiveData<com.video.downloader.pojo.vo.Resource<EasyResponse>> buildListLiveData(Object param) {
        return Transformations.switchMap(idLiveData, new Function<List<Item_FileDownloading>, LiveData<com.video.downloader.pojo.vo.Resource<EasyResponse>>>() {
            @Override
            public LiveData<com.video.downloader.pojo.vo.Resource<EasyResponse>> apply(List<Item_FileDownloading> input) {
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
        DownLoadingManager.getInstance(context).deleteObserver(this);
    }
}
