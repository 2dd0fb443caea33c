/*
 * Request body that carries product ids, which Gson serializes under the key product_ids.
 */
package com.huawei.marketplace.orderpayment.orderpay.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * ProductAgreementReq
 *
 */

public class ProductAgreementReq {
    @SerializedName("product_ids")
    private List<String> productIds;

    /**
     * Stores the caller's list reference, so later changes to that list appear in this request.
     */
    public final void setProductIds(ArrayList productIds) {
        this.productIds = productIds;
    }
}
