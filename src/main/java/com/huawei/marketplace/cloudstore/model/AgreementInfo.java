/*
 * One agreement entry parsed by Gson, with the snake_case keys agreement_id, is_latest and
 * link_url mapped onto camelCase fields and the rest matched by field name.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

public class AgreementInfo {
    private String language;
    private String content;
    /**
     * type is an int, so a reply without this key reads as 0.
     */
    private int type;
    private String version;
    private String name;
    @SerializedName("agreement_id")
    private String agreementId;
    /**
     * is_latest arrives as a string, not a boolean, so callers must compare it as text.
     */
    @SerializedName("is_latest")
    private String isLatest;
    @SerializedName("link_url")
    private String linkUrl;

    public String getAgreementId() {
        return agreementId;
    }

    public String getIsLatest() {
        return isLatest;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }
}
