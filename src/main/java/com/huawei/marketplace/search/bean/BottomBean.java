/*
 * Holds one name string, set once in the constructor and only read afterward.
 */
package com.huawei.marketplace.search.bean;

public class BottomBean {
    private String name;

    public BottomBean(String pName) {
        this.name = pName;
    }

    public final String getName() {
        return name;
    }
}
