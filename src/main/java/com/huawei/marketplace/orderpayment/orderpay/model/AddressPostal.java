package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer's delivery addresses as the address query returns them.
 */
public class AddressPostal {
    @SerializedName("addresses")
    private List<Address> addresses;

    public final List<Address> getAddresses() {
        return addresses;
    }
}
