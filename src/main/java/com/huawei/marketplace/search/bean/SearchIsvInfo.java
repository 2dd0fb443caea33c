/*
 * Holds one store entry with a logo, a name and an id read from JSON key isv_id; all three are
 * read-only after parsing.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

public class SearchIsvInfo {
    private String logo;
    private String name;
    @SerializedName("isv_id")
    private String isvId;

    public final String getIsvId() {
        return isvId;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getName() {
        return name;
    }
}
