/*
 * Loads the managed support-site list through PublicApiRepository for a list screen built on
 * EasyBaseListViewModel. It does this by overriding buildListLiveData, and start() calls
 * refresh(). The constructor registers this object as a listener on the support-site DAO, and
 * onCleared removes it again. These two calls must stay paired.
 */
package com.video.downloader.architecture.viewmodel;

import androidx.lifecycle.LiveData;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.architecture.repository.PublicApiRepository;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.items.list.Item_ManagerSupportSiteInfo;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ManagerSiteFragmentViewModel extends EasyBaseListViewModel implements DataAccesObject.OnDataChangedListener {

    PublicApiRepository apiRepository;
    DataAccesObject<Item_SupportSiteInfo> supportsitedao;

    @Inject
    public ManagerSiteFragmentViewModel(PublicApiRepository apiRepository, @Named("supportsite") DataAccesObject<Item_SupportSiteInfo> supportsitedao) {
        this.apiRepository = apiRepository;
        this.supportsitedao = supportsitedao;
        this.supportsitedao.addOnDataChangedListener(this);
    }

    public void start() {
        refresh();
    }

    @Override
    protected LiveData<Resource<EasyResponse<List<Item_ManagerSupportSiteInfo>>>> buildListLiveData(Object extras) {
        // The dots in the key are replaced with underscores, so the repository receives
        // "kuty_all_video_downloader". The extras argument is ignored.
        return apiRepository.queryManagerSupportSiteInfosWithCache("kuty.all.video.downloader".replace(".", "_"));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the same listener object that the constructor added, so that the DAO stops
        // holding a reference to this cleared ViewModel.
        supportsitedao.removeOnDataChangedListener(this);
    }


    @Override
    public void onChanged() {
        // Site changes do not reload this list
    }
}
