/*
 * Contact details for a trademark order: name, postal address, postcode, phone and email. Gson
 * reads each one under its exact field name, and each is exposed through a getter.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

public class TrademarkContact {
    private String name;
    private String address;
    private String postcode;
    private String phone;
    private String email;

    public final String getAddress() {
        return address;
    }

    public final String getEmail() {
        return email;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPostcode() {
        return postcode;
    }
}
