/*
 * Parsed page of agreement entries plus two values the app sets itself, a refresh flag and an
 * error code; neither has an annotation, so Gson uses the field names as their JSON keys.
 */
package com.huawei.marketplace.cloudstore.model;

import java.util.List;

/**
 * 查询协议列表返回实体类
 */
public class AgreementListResponse {
    /**
     * Named isRefresh, so Gson reads and writes it under that key; isRefresh() and setRefresh()
     * wrap it.
     */
    private boolean isRefresh;

    // 协议列表
    private List<ListDTO> list;

    /**
     * total_count is held as a string, not a number, under its own snake_case name.
     */
    private String total_count;
    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    // 协议详情
    public static class ListDTO {
        private String id;

        // 协议名称
        private String name;
        /**
         * ListDTO fields use the JSON key spelling directly, such as signing_time and
         * signed_status, so they need no SerializedName.
         */
        private String type;

        // 签署时间
        private String signing_time;

        // 协议签署状态
        private String signed_status;
        private String extend_param;

        // 协议版本号
        private String version;

        // 协议url
        private String url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSigning_time() {
            return signing_time;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }
    }
}
