/*
 * Feeds a placeholder list screen with four streams: the support-site list through
 * buildListLiveData, URL history from the local database, the remote app config and ad info. The
 * constructor does all the wiring. It registers this object on the support-site DAO and a separate
 * listener object on the history DAO. It builds the history LiveData as a switchMap over
 * historyPara, and it starts the app config request. A change in the support-site DAO calls
 * refresh() to reload the list. onCleared removes both listeners with the same objects that were
 * added.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.architecture.repository.AppAdInfoRepository;
import com.video.downloader.architecture.repository.PublicApiRepository;
import com.video.downloader.architecture.repository.PublicDbRepository;
import com.video.downloader.pojo.AppAdInfo;
import com.video.downloader.pojo.AppConfig;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlHistory;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PlaceHolderListFragmentViewModel extends EasyBaseListViewModel implements DataAccesObject.OnDataChangedListener {

    final PublicDbRepository publicDbRepository;

    final PublicApiRepository apiRepository;
    final AppAdInfoRepository dbApi;
    final Context context;
    final DataAccesObject<Item_SupportSiteInfo> supportDao;
    final DataAccesObject<Item_UrlHistory> historyDao;
    /**
     * Acts only as a trigger for the history query. Each value set here makes switchMap run the
     * query again, and the value itself is never read.
     */
    MutableLiveData<String> historyPara = new MutableLiveData<>();
    final LiveData<Resource<EasyResponse<List<Item_UrlHistory>>>> historyLiveData;
    final LiveData<Resource<AppConfig>> appConfigLiveData;
    /**
     * A separate listener object, so the history DAO registration can be added and removed
     * independently of this ViewModel's support-site listener.
     */
    DataAccesObject.OnDataChangedListener historyListener = new DataAccesObject.OnDataChangedListener() {
        @Override
        public void onChanged() {
            // History changes are not handled here
        }
    };

    @Inject
    public PlaceHolderListFragmentViewModel(PublicApiRepository apiRepository, PublicDbRepository publicDbRepository, AppAdInfoRepository dbApi, Context context, @Named("supportsite") DataAccesObject<Item_SupportSiteInfo> supportDao, @Named("urlhistory") DataAccesObject<Item_UrlHistory> historyDao) {
        this.publicDbRepository = publicDbRepository;
        this.apiRepository = apiRepository;
        this.dbApi = dbApi;
        this.context = context;
        this.supportDao = supportDao;
        this.historyDao = historyDao;
        this.supportDao.addOnDataChangedListener(this);
        this.historyDao.addOnDataChangedListener(historyListener);

        historyLiveData = Transformations.switchMap(historyPara, s -> {
            // The string s is ignored, and the query always gets an empty string argument.
            return publicDbRepository.queryHistpryPlayListItems("");
        });
        // switchMap only listens to historyPara while historyLiveData has an active observer, so
        // this first query runs once something observes it.
        historyPara.postValue("");

        // The config request starts at construction with the same key in underscore form:
        // "kuty_all_video_downloader".
        appConfigLiveData = apiRepository.appConfig("kuty.all.video.downloader".replace(".", "_"));
    }


    @Override
    protected LiveData<Resource<EasyResponse<List<Item_SupportSiteInfo>>>> buildListLiveData(Object extras) {
        // The key becomes "kuty_all_video_downloader" once the dots are replaced. The extras
        // argument is ignored.
        return apiRepository.querySupportSiteInfosWithCache("kuty.all.video.downloader".replace(".", "_"));
    }


    public LiveData<Resource<EasyResponse<List<Item_UrlHistory>>>> getHistoryLiveData() {
        return historyLiveData;
    }

    public LiveData<Resource<AppConfig>> getAppConfigLiveData() {
        return appConfigLiveData;
    }

    public MutableLiveData<List<AppAdInfo>> getAppAdInfo() {
        // Hands out the repository's own MutableLiveData on every call, so callers observe, and
        // can write to, the instance the repository holds.
        return dbApi.getAppAdInfoLiveData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        supportDao.removeOnDataChangedListener(this);
        historyDao.removeOnDataChangedListener(historyListener);
    }

    @Override
    public void onChanged() {
        // Any change in the support-site DAO reloads the list that buildListLiveData supplies.
        refresh();
    }
}
