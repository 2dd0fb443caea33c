package com.huawei.marketplace.appstore.offering.detail.enumbean;

/**
 * Listed in download order; reordering changes ordinal() and compareTo().
 */
public enum DownEnum {
    //未开始
    UN_START,

    //下载中
    DOWNING,

    //下载完成
    COMPLETE
}
