/*
 * Gson envelope for one request. It nests HCCommonInfo under common_data, HCUserCommonInfo under
 * user_data, and the business payload under biz_data. api_version and domain_token are also
 * renamed by annotation. bizCode, region and token have no annotation, so they serialize under
 * their field names. The accessors only store and return references.
 */
package com.lormenia.portalapp.realnameauth.http.model;

import com.google.gson.annotations.SerializedName;

public class HCRequestModel {
    /**
     * 接口版本
     */
    @SerializedName("api_version")
    private String apiVersion;

    private String bizCode;

    /**
     * 公共参数映射实体
     */
    @SerializedName("common_data")
    private HCCommonInfo commonInfo;

    /**
     * 业务参数
     */
    @SerializedName("biz_data")
    private Object data;

    @SerializedName("domain_token")
    private String domainToken;

    /**
     * 区域信息
     */
    private String region;

    private String token;

    /**
     * 用户参数映射实体
     */
    @SerializedName("user_data")
    private HCUserCommonInfo userCommonInfo;

    public String getApiVersion() {
        return apiVersion;
    }

    public String getBizCode() {
        return bizCode;
    }

    /**
     * The field is named data, but both the accessor pair and the JSON key use "biz". When reading
     * JSON into this Object-typed field, Gson produces generic maps, lists, strings or numbers
     * rather than a specific model class.
     */
    public Object getBizData() {
        return data;
    }

    public HCCommonInfo getCommonInfo() {
        return commonInfo;
    }

    public String getDomainToken() {
        return domainToken;
    }

    public String getRegion() {
        return region;
    }

    public String getToken() {
        return token;
    }

    public HCUserCommonInfo getUserCommonInfo() {
        return userCommonInfo;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setBizData(Object data) {
        this.data = data;
    }

    public void setCommonInfo(HCCommonInfo commonInfo) {
        this.commonInfo = commonInfo;
    }

    public void setDomainToken(String domainToken) {
        this.domainToken = domainToken;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserCommonInfo(HCUserCommonInfo userCommonInfo) {
        this.userCommonInfo = userCommonInfo;
    }

    /**
     * Delegates to the nested models' toString methods, so the output includes all of their
     * fields. A null nested model prints as null.
     */
    @Override
    public String toString() {
        return "HCRequestModel{" + "apiVersion='" + apiVersion + '\'' + ", bizCode='" + bizCode + '\'' + ", token='" +
                token + '\'' + ", domainToken='" + domainToken + '\'' + ", region='" + region + '\'' + ", data=" + data
                + ", userCommonInfo=" + userCommonInfo + ", commonInfo=" + commonInfo + '}';
    }
}
