/*
 * Holds three private strings, q, limit and offset, that have no accessors in this class.
 */
package com.huawei.marketplace.search.bean;

public class SearchIsvReq {
    private String q;
    private String limit;
    private String offset;
}
