/*
 * Parses suggestions for a typed query into three lists: opus entries, stores from JSON key isvs,
 * and suggested words from suggest_words. All three lists share the SearchSuggest shape, and each
 * entry carries an int type that code can set directly.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSuggestResult {
    private List<SearchSuggest> opus;
    @SerializedName("isvs")
    private List<SearchSuggest> isv;
    @SerializedName("suggest_words")
    private List<SearchSuggest> suggestWords;

    public static class SearchSuggest {
        private String url;
        private String text;
        private String id;
        @SerializedName("isv_id")
        private String isvId;
        /**
         * Matched by name from JSON like the other fields, but the one-argument constructor and
         * setType let code set it directly, so entries can also be built without parsing.
         */
        private int type;

        /**
         * Keeps a no-argument constructor alongside the one-argument one; type stays 0 unless it
         * is set.
         */
        public SearchSuggest() {
        }

        public SearchSuggest(final int pType) {
            this.type = pType;
        }

        public String getIsvId() {
            return isvId;
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setType(final int pType) {
            this.type = pType;
        }
    }

    public final List<SearchSuggest> getIsv() {
        return isv;
    }

    public final List<SearchSuggest> getOpus() {
        return opus;
    }

    public final List<SearchSuggest> getSuggestWords() {
        return suggestWords;
    }
}
