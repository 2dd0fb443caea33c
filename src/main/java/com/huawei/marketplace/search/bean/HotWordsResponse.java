/*
 * Reads the JSON field hot_words as one string; the field name matches the key directly.
 */
package com.huawei.marketplace.search.bean;

public class HotWordsResponse {
    private String hot_words;

    public final String getHotWords() {
        return hot_words;
    }
}
