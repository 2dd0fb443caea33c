/*
 * Gson model of an offerings list response: the JSON array "offerings" becomes the offering list,
 * next to an integer total. Most OfferingBean fields use snake_case names that match their JSON
 * keys directly, so only supportOs needs an annotation. Tags nest OfferingTag with a StringRes
 * holding English and Chinese name values.
 */
package com.huawei.marketplace.store.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreOfferingRsp {

  /**
   * The JSON key is plural while the Java field is singular, so the annotation is what links them.
   */
  @SerializedName("offerings")
  private List<OfferingBean> offering;
  private int total;

  public final List<OfferingBean> getOffering() {
    return offering;
  }

  public static class OfferingBean {
    private String catalog_id;
    // 服务商名称
    private String corporation_name;
    private String create_time;
    private String delivery_mode;
    private int hidden;
    // 服务商品ID
    private String id;
    private int is_select;
    private String isv_id;
    // 服务商链接
    private String isv_url;
    private String last_update_time;
    // 商品logo
    private String logo_url;
    // 服务商品名称
    private String name;
    // 价格
    private String price;
    // 单位
    private String price_unit;
    // 产品类型
    private String product_type;
    // 产品链接
    private String product_url;
    private String subcatalog_id;
    private String subdelivery_mode;
    private String submarket_code;
    // 服务商品简介
    private String summary;

    /**
     * Parsed as a string array; without the annotation, Gson would look for a supportOs key
     * instead.
     */
    @SerializedName("support_os")
    private String[] supportOs;
    private List<OfferingTag> tags;
    private String version;

    public String getId() {
      return id;
    }

    public String getLogoUrl() {
      return logo_url;
    }

    public String getName() {
      return name;
    }

    public String getPrice() {
      return price;
    }

    /**
     * The unit is kept apart from price, so callers join the two strings for display.
     */
    public String getPriceUnit() {
      return price_unit;
    }

    public String getProductType() {
      return product_type;
    }

    public String getSummary() {
      return summary;
    }
  }

  public static class OfferingTag {
    private String id;
    private StringRes name;
  }

  /**
   * Localized name pair filled from value_en_us and value_zh_cn, with no accessors.
   */
  public static class StringRes {
    private String value_en_us;
    private String value_zh_cn;
  }
}
