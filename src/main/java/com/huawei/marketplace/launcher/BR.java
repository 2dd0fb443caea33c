package com.huawei.marketplace.launcher;

/**
 * Binding variable ids of the launcher module; 0 ({@code _all}) stands for every property.
 */
public class BR {
    public static final int _all = 0;
}
