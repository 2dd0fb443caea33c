/*
 * Industry-info floor item that adds the creator, read from the JSON field create_user, to the
 * inherited floor item fields.
 */
package com.huawei.marketplace.floor.industryinfo.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.BaseFloorInfoBean;

/**
 * 行业资讯
 */
public class IndustryInfoBean extends BaseFloorInfoBean {


    @SerializedName(value = "create_user")
    private String createUser;

    public final String getCreateUser() {
        return createUser;
    }
}
