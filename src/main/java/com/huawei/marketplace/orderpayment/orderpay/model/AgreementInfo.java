/*
 * Maps an agreements payload from JSON through Gson annotations. It holds two lists of
 * SubAgreementInfo, one under "agreements" and one under "auth_agreements", plus a product id.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 协议和 授权协议
 */
public class AgreementInfo {
    /**
     * 订阅协议
     */
    @SerializedName("agreements")
    private List<SubAgreementInfo> agreements;

    /**
     * 授权协议
     */
    @SerializedName("auth_agreements")
    private List<SubAgreementInfo> authAgreements;

    /**
     * 产品id
     */
    @SerializedName("product_id")
    private String productId;

    /**
     * Both getters return the mapped lists directly, null when the key is absent; productId has no
     * getter in this class.
     */
    public final List<SubAgreementInfo> getAgreements() {
        return agreements;
    }

    public final List<SubAgreementInfo> getAuthAgreements() {
        return authAgreements;
    }
}
