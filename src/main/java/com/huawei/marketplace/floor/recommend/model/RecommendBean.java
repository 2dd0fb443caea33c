/*
 * Holds the Gson model for one recommendation entry, whose product_list array maps to ProductList
 * items that add period, product type and charge mode fields to the shared floor item fields.
 */
package com.huawei.marketplace.floor.recommend.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.BaseFloorInfoBean;

import java.util.List;

public class RecommendBean {
  @SerializedName("product_list")
  private List<ProductList> productList;

  public final List<ProductList> getProductList() {
    return productList;
  }

  public static class ProductList extends BaseFloorInfoBean {
    @SerializedName("period_type")
    private String periodType;

    @SerializedName("product_type")
    private String productType;

    @SerializedName("charge_mode")
    private String chargeMode;

    public String getPeriodType() {
      return periodType;
    }

    public String getProductType() {
      return productType;
    }
  }
}
