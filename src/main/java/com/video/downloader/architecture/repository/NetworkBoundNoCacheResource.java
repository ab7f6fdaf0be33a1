/*
 * Starts a network call as soon as it is constructed and maps the response LiveData into loading,
 * success or error Resource values on its mediator. Because createCall runs from the base
 * constructor, subclass fields are not yet initialised when it runs.
 */
package com.video.downloader.architecture.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.utils.ApiResponse;

/**
 * A generic class that provides a resource loaded from the network only, without a local cache.
 */
public abstract class NetworkBoundNoCacheResource<ResultType> {
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public NetworkBoundNoCacheResource() {
        result.setValue(Resource.loading(null));
        fetchFromNetwork();
    }

    private void fetchFromNetwork() {
        final LiveData<ApiResponse<ResultType>> apiResponse = createCall();
        // The response source stays attached, so every later emission from the call LiveData
        // replaces the result again; errors carry no data.
        result.addSource(apiResponse, response -> {
            if (response.isSuccessful()) {
                result.setValue(Resource.success(response.body));
            } else {
                onFetchFailed();
                result.setValue(Resource.error(response.errorMessage, null));
            }
        });
    }

    protected void onFetchFailed() {
    }

    public final LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    // Called to create the API call.
    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<ResultType>> createCall();
}
