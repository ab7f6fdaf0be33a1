/*
 * OkHttp interceptor that swaps a response body for its AESUtil-decoded text when the server sets
 * the header encryption to 1. Any other response passes through unchanged, so a converter reading
 * a marked response parses the decoded text.
 */
package com.video.downloader.service.interceptor;

import com.video.downloader.utils.AESUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DecodeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String encryption = response.header("encryption");
        if (encryption != null && encryption.equals("1")) {
            ResponseBody body = response.body();
            try {
                // string() reads the whole body into memory and closes it, so the rebuilt response
                // below needs a new body.
                String json = body.string();
                String decode = AESUtil.decode(json);
                return response.newBuilder()
                        .body(ResponseBody.create(body.contentType(), decode))
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}
