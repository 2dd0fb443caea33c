/*
 * Holds one Gson-parsed offering floor tab. The JSON keys named in each @SerializedName fill the
 * package-private fields, and the final getters only hand those values back, so a field stays null
 * when its key is absent from the JSON.
 */
package com.huawei.marketplace.floor.offering.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferingBean {
    /**
     * 分类标题
     */
    @SerializedName("tab_title")
    String tabTitle;

    /**
     * Read from the "show_price" key and kept as the String that was delivered, with no conversion
     * to a number or flag here.
     */
    @SerializedName("show_price")
    String showPrice;

    /**
     * 商品Logo展示
     */
    @SerializedName("show_logo")
    String showLogo;

    /**
     * 商品列表
     */
    @SerializedName("product_list")
    List<OfferingItemBean> productList;

    /**
     * {@link OfferingBean#productList}
     *
     * @return productList
     */
    public final List<OfferingItemBean> getProductList() {
        return productList;
    }

    /**
     * {@link OfferingBean#showLogo}
     *
     * @return showLogo
     */
    public final String getShowLogo() {
        return showLogo;
    }

    /**
     * {@link OfferingBean#showPrice}
     *
     * @return showPrice
     */
    public final String getShowPrice() {
        return showPrice;
    }

    /**
     * {@link OfferingBean#tabTitle}
     *
     * @return tabTitle
     */
    public final String getTabTitle() {
        return tabTitle;
    }
}
