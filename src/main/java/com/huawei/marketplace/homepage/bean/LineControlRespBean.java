/*
 * Holds the single target value of a line-control response, which Gson reads from the key target.
 */
package com.huawei.marketplace.homepage.bean;

import com.google.gson.annotations.SerializedName;

public class LineControlRespBean {

    @SerializedName("target")
    private String target;

    public final String getTarget() {
        return target;
    }
}
