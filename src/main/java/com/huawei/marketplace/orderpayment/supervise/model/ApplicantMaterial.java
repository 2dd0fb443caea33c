/*
 * Describes one material attached to a trademark applicant: its name, a type, a type label and a
 * URL. Gson fills the label from type_name or typeName.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

public class ApplicantMaterial {
    private String type;
    private String name;
    @SerializedName(alternate = {"typeName"}, value = "type_name")
    private String typeName;
    private String url;

    public final String getName() {
        return name;
    }

    public final String getTypeName() {
        return typeName;
    }

    public final String getUrl() {
        return url;
    }
}
