/*
 * Holds one named group of strings. It pairs a group name with its list of entries, and both are
 * set and read without any checks.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import java.util.List;

public class ApiPkgInfoTab {
    /**
     * 分组名
     */
    private String name;

    /**
     * 分组数据
     */
    private List<String> data;

    public final void setName(String name) {
        this.name = name;
    }

    public final void setData(List<String> data) {
        this.data = data;
    }

    public final List<String> getData() {
        return data;
    }

    public final String getName() {
        return name;
    }
}
