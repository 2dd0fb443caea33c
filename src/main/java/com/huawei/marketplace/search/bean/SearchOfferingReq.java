/*
 * Holds paging ints offset and limit plus sort and filter strings, with no accessors here.
 */
package com.huawei.marketplace.search.bean;

public class SearchOfferingReq {
    private int offset;
    private int limit;
    private String sort;
    private String filter;
}
