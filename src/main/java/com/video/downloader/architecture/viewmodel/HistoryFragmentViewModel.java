/*
 * Supplies the history list screen: start runs the base class refresh, and every page request
 * becomes a PublicDbRepository.queryHistpryPlayListItems query keyed by the string form of the
 * token.
 */
package com.video.downloader.architecture.viewmodel;

import androidx.lifecycle.LiveData;

import com.video.downloader.architecture.repository.PublicDbRepository;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.items.list.Item_UrlHistory;

import java.util.List;

import javax.inject.Inject;

public class HistoryFragmentViewModel extends EasyBaseListViewModel {
    PublicDbRepository api;

    @Inject
    public HistoryFragmentViewModel(PublicDbRepository api) {
        this.api = api;
    }

    public void start() {
        refresh();
    }

    /**
     * A null token from refresh becomes an empty string, and a token from loadMore is passed on
     * through toString.
     */
    @Override
    protected LiveData<Resource<EasyResponse<List<Item_UrlHistory>>>> buildListLiveData(Object param) {
        return api.queryHistpryPlayListItems(param == null ? "" : param.toString());
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

}
