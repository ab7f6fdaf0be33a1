/*
 * Serves support-site lists and app configuration from the network as LiveData of Resource, each
 * call wrapping an IApi request in an anonymous NetworkBoundNoCacheResource or
 * NetworkBoundHasCacheResource and returning its asLiveData(). The cached variants read stored
 * rows through PublicDbRepository, ask for the network only when that read gives no list or an
 * empty one, and hand non-empty network lists back to PublicDbRepository for storage. appExecutors
 * is filled by field injection after the constructor returns, and it is only read when a cached
 * variant builds its resource.
 */
package com.video.downloader.architecture.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.video.downloader.core.AppExecutors;
import com.video.downloader.pojo.AppConfig;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.service.IApi;
import com.video.downloader.ui.items.list.Item_ManagerSupportSiteInfo;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.utils.ApiResponse;
import com.video.downloader.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so the component hands every injection site the same instance along with
 * its dependencies.
 */
@Singleton
public class PublicApiRepository {
    final IApi mApi;
    final PublicDbRepository dbRepository;
    /**
     * Set by PublicApiRepository_MembersInjector after construction, so it is still null inside
     * the constructor.
     */
    @Inject
    AppExecutors appExecutors;

    @Inject
    public PublicApiRepository(final IApi mApi, final PublicDbRepository dbRepository) {
        this.mApi = mApi;
        this.dbRepository = dbRepository;
    }


    /**
     * No local copy is read or written here; the returned LiveData carries only what the IApi call
     * reports.
     */
    public LiveData<Resource<EasyResponse<List<Item_SupportSiteInfo>>>> querySupportSiteInfos(final String applicationId) {
        return new NetworkBoundNoCacheResource<EasyResponse<List<Item_SupportSiteInfo>>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<EasyResponse<List<Item_SupportSiteInfo>>>> createCall() {
                return mApi.querySupportSiteInfos(applicationId);
            }
        }.asLiveData();

    }

    public LiveData<Resource<AppConfig>> appConfig(final String applicationId) {
        return new NetworkBoundNoCacheResource<AppConfig>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<AppConfig>> createCall() {
                return mApi.appConfig(applicationId);
            }
        }.asLiveData();

    }

    public LiveData<Resource<EasyResponse<List<Item_SupportSiteInfo>>>> querySupportSiteInfosWithCache(final String applicationId) {
        return new NetworkBoundHasCacheResource<EasyResponse<List<Item_SupportSiteInfo>>, EasyResponse<List<Item_SupportSiteInfo>>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EasyResponse<List<Item_SupportSiteInfo>> item) {
                // Guards against a null body even though the parameter is annotated @NonNull,
                // since that annotation is not enforced at run time.
                if (item != null) {
                    List<Item_SupportSiteInfo> data = item.getData();
                    // A null or empty list writes nothing, so rows stored earlier are left alone;
                    // the list is copied into an ArrayList because saveSupportSiteInfos takes that
                    // type.
                    if (!ArrayUtils.isEmpty(data))
                        dbRepository.saveSupportSiteInfos(new ArrayList<Item_SupportSiteInfo>(data));
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable EasyResponse<List<Item_SupportSiteInfo>> data) {
                // Example: a stored response whose list has 0 rows gives true and starts the IApi
                // call, while one with 3 rows gives false and the stored rows are served as they
                // are.
                return data == null || ArrayUtils.isEmpty(data.getData());

            }

            @NonNull
            @Override
            protected LiveData<EasyResponse<List<Item_SupportSiteInfo>>> loadFromDb() {
                // An empty token means offset 0, so this reads the first 100 stored rows in
                // ascending order.
                return dbRepository.queryCachedSupportSiteInfos("");
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EasyResponse<List<Item_SupportSiteInfo>>>> createCall() {
                return mApi.querySupportSiteInfos(applicationId);
            }
        }.asLiveData();
    }

    /**
     * Same flow as querySupportSiteInfosWithCache. Stored rows are read back as
     * Item_ManagerSupportSiteInfo, while the network still returns and saves Item_SupportSiteInfo.
     */
    public LiveData<Resource<EasyResponse<List<Item_ManagerSupportSiteInfo>>>> queryManagerSupportSiteInfosWithCache(final String applicationId) {
        // The first type argument is what the database read and shouldFetch see; the second is
        // what createCall returns and saveCallResult receives.
        return new NetworkBoundHasCacheResource<EasyResponse<List<Item_ManagerSupportSiteInfo>>, EasyResponse<List<Item_SupportSiteInfo>>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull EasyResponse<List<Item_SupportSiteInfo>> item) {
                if (item != null) {
                    List<Item_SupportSiteInfo> data = item.getData();
                    if (!ArrayUtils.isEmpty(data))
                        dbRepository.saveSupportSiteInfos(new ArrayList<Item_SupportSiteInfo>(data));
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable EasyResponse<List<Item_ManagerSupportSiteInfo>> data) {
                return data == null || ArrayUtils.isEmpty(data.getData());

            }

            @NonNull
            @Override
            protected LiveData<EasyResponse<List<Item_ManagerSupportSiteInfo>>> loadFromDb() {
                return dbRepository.queryCachedManagerSupportSiteInfos("");
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EasyResponse<List<Item_SupportSiteInfo>>>> createCall() {
                return mApi.querySupportSiteInfos(applicationId);
            }
        }.asLiveData();
    }

}
