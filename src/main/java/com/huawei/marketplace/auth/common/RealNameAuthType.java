package com.huawei.marketplace.auth.common;

/**
 * Real Name Authentication Type
 */
public enum RealNameAuthType {
    /**
     * Face
     */
    Face,
    /**
     * Id Card Info
     */
    IdCard;
}
