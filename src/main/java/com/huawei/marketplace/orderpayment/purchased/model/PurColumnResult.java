/*
 * Wraps the list of purchased-item columns returned by the server.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurColumnResult {

    /**
     * The server key is purchased_types; columns is accepted as an alternate.
     */
    @SerializedName(value = "purchased_types", alternate = "columns")
    private List<PurColumn> columns;

    public final List<PurColumn> getColumns() {
        return columns;
    }
}
