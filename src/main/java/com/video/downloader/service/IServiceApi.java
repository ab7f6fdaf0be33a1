/*
 * Declares one lookup against the service host: the page address goes out as the url query
 * parameter, and the reply is delivered as LiveData.
 */
package com.video.downloader.service;

import androidx.lifecycle.LiveData;

import com.video.downloader.pojo.SuperVideoInfos;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.utils.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

@SuppressWarnings("ALL")
public interface IServiceApi {

    String DOMAIN = "http://downloadser.videodownloader.example";
    String PATH = "";

    @GET("/videoInfos")
    LiveData<ApiResponse<EasyResponse<SuperVideoInfos>>> queryVideoInfos(@Query("url") String websiteUrl);

}
