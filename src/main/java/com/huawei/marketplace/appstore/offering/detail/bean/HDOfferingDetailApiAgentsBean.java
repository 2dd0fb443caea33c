/*
 * Describes one API of an offering: its name, request method, protocol and URI, authentication
 * type, remarks, success and failure samples, and its path and query parameters. Field names are
 * snake_case, so they act directly as JSON keys. Only getName and getReqMethod expose values.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.List;

/**
 * 商品详情-商品API
 *
 */
public class HDOfferingDetailApiAgentsBean {
    private String auth_type;

    private String body_remark;

    private String id;

    private String name;

    private String remark;

    private String req_method;

    private String req_protocol;

    private String req_uri;

    private String result_failure_sample;

    private String result_normal_sample;

    /**
     * Fields typed Object are filled by Gson with whatever JSON shape arrives, such as a map,
     * list, string or number.
     */
    private Object header_params;

    private List<PathParamsDTO> path_params;

    private List<QueryParamsDTO> query_params;

    public final String getName() {
        return name;
    }

    public final String getReqMethod() {
        return req_method;
    }

    /**
     * PathParamsDTO and QueryParamsDTO hold the same keys. They differ only in default_value and
     * remark, which are Object here and String in QueryParamsDTO.
     */
    public static class PathParamsDTO {
        private Object default_value;

        private Object enumerations;

        private String id;

        private String location;

        private Object max_num;

        private Object max_size;

        private Object min_num;

        private Object min_size;

        private String name;

        private Object regular;

        private Object remark;

        private String required;

        private Object sample_value;

        private String type;
    }

    public static class QueryParamsDTO {
        private String default_value;

        private Object enumerations;

        private String id;

        private String location;

        private Object max_num;

        private Object max_size;

        private Object min_num;

        private Object min_size;

        private String name;

        private Object regular;

        private String remark;

        private String required;

        private Object sample_value;

        private String type;
    }
}
