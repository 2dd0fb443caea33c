/*
 * Read-only title and detail text of one user case. There are no setters, so the fields are filled
 * only by reflection, as a JSON parser does, or they stay null.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;

public class HDOfferingDetailUserCaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String detail;
    private String title;

    public final String getDetail() {
        return this.detail;
    }

    public final String getTitle() {
        return this.title;
    }
}
