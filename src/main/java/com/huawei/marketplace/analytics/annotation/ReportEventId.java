/*
 * Package-private annotation type whose only content is two string constants.
 */
package com.huawei.marketplace.analytics.annotation;

@interface ReportEventId {
    String EVENT_MODULE_PAGE = "event_module_page";
    String EVENT_MODULE = "event_module";
}
