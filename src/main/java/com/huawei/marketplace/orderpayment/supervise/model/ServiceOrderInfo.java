/*
 * Gson model grouping the four sections of a service order detail: service info, SaaS instance
 * access, shipment details and the order form. Any section missing from the response stays null,
 * so callers check each one before use.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

/**
 * 监管列表
 */
public class ServiceOrderInfo {

    @SerializedName(value = "service_info", alternate = {"serviceInfo"})
    private ServiceInfo serviceInfo;

    @SerializedName(value = "saas_instance_info", alternate = {"saasInstanceInfo"})
    private SaasInstanceInfo saasInstanceInfo;

    @SerializedName(value = "shipment_info", alternate = {"shipmentInfo"})
    private ShipmentInfo shipmentInfo;

    /**
     * The order form is parsed as a ServiceOrderForm together with its own nested objects.
     */
    @SerializedName(value = "service_order_form", alternate = {"serviceOrderForm"})
    private ServiceOrderForm serviceOrderForm;

    public final ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public final SaasInstanceInfo getSaasInstanceInfo() {
        return saasInstanceInfo;
    }

    public final ShipmentInfo getShipmentInfo() {
        return shipmentInfo;
    }

    public final ServiceOrderForm getServiceOrderForm() {
        return serviceOrderForm;
    }
}
