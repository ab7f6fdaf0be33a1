/*
 * View model for the web-tabs list: it queries tab rows through the public database repository and
 * reloads whenever the web-tab data access object reports a change. The constructor registers the
 * view model as a change listener on that object, and onCleared removes it again. Between those
 * two calls, every data change goes through onChanged to the base class's refresh, as start does
 * on first load. buildListLiveData turns the base class's query argument into the filter string
 * passed to queryWebTabs.
 */
package com.video.downloader.architecture.viewmodel;

import androidx.lifecycle.LiveData;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.architecture.repository.PublicDbRepository;
import com.video.downloader.core.Constant;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.items.list.Item_WebTab;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class WebTabsFragmentViewModel extends EasyBaseListViewModel implements DataAccesObject.OnDataChangedListener {

    PublicDbRepository api;
    final DataAccesObject<Item_WebTab> webtabDao;
    @Inject
    public WebTabsFragmentViewModel(PublicDbRepository api, @Named(Constant.WEBTAB) DataAccesObject<Item_WebTab> webtabDao) {
        super();
        this.api = api;
        this.webtabDao = webtabDao;
        // The listener must be removed in onCleared; otherwise the data access object keeps a
        // reference to a cleared view model and keeps refreshing it.
        this.webtabDao.addOnDataChangedListener(this);
    }

    public void start() {
       refresh();
    }

    @Override
    protected LiveData<Resource<EasyResponse<List<Item_WebTab>>>> buildListLiveData(Object o) {
        // A null argument becomes an empty filter string, so the repository never receives null.
        return api.queryWebTabs(o == null ? "" : o.toString());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        webtabDao.removeOnDataChangedListener(this);
    }

    @Override
    public void onChanged() {
        refresh();
    }
}
