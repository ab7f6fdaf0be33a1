package com.video.downloader.service.interceptor;

import com.video.downloader.BuildConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the headers common to every API request: which app and which version is asking.
 */
public class PublicHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("applicationId", BuildConfig.APPLICATION_ID)
                .header("versionCode", String.valueOf(BuildConfig.VERSION_CODE))
                .build());
    }
}
