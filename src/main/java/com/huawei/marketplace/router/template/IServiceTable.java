/*
 * Contract for an implementation that fills the given map from string keys to service classes.
 */
package com.huawei.marketplace.router.template;

import java.util.Map;

/**
 *  service处理模板
 */
public interface IServiceTable {

    void handle(Map<String, Class<?>> serviceMap);
}
