/*
 * Contract for an implementation that fills the given map from each class to an array of string
 * names.
 */
package com.huawei.marketplace.router.template;

import java.util.Map;

/**
 * interceptors处理模板
 */
public interface InterceptorsTable {
    void handle(Map<Class<?>, String[]> interceptorMap);
}
