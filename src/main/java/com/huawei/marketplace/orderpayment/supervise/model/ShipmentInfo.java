/*
 * Gson model of shipment details: the postal address as a nested object, plus the logistics
 * company and code as strings. Keys are accepted in snake_case or camelCase, and absent ones leave
 * null.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

public class ShipmentInfo {

    @SerializedName(value = "order_postal_address", alternate = {"orderPostalAddress"})
    private OrderPostalAddress orderPostalAddress;

    @SerializedName(value = "logis_company", alternate = {"logisCompany"})
    private String logisCompany;

    @SerializedName(value = "logis_code", alternate = {"logisCode"})
    private String logisCode;

    public final OrderPostalAddress getOrderPostalAddress() {
        return orderPostalAddress;
    }

    public final String getLogisCompany() {
        return logisCompany;
    }

    public final String getLogisCode() {
        return logisCode;
    }

}
