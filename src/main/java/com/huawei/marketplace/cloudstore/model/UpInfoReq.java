/*
 * Request holding field ids under the key field_ids; the setter keeps the caller's array itself,
 * not a copy.
 */
package com.huawei.marketplace.cloudstore.model;

import java.io.Serializable;

public class UpInfoReq implements Serializable {

    private String[] field_ids;

    public final void setFieldIds(final String[] fieldIds) {
        this.field_ids = fieldIds;
    }
}
