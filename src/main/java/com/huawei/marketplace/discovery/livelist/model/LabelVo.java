/*
 * Holds a label's id and name; only the name is exposed.
 */
package com.huawei.marketplace.discovery.livelist.model;

/**
 * Label entity.
 */
public class LabelVo {
    private String id;
    private String name;

    public final String getName() {
        return name;
    }
}
