/*
 * One step in a flow, read as an id and a display name.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

public class SuperviseSlaStep {
    private String id;
    private String name;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
