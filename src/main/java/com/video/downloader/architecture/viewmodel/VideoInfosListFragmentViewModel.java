/*
 * Turns the video info fetched for a URL into the rows of a format list. start() posts a VideoInfo
 * to urlLiveData and calls refresh(). The LiveData from buildListLiveData switches to each new
 * VideoInfo, queries PublicServiceApiRepository with its source URL, and maps the reply into list
 * rows. A successful reply becomes a details row, a title row and one row per format. A loading
 * status becomes an empty loading resource, and any other status becomes an empty error resource.
 */
package com.video.downloader.architecture.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.video.downloader.architecture.repository.PublicServiceApiRepository;
import com.video.downloader.pojo.SuperVideoInfos;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.items.Item_VideoDetails;
import com.video.downloader.ui.items.Item_VideoFomat_Title;
import com.video.downloader.ui.items.list.Item_VideoFomat;
import com.video.downloader.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoInfosListFragmentViewModel extends EasyBaseListViewModel<Item_VideoFomat> {

    /**
     * Holds the current VideoInfo. Each new value makes switchMap start a fresh query and stop
     * following the previous one.
     */
    MutableLiveData<VideoInfo> urlLiveData = new MutableLiveData<>();
    PublicServiceApiRepository apiRepository;

    @Inject
    public VideoInfosListFragmentViewModel(PublicServiceApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    @Override
    protected LiveData<Resource<EasyResponse<List<Item_VideoFomat>>>> buildListLiveData(Object extras) {
        return Transformations.switchMap(urlLiveData, videoInfo ->
                Transformations.map(apiRepository.queryVideoInfos(videoInfo.getFromUrl()), resource -> {
                    Resource<EasyResponse<List<Item_VideoFomat>>> mappedValue;
                    switch (resource.status) {
                        case SUCCESS:
                            EasyResponse<SuperVideoInfos> easyResponse = resource.data;
                            if (easyResponse != null && easyResponse.isSuccess()) {
                                // A raw List, so rows of three different item types can share one
                                // list that is handed out as List<Item_VideoFomat>.
                                List list = new ArrayList<>();
                                SuperVideoInfos videoInfos = easyResponse.getData();
                                list.add(new Item_VideoDetails(videoInfos));
                                list.add(new Item_VideoFomat_Title());
                                // Example: with 3 formats the list holds 5 rows: details, title,
                                // then 3 format rows that each carry the video title. If
                                // ArrayUtils.isEmpty reports the formats empty, only the first 2
                                // rows remain.
                                List<SuperVideoInfos.FormatsBean> formats = videoInfos.getFormats();
                                if (!ArrayUtils.isEmpty(formats)) {
                                    for (SuperVideoInfos.FormatsBean formatsBean : formats) {
                                        list.add(new Item_VideoFomat(videoInfos.getTitle(), formatsBean));
                                    }
                                }
                                mappedValue = Resource.success(EasyResponse.success(list));
                            } else {
                                // A failed response is passed through, whether or not the VideoInfo
                                // has a url, so the list shows the error.
                                mappedValue = (Resource) resource;
                            }
                            break;
                        case LOADING:
                            // The loading resource carries no data, so it includes no rows from an
                            // earlier result.
                            mappedValue = Resource.loading(null);
                            break;
                        default:
                            // Any status other than SUCCESS or LOADING becomes an error with no
                            // message and no data.
                            mappedValue = Resource.error(null, null);
                            break;
                    }
                    return mappedValue;
                }));
    }

    public void start(VideoInfo videoInfo) {
        // postValue hands the value to the main thread later, so switchMap sees the new VideoInfo
        // only after refresh() has already been called.
        urlLiveData.postValue(videoInfo);
        refresh();
    }

}
