/*
 * Backs a web browsing screen with three streams: the web tab list, the support-site list from the
 * local database, and the number of active downloads. The webTab DAO calls onChanged, which posts
 * to tabCountPara so that switchMap re-runs the tab query. DownLoadingManager calls update, which
 * posts the size of the map it reports. onCleared calls cleare on MainActivityRepository and
 * undoes both registrations.
 */
package com.video.downloader.architecture.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cc.caldalin.easysqlite.abs.DataAccesObject;
import cc.caldalin.providers.core.DownLoadingManager;

import com.video.downloader.architecture.repository.MainActivityRepository;
import com.video.downloader.architecture.repository.PublicDbRepository;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_WebTab;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;
import javax.inject.Named;

public class WebActivityViewModel extends ViewModel implements DataAccesObject.OnDataChangedListener, Observer {
    /**
     * Acts only as a re-query trigger. The switchMap below never reads its value.
     */
    private MutableLiveData<String> tabCountPara = new MutableLiveData<>();
    final MainActivityRepository mainActivityRepository;
    final DataAccesObject<Item_WebTab> webtabDao;
    DataAccesObject<Item_SupportSiteInfo> supportsitedao;
    /**
     * Despite the query's name, this LiveData carries a List<Item_WebTab>, not a number.
     */
    private final LiveData<List<Item_WebTab>> tabCountLiveData;
    LiveData<List<Item_SupportSiteInfo>> supportSiteLiveData;
    /**
     * Holds the number of active downloads. It has no value until the first successful update.
     */
    final MutableLiveData<Integer> downloadingLiveData;
    Context context;

    @Inject
    public WebActivityViewModel(Context context, MainActivityRepository mainActivityRepository, PublicDbRepository repository, @Named("supportsite") DataAccesObject<Item_SupportSiteInfo> supportsitedao, @Named("webTab") DataAccesObject<Item_WebTab> webtabDao) {
        this.mainActivityRepository = mainActivityRepository;
        this.context = context;
        this.webtabDao = webtabDao;
        this.supportsitedao = supportsitedao;
        tabCountLiveData = Transformations.switchMap(tabCountPara, s -> {
            // The string s is ignored, and the query always receives an empty string.
            return repository.queryWebTabsCount("");
        });
        webtabDao.addOnDataChangedListener(this);
        // This initial post makes the tab query run once an observer attaches.
        tabCountPara.postValue("");
        // Queried once, at construction. Later support-site changes reach observers only if the
        // repository's LiveData itself updates.
        supportSiteLiveData = repository.querySupportSiteInfoList("");
        // From here on, update() receives download manager notifications, until onCleared.
        DownLoadingManager.getInstance(context).addObserver(this);
        this.downloadingLiveData = new MutableLiveData<>();
    }

    public LiveData<List<Item_WebTab>> getTabCountLiveData() {
        return tabCountLiveData;
    }

    public LiveData<List<Item_SupportSiteInfo>> getSupportSiteLiveData() {
        return supportSiteLiveData;
    }

    public MutableLiveData<Integer> getDownloadingLiveData() {
        return downloadingLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The webTab listener and the download observer are removed here with the same object that was added.
        mainActivityRepository.cleare();
        webtabDao.removeOnDataChangedListener(this);
        DownLoadingManager.getInstance(context).deleteObserver(this);
    }

    @Override
    public void onChanged() {
        // Posting the same empty string still re-runs the tab query, because a MutableLiveData
        // delivers every value that is set, even when it is unchanged.
        tabCountPara.postValue("");
    }

    @Override
    public void update(Observable o, Object arg) {
        // The download manager reports the map of active downloads
        try {
            HashMap map = (HashMap) arg;
            // Example: a map with 2 entries posts 2. If arg is not a HashMap, or is null, the
            // exception is swallowed and no value is posted.
            downloadingLiveData.postValue(map.size());
        } catch (Exception e) {
        }
    }
}
