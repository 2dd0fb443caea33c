/*
 * Gson model for the free-trial floor: each group carries a tab title and its products. Keys
 * absent from the JSON leave fields null, which callers must allow for. Product title, id,
 * description and price come from BaseFloorInfoBean.
 */
package com.huawei.marketplace.floor.freetrial.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.BaseFloorInfoBean;

import java.util.List;

/**
 * 限时免费楼层：楼层适配器实体类
 */
public class FreeTrialBean {
    /**
     * A null or empty list makes the floor skip the group, so it gets no tab.
     */
    @SerializedName("product_list")
    private List<ProductList> productList;

    @SerializedName("tab_title")
    private String tabTitle;

    public final List<ProductList> getProductList() {
        return productList;
    }

    public final String getTabTitle() {
        return tabTitle;
    }

    /**
     * 限时免费楼层：产品实体类
     */
    public static class ProductList extends BaseFloorInfoBean {
        /**
         * Kept as a string and shown as text with a suffix, never parsed as a number.
         */
        @SerializedName("try_count")
        private String tryCount;

        @SerializedName("promotion_tag")
        private String promotionTag;

        @SerializedName("product_type")
        private String productType;

        public String getProductType() {
            return productType;
        }

        public String getPromotionTag() {
            return promotionTag;
        }

        public String getTryCount() {
            return tryCount;
        }
    }
}
