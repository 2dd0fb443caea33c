/*
 * Wraps the list of service evaluation options parsed by Gson from the suggestion key, each option
 * holding a name and an integer type.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用户评价
 */
public class Suggestion {

    /**
     * 服务评价集合
     */
    @SerializedName("suggestion")
    private List<SuggestionBean> suggestion;

    /**
     * 获取服务评价
     *
     * @return 服务集合
     */
    public final List<SuggestionBean> getSuggestion() {
        return suggestion;
    }

    /**
     * 服务评价类
     */
    public static class SuggestionBean {
        /**
         * 评价名
         */
        @SerializedName("suggestion_name")
        private String suggestionName;

        /**
         * 评价type
         */
        @SerializedName("suggestion_type")
        private int suggestionType;

        /**
         * 获取评价名
         */
        public String getSuggestionName() {
            return suggestionName;
        }

        /**
         * 获取评价类型
         */
        public int getSuggestionType() {
            // Stored as a primitive int, so when suggestion_type is missing the value stays 0,
            // which cannot be told apart from a real type 0.
            return suggestionType;
        }
    }
}
