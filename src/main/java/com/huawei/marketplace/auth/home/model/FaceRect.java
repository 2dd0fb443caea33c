package com.huawei.marketplace.auth.home.model;

/**
 * 采集的目标信息
 */
public class FaceRect {

    // 左边界
    private String left;

    // 上边界
    private String top;

    // 宽
    private String width;

    // 高
    private String height;
}
