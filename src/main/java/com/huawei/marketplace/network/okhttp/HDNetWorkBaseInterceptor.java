package com.huawei.marketplace.network.okhttp;

import okhttp3.Interceptor;

/**
 * 门户网络拦截器基类
 *
 */
public interface HDNetWorkBaseInterceptor extends Interceptor {
}
