/*
 * Builds Retrofit instances for the two hosts. Each uses the caller's Gson for JSON conversion,
 * the caller's OkHttpClient for transport, and the LiveData call adapter so interface methods can
 * return LiveData. Every call makes a new Retrofit; nothing is cached here.
 */
package com.video.downloader.service;

import com.google.gson.Gson;
import com.video.downloader.utils.LiveDataCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApiAdapter {

    // api接口
    public static Retrofit getInstance(Gson gson, OkHttpClient okHttpClient) {
        String BASE_URL = IApi.DOMAIN + IApi.PATH;

        return new Retrofit.Builder()
                .baseUrl(BASE_URL + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build();

    }

    // service接口
    public static Retrofit getServiceInstance(Gson gson, OkHttpClient okHttpClient) {
        String BASE_URL = IServiceApi.DOMAIN + IServiceApi.PATH;

        return new Retrofit.Builder()
                .baseUrl(BASE_URL + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build();

    }
}
