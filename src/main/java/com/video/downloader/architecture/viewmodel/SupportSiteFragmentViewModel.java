/*
 * Loads the supported-site list through PublicApiRepository for an EasyBaseListViewModel list
 * screen, and reloads it whenever the support-site DAO reports a change. The constructor registers
 * this object on that DAO, and onCleared removes it again. start() only calls refresh().
 */
package com.video.downloader.architecture.viewmodel;

import androidx.lifecycle.LiveData;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.architecture.repository.PublicApiRepository;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SupportSiteFragmentViewModel extends EasyBaseListViewModel implements DataAccesObject.OnDataChangedListener {

    PublicApiRepository apiRepository;
    DataAccesObject<Item_SupportSiteInfo> supportsitedao;

    @Inject
    public SupportSiteFragmentViewModel(PublicApiRepository apiRepository, @Named("supportsite") DataAccesObject<Item_SupportSiteInfo> supportsitedao) {
        this.apiRepository = apiRepository;
        this.supportsitedao = supportsitedao;
        this.supportsitedao.addOnDataChangedListener(this);
    }

    public void start() {
        refresh();
    }

    @Override
    protected LiveData<Resource<EasyResponse<List<Item_SupportSiteInfo>>>> buildListLiveData(Object extras) {
        // The key becomes "kuty_all_video_downloader" after the dots are replaced. The extras
        // argument is ignored.
        return apiRepository.querySupportSiteInfosWithCache("kuty.all.video.downloader".replace(".", "_"));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Uses the same object that was registered, so the DAO stops calling back into this
        // cleared ViewModel.
        supportsitedao.removeOnDataChangedListener(this);
    }


    @Override
    public void onChanged() {
        // Invoked by the DAO after its data changes. refresh() reloads through buildListLiveData.
        refresh();
    }
}
