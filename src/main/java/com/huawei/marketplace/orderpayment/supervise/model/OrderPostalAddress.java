/*
 * Postal address attached to an order. Gson fills each field only from a key that matches its name
 * exactly, such as zipCode or mobilePhone. Getters expose the province, city, district and street
 * address.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

public class OrderPostalAddress {
    private String nationality;
    private String province;
    private String city;
    private String address;
    private String recipient;
    private String district;
    private String zipCode;
    private String mobilePhone;

    public final String getAddress() {
        return address;
    }

    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getProvince() {
        return province;
    }
}
