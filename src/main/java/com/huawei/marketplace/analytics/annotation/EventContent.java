package com.huawei.marketplace.analytics.annotation;

/**
 * 用于事件埋点发送自定义数据
 */
public @interface EventContent {
}
