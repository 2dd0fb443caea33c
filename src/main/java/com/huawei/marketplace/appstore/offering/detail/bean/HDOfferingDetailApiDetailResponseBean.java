/*
 * Detailed description of one API as parsed from JSON by Gson: name, remark, auth type, request
 * method, URI and protocol, a list of request parameters, and sample normal and failure results.
 * Only reqMethod has a getter; the other fields are private and have no accessor here.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HDOfferingDetailApiDetailResponseBean {
    private String id;
    private String name;
    private String remark;
    @SerializedName("auth_type")
    private String authType;
    @SerializedName("req_method")
    private String reqMethod;
    @SerializedName("req_uri")
    private String reqUri;
    @SerializedName("req_protocol")
    private String reqProtocol;
    /**
     * Null when the JSON has no req_params key.
     */
    @SerializedName("req_params")
    private List<ReqParams> reqParams;
    @SerializedName("body_remark")
    private String bodyRemark;
    @SerializedName("result_normal_sample")
    private String resultNormalSample;
    @SerializedName("result_failure_sample")
    private String resultFailureSample;

    public final String getReqMethod() {
        return this.reqMethod;
    }

    /**
     * One request parameter. Every field, including the numeric bounds, is kept as the String
     * given in the JSON, so min_num, max_num, min_size and max_size must be parsed before any
     * numeric use.
     */
    public static class ReqParams {
        private String id;
        private String name;
        private String required;
        private String location;
        private String type;
        private String enumerations;
        @SerializedName("default_value")
        private String defaultValue;
        private String regular;
        @SerializedName("sample_value")
        private String sampleValue;
        @SerializedName("min_num")
        private String minNum;
        @SerializedName("max_num")
        private String maxNum;
        @SerializedName("min_size")
        private String minSize;
        @SerializedName("max_size")
        private String maxSize;
        private String remark;
    }
}
