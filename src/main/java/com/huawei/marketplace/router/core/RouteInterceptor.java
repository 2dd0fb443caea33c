package com.huawei.marketplace.router.core;

import androidx.annotation.NonNull;

import unnamed.RouteResult;

/**
 * 路由拦截器
 *
 */
public interface RouteInterceptor {

    /**
     * 拦截动作
     * @param chain 拦截器链
     * @return 拦截链执行结果的上下文对象
     */
    @NonNull
    RouteResult intercept(Chain chain);

    /**
     * 拦截链
     *
     */
    interface Chain {

    }
}
