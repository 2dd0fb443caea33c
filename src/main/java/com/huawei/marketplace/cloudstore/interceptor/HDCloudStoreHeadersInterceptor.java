/*
 * Rebuilds each outgoing OkHttp request with added headers, then passes it on down the chain. The
 * headers cover device, app version, locale, IP, current time and a per-request id, plus a CSRF
 * header when one is stored. The context is kept only to read the version and the device
 * fingerprint. Every value is computed fresh on each call.
 */
package com.huawei.marketplace.cloudstore.interceptor;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.util.DateUtil;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreDeviceUtil;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreLoginUtil;
import com.huawei.marketplace.network.okhttp.HDNetWorkBaseInterceptor;
import com.huawei.marketplace.util.AppNetworkUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头拦截器，添加相关请求头
 *
 */
public class HDCloudStoreHeadersInterceptor implements HDNetWorkBaseInterceptor {

    private final Context context;

    public HDCloudStoreHeadersInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        // newBuilder starts from a copy of the original request. addHeader appends rather than
        // replaces, so a header of the same name already on the request ends up sent twice.
        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.addHeader("X-operating-sys-version", HDCloudStoreDeviceUtil.getSystemVersion());
        requestBuilder.addHeader("X-device-fingerprint",
                HDCloudStoreDeviceUtil.getDeviceFingerprint(context));
        requestBuilder.addHeader("appVersion", HDCloudStoreDeviceUtil.getVersionName(context));
        requestBuilder.addHeader("versionCode", HDCloudStoreDeviceUtil.getVersionCode(context));
        requestBuilder.addHeader("devModel", Build.MODEL);
        requestBuilder.addHeader("devName", Build.DEVICE);
        requestBuilder.addHeader("ip", getIp());
        requestBuilder.addHeader("language", Locale.getDefault().getLanguage());
        requestBuilder.addHeader("mobileBrand", Build.ID);
        requestBuilder.addHeader("mobileOS", HDCloudStoreDeviceUtil.getMobileOS());
        // The timestamp is taken when the request passes through this interceptor, not when the
        // request was first built.
        requestBuilder.addHeader("x-hd-date",
                DateUtil.formatUTCDate(DateUtil.convertLocalTimestamp(System.currentTimeMillis())));
        // Each request gets a new random UUID. A request that goes through the chain again
        // therefore carries a different serial number.
        requestBuilder.addHeader("x-hd-serialno", getUUId());
        String csrf = HDCloudStoreLoginUtil.getCSRF();
        // When no CSRF token is stored (null or empty), the header is left out entirely rather
        // than sent empty.
        if (!TextUtils.isEmpty(csrf)) {
            requestBuilder.addHeader("x-hd-csrf", csrf);
        }

        Request request = requestBuilder.build();
        // The rebuilt request goes to the next interceptor, and its response is returned
        // unchanged.
        return chain.proceed(request);
    }

    private String getUUId() {
        return UUID.randomUUID().toString();
    }

    private String getIp() {
        String ip = AppNetworkUtils.getIpAddress();
        // OkHttp throws on a null header value, so a null or empty IP is mapped to "" before it
        // reaches addHeader.
        if (TextUtils.isEmpty(ip)) {
            return "";
        }
        return ip;
    }
}
