/*
 * Wraps the external app instance's attribute list; a missing "attributes" key leaves null.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import java.util.List;

public class ExtAppInstance {

    private List<InstanceAttr> attributes;

    public final List<InstanceAttr> getAttributes() {
        return attributes;
    }
}
