/*
 * Forwards every log line produced by OkHttp's HttpLoggingInterceptor to the app Logger at debug
 * level under one fixed tag.
 */
package com.huawei.marketplace.cloudstore.client;

import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.Logger;

class CommonOkHttpClient$1 implements HttpLoggingInterceptor.Logger {

    public final /* synthetic */ CommonOkHttpClient commonOkHttpClient;

    public CommonOkHttpClient$1(CommonOkHttpClient commonOkHttpClient) {
        this.commonOkHttpClient = commonOkHttpClient;
    }

    @Override
    public void log(String str) {
        // Each call passes the message unchanged, tagged "CommonOkHttpClient".
        Logger.debug("CommonOkHttpClient", str);
    }
}
