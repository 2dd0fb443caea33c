/*
 * Parsed error code configurations read from error_configs; each ErrorCodeData entry pairs a code
 * with its message, language and display type.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 程序码错误返回类型
 */
public class ErrorCodeResult {
    /**
     * error code 主体
     */
    @SerializedName("error_configs")
    private List<ErrorCodeData> mCodeDataList;

    /**
     * Returns the parsed list itself, null when the reply has no error_configs key.
     */
    public List<ErrorCodeData> getCodeDataList() {
        return mCodeDataList;
    }

    /**
     * Static nested, so Gson can build it without an enclosing ErrorCodeResult instance.
     */
    public static class ErrorCodeData {
        /**
         * 主键id
         */
        private String id;

        /**
         * 状态码
         */
        @SerializedName("error_code")
        private String errorCode;

        /**
         * 错误消息
         */
        @SerializedName("error_msg")
        private String errorMsg;

        /**
         * 语言
         */
        private String lang;

        /**
         * 显示类型
         */
        @SerializedName("display_type")
        private String displayType;

        /**
         * display_type is a string whose values are left for callers to interpret.
         */
        public String getDisplayType() {
            return displayType;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getLang() {
            return lang;
        }
    }
}
