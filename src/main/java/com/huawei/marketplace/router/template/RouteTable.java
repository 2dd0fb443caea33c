/*
 * Contract for an implementation that fills the given map from string route keys to classes.
 */
package com.huawei.marketplace.router.template;

import java.util.Map;

/**
 * route处理模板
 */
public interface RouteTable {

    void handle(Map<String, Class<?>> routeMap);
}
