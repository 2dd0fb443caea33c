/*
 * Collects the parameters of a search request: the query text q, option pairs from SearchConfig,
 * paging offset and limit as strings, and an isAll flag. Every field is set and read through plain
 * accessors with no defaults or checks, so any string left unset stays null.
 */
package com.huawei.marketplace.search.bean;

import java.util.List;

/**
 * 搜索请求参数.
 *
 */

public class SearchReq {
    private boolean isAll;
    private String q;
    private List<SearchConfig.KeyValue> keys;
    private String offset;
    private String limit;

    public final List<SearchConfig.KeyValue> getKeys() {
        return keys;
    }

    public final String getLimit() {
        return limit;
    }

    public final String getOffset() {
        return offset;
    }

    public final String getQ() {
        return q;
    }

    public final boolean isAll() {
        return isAll;
    }

    public final void setIsAll(final boolean pIsAll) {
        this.isAll = pIsAll;
    }

    public final void setKeys(final List<SearchConfig.KeyValue> pKeys) {
        this.keys = pKeys;
    }

    public final void setLimit(final String pLimit) {
        this.limit = pLimit;
    }

    public final void setOffset(final String pOffset) {
        this.offset = pOffset;
    }

    public final void setQ(final String pQ) {
        this.q = pQ;
    }
}
