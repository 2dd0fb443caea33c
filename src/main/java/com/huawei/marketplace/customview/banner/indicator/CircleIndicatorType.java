package com.huawei.marketplace.customview.banner.indicator;

/**
 * Callers switching on this type must also handle UNKNOWN, which names no drawing style.
 */
public enum CircleIndicatorType {
    /**
     * normal circle
     */
    NORMAL_CIRCLE,

    /**
     * change circle to rect.
     */
    CIR_TO_RECT,

    /**
     * circle to big circle .
     */
    CIRCLE_ZOOM,

    /**
     * circle show number.
     */
    TEXT_NUMBER,

    /**
     * unknown type.
     */
    UNKNOWN;
}
