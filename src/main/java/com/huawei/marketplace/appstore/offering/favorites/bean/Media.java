/*
 * Gson model of one multimedia entry, a type and a URL, with no getters.
 */
package com.huawei.marketplace.appstore.offering.favorites.bean;

public class Media {
    private String type;
    private String url;
}
