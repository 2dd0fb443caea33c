/*
 * Adds the stored session id to every outgoing OkHttp request as the "X-MKP-SID-TOKEN" header,
 * then passes the request on down the chain.
 */
package com.huawei.marketplace.cloudstore.interceptor;

import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreLoginUtil;
import com.huawei.marketplace.network.okhttp.HDNetWorkBaseInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求前添加会话 token 请求头
 *
 */
public class HDCloudStoreTokenInterceptor implements HDNetWorkBaseInterceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        // If the calling thread has been interrupted, the session lookup is skipped and the
        // request proceeds without the token header.
        if (!Thread.currentThread().isInterrupted()) {
            String sessionId = HDCloudStoreLoginUtil.getSessionId();
            // A null or empty session id adds no header.
            if (!TextUtils.isEmpty(sessionId)) {
                requestBuilder.addHeader("X-MKP-SID-TOKEN", sessionId);
            }
        }
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
