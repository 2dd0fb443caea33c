/*
 * Holds the inputs of one search: a keyword, a list of key-value options and a default catalog id.
 * Each value is set and read through plain accessors, and the class is Serializable so an instance
 * can be passed whole wherever Java serialization is used.
 */
package com.huawei.marketplace.search.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索参数 bean.
 *
 */

public class Argument implements Serializable {
    /**
     * The KeyValue element type is Serializable too, so the list serializes along with this object
     * when the list implementation itself is serializable.
     */
    private List<SearchConfig.KeyValue> keyValues;
    private String keyWord;
    private String mDefaultCatalogId;

    public final List<SearchConfig.KeyValue> getKeyValues() {
        return keyValues;
    }

    public final String getKeyWord() {
        return keyWord;
    }

    public final String getDefaultCatalogId() {
        return mDefaultCatalogId;
    }

    public final void setKeyValues(List<SearchConfig.KeyValue> pKeyValues) {
        keyValues = pKeyValues;
    }

    public final void setKeyWord(String pKeyWord) {
        keyWord = pKeyWord;
    }

    public final void setDefaultCatalogId(String pDefaultCatalogId) {
        mDefaultCatalogId = pDefaultCatalogId;
    }
}
