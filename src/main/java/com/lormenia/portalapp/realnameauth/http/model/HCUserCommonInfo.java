/*
 * Gson model holding user, project and domain IDs under the keys user_id, project_id and
 * domain_id. It is nested as user_data in HCRequestModel and also kept on HCRemoteContext. All
 * three fields are nullable strings with unchecked setters.
 */
package com.lormenia.portalapp.realnameauth.http.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public class HCUserCommonInfo {

    @SerializedName("domain_id")
    private String domainId;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("user_id")
    private String userId;

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints null inside the quotes for any unset field, for example userId='null'.
        return "HCUserCommonInfo{" + "userId='" + userId + '\'' + ", projectId='" + projectId + '\'' + ", domainId='"
                + domainId + '\'' + '}';
    }
}
