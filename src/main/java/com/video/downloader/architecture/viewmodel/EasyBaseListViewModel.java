/*
 * Base class for paged list view models: a page token posted to pageLiveData is switch-mapped
 * through the subclass's buildListLiveData, and screens observe the result through
 * getListLiveData. refresh posts null for the first page, and loadMore reposts the token taken
 * from the last successful response. Subclasses supply buildListLiveData and must call
 * super.onCleared so the forever-observer is removed.
 */
package com.video.downloader.architecture.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cc.caldalin.easyrecyclerview.items.IFlexible;

import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Status;

import java.util.List;

public abstract class EasyBaseListViewModel<T extends IFlexible> extends ViewModel {

    /**
     * Starts with no value, so buildListLiveData is not called during construction, and subclass
     * fields assigned after super() are ready before the first refresh.
     */
    final MutableLiveData<Object> pageLiveData = new MutableLiveData<Object>();
    private final LiveData<com.video.downloader.pojo.vo.Resource<EasyResponse<List<T>>>> mListLiveData;
    /**
     * Set only from a SUCCESS response with data; if that response carries a null token, it goes
     * back to null and loadMore does nothing.
     */
    Object mNextPageToken = null;
    private final Observer<com.video.downloader.pojo.vo.Resource<EasyResponse<List<T>>>> mTokenObserver;

    public EasyBaseListViewModel() {
        super();
        mListLiveData = Transformations.switchMap(pageLiveData,
                param -> buildListLiveData(param));
        // Observed forever so mNextPageToken keeps updating even when no screen is observing,
        // until onCleared.
        mListLiveData.observeForever(mTokenObserver = new Observer<com.video.downloader.pojo.vo.Resource<EasyResponse<List<T>>>>() {
            @Override
            public void onChanged(com.video.downloader.pojo.vo.Resource<EasyResponse<List<T>>> resource) {
                if (null != resource
                        && resource.status == Status.SUCCESS && resource.data != null) {
                    mNextPageToken = resource.data.getNextPageToken();
                }
            }
        });
    }

    public LiveData<com.video.downloader.pojo.vo.Resource<EasyResponse<List<T>>>> getListLiveData() {
        return mListLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mListLiveData.removeObserver(mTokenObserver);
    }

    public void refresh() {
        // postValue can be called off the main thread; if refresh and loadMore both post before
        // delivery, only the last value reaches switchMap.
        pageLiveData.postValue(null);
    }

    public void loadMore() {
        if (null != mNextPageToken) {
            pageLiveData.postValue(mNextPageToken);
        }
    }

    protected abstract LiveData<com.video.downloader.pojo.vo.Resource<EasyResponse<List<T>>>> buildListLiveData(Object param);

    public void onCreate(Bundle savedInstanceState) {

    }

    public void onSaveInstanceState(Bundle outState) {

    }
}
