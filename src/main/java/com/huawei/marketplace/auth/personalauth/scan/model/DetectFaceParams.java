/*
 * Gson model holding one string, serialized under the JSON key mage_base64.
 */
package com.huawei.marketplace.auth.personalauth.scan.model;

import com.google.gson.annotations.SerializedName;

public class DetectFaceParams {

    @SerializedName("mage_base64")
    private String mageBase64;
}
