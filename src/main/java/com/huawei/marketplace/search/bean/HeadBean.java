/*
 * Wraps a single name that is fixed at construction, since no setter exists.
 */
package com.huawei.marketplace.search.bean;

public class HeadBean {

    private String name;

    public HeadBean(String pName) {
        this.name = pName;
    }

    public final String getName() {
        return name;
    }
}
