/*
 * Event report fields that can only be read, each through a Lombok getter, with no setters.
 */
package com.huawei.marketplace.globalwebview.model;

import lombok.Getter;

/**
 * 上架回顾上报事件参数类
 *
 */
public class ReViewReportEventParams {
    @Getter
    private String eventId;

    @Getter
    private String id;

    @Getter
    private String name;

    @Getter
    private String title;

    @Getter
    private String type;

    @Getter
    private String offeringId;

    @Getter
    private String offeringName;
}
