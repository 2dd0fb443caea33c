/*
 * Carries the search option list, read from JSON key search_options as KeyValue pairs, and defines
 * string ids for the result pages. The config and its pairs are Serializable, so a loaded config
 * can be passed along in serialized form.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchConfig implements Serializable {
    @SerializedName("search_options")
    private List<KeyValue> searchOptions;

    public final List<KeyValue> getSearchOptions() {
        return searchOptions;
    }

    /**
     * The pairs have getters only, so their content comes from deserialization.
     */
    public static class KeyValue implements Serializable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * String ids run from "0" to "5"; PAGE_ALL is "0", and each other id names a single result
     * kind.
     */
    public interface PageId {
        /**
         * 0 为全部.
         */
        String PAGE_ALL = "0";
        /**
         * 1 为供应.
         */
        String PAGE_OFFERING = "1";
        /**
         * 2 为商户.
         */
        String PAGE_STORE = "2";
        /**
         * 3 为文章.
         */
        String PAGE_ARTICLE = "3";
        /**
         * 4 为话题.
         */
        String PAGE_TOPIC = "4";
        /**
         * 5 为达人.
         */
        String PAGE_AUTHOR = "5";
    }
}
