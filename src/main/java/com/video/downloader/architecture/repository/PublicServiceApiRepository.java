/*
 * Exposes the video-info lookup of the injected IServiceApi as observable data: queryVideoInfos
 * wraps the API call in a NetworkBoundNoCacheResource and returns its asLiveData stream. The
 * Dagger component that scopes this class shares one instance of it.
 */
package com.video.downloader.architecture.repository;

import androidx.lifecycle.LiveData;

import com.video.downloader.pojo.SuperVideoInfos;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.service.IServiceApi;
import com.video.downloader.utils.ApiResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PublicServiceApiRepository {
    final IServiceApi mApi;

    @Inject
    public PublicServiceApiRepository(IServiceApi mApi) {
        this.mApi = mApi;
    }


    public LiveData<Resource<EasyResponse<SuperVideoInfos>>> queryVideoInfos(final String url) {
        // Each call builds a fresh resource, so every url gets its own LiveData, and createCall
        // reads the captured url when the request runs.
        return new NetworkBoundNoCacheResource<EasyResponse<SuperVideoInfos>>() {
            @Override
            protected LiveData<ApiResponse<EasyResponse<SuperVideoInfos>>> createCall() {
                return mApi.queryVideoInfos(url);
            }
        }.asLiveData();
    }
}
