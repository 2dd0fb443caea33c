/*
 * Mutable holder for one API entry: its name, HTTP request method, response type and selection
 * flag, plus an id with default region and spec codes. The accessors are final getters and setters
 * that store or return values without checks.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

public class HDOfferingDetailApiBean {
    private boolean isSelect;
    private String apiName;
    private String requestMethod;
    private String responseType;

    private String id;
    private String defaultRegionCode;
    private String defaultSpecCode;

    /**
     * Leaves every field at its default, so isSelect is false and all strings are null.
     */
    public HDOfferingDetailApiBean() {
    }

    /**
     * Starts the entry as selected, with the response type fixed to JSON. The id,
     * defaultRegionCode and defaultSpecCode stay null until their setters are called.
     */
    public HDOfferingDetailApiBean(String apiName, String requestMethod) {
        this.apiName = apiName;
        this.isSelect = true;
        this.requestMethod = requestMethod;
        this.responseType = "JSON";
    }

    public final String getApiName() {
        return apiName;
    }

    public final String getDefaultRegionCode() {
        return defaultRegionCode;
    }

    public final String getDefaultSpecCode() {
        return defaultSpecCode;
    }

    public final String getId() {
        return id;
    }

    public final String getRequestMethod() {
        return requestMethod;
    }

    public final String getResponseType() {
        return responseType;
    }

    /**
     * The getter shares its name with the field because the bean getter convention puts "is" in
     * front of a boolean property.
     */
    public final boolean isSelect() {
        return isSelect;
    }

    public final void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public final void setDefaultRegionCode(String defaultRegionCode) {
        this.defaultRegionCode = defaultRegionCode;
    }

    public final void setDefaultSpecCode(String defaultSpecCode) {
        this.defaultSpecCode = defaultSpecCode;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public final void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
