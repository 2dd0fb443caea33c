/*
 * Holds a supporter's contact phone number, which Gson reads from contact_no or contactNo.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

public class SupporterInfo {
    /*联系电话*/
    @SerializedName(alternate = {"contactNo"}, value = "contact_no")
    private String contactNo;

    public final String getContactNo() {
        return contactNo;
    }
}
