package com.huawei.marketplace.network;

import android.content.Context;

import com.huawei.marketplace.network.adapter.HDNetWorkRetrofitApiAdapter;
import com.huawei.marketplace.network.okhttp.HDNetWorkOkHttpClient;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Description: real provider data source.
 *
 */
public class HDNetWorkDataSourceRemote {
    private static volatile HDNetWorkDataSourceRemote instance;

    private HDNetWorkRetrofitInit retrofitInit;

    private HDNetWorkDataSourceRemote(String baseUrl) {
        this.retrofitInit = HDNetWorkRetrofitInit.getInstance(baseUrl);
    }

    /**
     * get instance.
     *
     * @param baseUrl baseUrl
     * @return instance
     */
    public static HDNetWorkDataSourceRemote getInstance(String baseUrl) {
        if (instance == null) {
            synchronized (HDNetWorkDataSourceRemote.class) {
                if (instance == null) {
                    instance = new HDNetWorkDataSourceRemote(baseUrl);
                }
            }
        }
        return instance;
    }

    /**
     * provide real data source api.
     *
     * @param context application context
     * @param service api inf
     * @param <R> inf type
     * @return inf implement
     */
    public <R> R provideSource(Context context, Class<R> service) {
        HDNetWorkOkHttpClient client = new HDNetWorkOkHttpClient(context);
        return provideSource(client, service, null);
    }

    /**
     * provide real data source api.
     *
     * @param client okclient
     * @param service api inf
     * @param <R> inf type
     * @return inf implement
     */
    public <R> R provideSource(HDNetWorkOkHttpClient client, Class<R> service) {
        return provideSource(client, service, null);
    }

    /**
     * provide real data source api.
     *
     * @param client okclient
     * @param service api inf
     * @param <R> inf type
     * @param url server url
     * @return inf implement
     */
    public <R> R provideSource(HDNetWorkOkHttpClient client, Class<R> service, String url) {
        OkHttpClient okHttpClient = this.retrofitInit.provideOkHttpClient(client);
        Retrofit retrofit = this.retrofitInit.provideRetrofit(okHttpClient, url);

        return HDNetWorkRetrofitApiAdapter.create(client.getContext(), service, retrofit);
    }
}
