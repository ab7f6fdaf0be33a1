/*
 * Retrofit endpoint declarations for the main download host. One method streams a file from any
 * address the caller gives. The other two fetch JSON, which the LiveData call adapter wraps in
 * ApiResponse.
 */
package com.video.downloader.service;

import androidx.lifecycle.LiveData;

import com.video.downloader.pojo.AppConfig;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.utils.ApiResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

@SuppressWarnings("ALL")
public interface IApi {

    String DOMAIN = "http://download.videodownloader.example/";
    String PATH = "";

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * A path starting with a slash resolves against the host root, so any path part of the base
     * URL is ignored.
     */
    @GET("/json?name=appConfig_v12.json")
    LiveData<ApiResponse<AppConfig>> appConfig(@Query("applicationId") String applicationId);

    @GET("/json?name=supportedSite_v1.json")
    LiveData<ApiResponse<EasyResponse<List<Item_SupportSiteInfo>>>> querySupportSiteInfos(@Query("applicationId") String applicationId);

}
