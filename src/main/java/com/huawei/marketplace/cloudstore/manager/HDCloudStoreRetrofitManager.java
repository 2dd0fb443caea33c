package com.huawei.marketplace.cloudstore.manager;

import android.app.Application;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.cloudstore.interceptor.ResponseInterceptor;
import com.huawei.marketplace.grs.HDGrs;
import com.huawei.marketplace.network.HDNetWorkRetrofitInit;
import com.huawei.marketplace.network.adapter.HDNetWorkRetrofitApiAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.OkHttpClient;

import unnamed.ApiErrorInterceptor;
import unnamed.HeaderInterceptor;
import unnamed.Logger;
import unnamed.OkHttpClientProvider;
import unnamed.ContextHolder;

/**
 * Retrofit manager, provides the network API services
 */
public final class HDCloudStoreRetrofitManager {

    /**
     * Application context used to build the network requests
     */
    public Application application;

    /**
     * Create retrofit instance
     *
     * @param sr   The context and interceptors used to build the network request
     * @param name The API interface class for network requests
     * @return API interface class
     */
    public static Object createApi(ContextHolder sr, Class name) {
        String localUrl = null;
        // grs
        HDGrs grs = HDGrs.getInstance();
        // The base URL comes from the GRS cache entry when present, otherwise from the bundled
        // resource string.
        HashMap urlCache = grs.urlCache;
        if (null != urlCache && !urlCache.isEmpty()) {
            localUrl = (String) urlCache.get("ServerUrlDrcn");
        }

        if (TextUtils.isEmpty(localUrl)) {
            localUrl = HDCloudStoreBaseApplication.application.getString(R.string.grs_drcn_server_url);
        }

        // Double-checked so only the first caller builds the shared init object with its URL; each
        // service still gets the URL resolved on this call.
        if (HDNetWorkRetrofitInit.instance == null) {
            synchronized (HDNetWorkRetrofitInit.class) {
                if (HDNetWorkRetrofitInit.instance == null) {
                    HDNetWorkRetrofitInit.instance = new HDNetWorkRetrofitInit(localUrl);
                }
            }
        }
        HDNetWorkRetrofitInit instance = HDNetWorkRetrofitInit.instance;
        return instance.createService(sr, name, localUrl);
    }


    public static HDCloudStoreRetrofitManager getInstance() {
        return HDCloudStoreRetrofitManager.CloudStoreRetrofitSingletonHolder.SINGLE_INSTANCE;
    }

    /**
     * Creates an API service that uses the cloud store interceptors
     *
     * @param name The API interface class for network requests
     * @param <R>  API interface class
     * @return return API interface class
     */
    public final <R> R createService(Class<R> name) {
        ContextHolder sr = ContextHolder.getInstance(application);
        // The list is replaced on every call, but it only affects a client built below.
        ArrayList interceptors = new ArrayList();
        interceptors.add(new HeaderInterceptor(application));
        interceptors.add(new ResponseInterceptor(application));
        interceptors.add(new ApiErrorInterceptor());
        sr.interceptors = interceptors;
        // The shared client is built once, from the reader of whichever call gets here first;
        // later calls reuse it unchanged unless its client is null.
        OkHttpClient client = OkHttpClientProvider.getInstance(sr).client;

        // Same lookup as createApi: GRS cache first, resource string as fallback.
        String localUrl = null;
        // grs
        HDGrs grs = HDGrs.getInstance();
        HashMap urlCache = grs.urlCache;
        if (null != urlCache && !urlCache.isEmpty()) {
            localUrl = (String) urlCache.get("ServerUrlDrcn");
        }

        if (TextUtils.isEmpty(localUrl)) {
            localUrl = HDCloudStoreBaseApplication.application.getString(com.huawei.marketplace.cloudstore.base.R.string.grs_drcn_server_url);
        }
        Logger.debug("HDCloudStoreRetrofitManager", "provideSource");

        if (HDNetWorkRetrofitInit.instance == null) {
            synchronized (HDNetWorkRetrofitInit.class) {
                if (HDNetWorkRetrofitInit.instance == null) {
                    HDNetWorkRetrofitInit.instance = new HDNetWorkRetrofitInit(localUrl);
                }
            }
        }
        HDNetWorkRetrofitInit instance = HDNetWorkRetrofitInit.instance;

        // The service is bound to the shared client and the URL resolved on this call.
        return (R) HDNetWorkRetrofitApiAdapter.createProxy(name, instance.core.createRetrofit(client, localUrl), application);
    }

    /**
     * Holds the singleton instance
     */
    public static class CloudStoreRetrofitSingletonHolder {
        private static final HDCloudStoreRetrofitManager SINGLE_INSTANCE = new HDCloudStoreRetrofitManager();
    }
}
