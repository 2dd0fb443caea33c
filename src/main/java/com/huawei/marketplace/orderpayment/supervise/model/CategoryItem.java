/*
 * One item of a trademark category, carrying a name, a code and a group code. Gson reads the group
 * code from group_code or groupCode, and only the name and code have getters.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

public class CategoryItem {
    private String name;
    private String code;
    @SerializedName(alternate = {"groupCode"}, value = "group_code")
    private String groupCode;

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }
}
