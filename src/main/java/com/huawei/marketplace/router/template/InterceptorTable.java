/*
 * Contract for an implementation that fills the given map from string names to RouteInterceptor
 * subclass types.
 */
package com.huawei.marketplace.router.template;

import com.huawei.marketplace.router.core.RouteInterceptor;

import java.util.Map;

/**
 * interceptor处理模板
 */
public interface InterceptorTable {
    void handle(Map<String, Class<? extends RouteInterceptor>> interceptorMap);
}
