/*
 * Wraps the apig_list array from a Gson-parsed response. Each element carries an id, name,
 * sl_domain, update time and remark.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HDOfferingDetailApiResponseBean {
    @SerializedName("apig_list")
    private List<ApigList> apigList;

    /**
     * Never returns null: when apig_list was absent, it returns a new empty list. That list is not
     * stored, so anything added to it is lost.
     */
    public final List<ApigList> getApigList() {
        List<ApigList> list = this.apigList;
        return (this.apigList == null) ? new ArrayList<>() : list;
    }

    public static class ApigList {
        private String id;
        private String name;
        @SerializedName("sl_domain")
        private String slDomain;
        @SerializedName("update_time")
        private String updateTime;
        private String remark;

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }
    }
}
