package com.huawei.marketplace.dialog.entity;

/**
 * 弹窗状态
 *
 */

public enum DialogStatus {
    /**
     * 展示
     */

    Show,

    /**
     * 正在展示状态
     */

    Showing,

    /**
     * 已经完成Dismiss
     */

    Dismiss,

    /**
     * 正在关闭状态
     */

    Dismissing;
}
