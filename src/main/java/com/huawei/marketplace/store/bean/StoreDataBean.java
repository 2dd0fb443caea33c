/*
 * Describes one display module of the store page: a module type code, a title, a jump URL and an
 * analytics position, plus the payload for that module. The payload can be a banner list, a single
 * product, the shop decoration or a customer case, all built from StoreInfoRsp's nested types. The
 * two public fields are read and written directly, while the rest go through final accessors.
 */
package com.huawei.marketplace.store.bean;

import java.util.List;

public class StoreDataBean {

  // 店铺装修信息
  public StoreInfoRsp.IsvShopDecoration shopDecoration;
  // 客户案例
  public StoreInfoRsp.IsvCustomerStory customerCase;
  // 具体模块信息
  private List<StoreInfoRsp.IsvBanner> bannerList;
  /**
   * A single product payload, set independently of bannerList; nothing here keeps only one payload
   * populated for a given type.
   */
  private StoreInfoRsp.IsvProduct product;

  // 标题
  private String title;
  // 当前模块类型
  private int type;
  // 模块跳转地址
  private String url;
  // 埋点统计位置
  private int analyticsPosition;

  public final int getAnalyticsPosition() {
    return analyticsPosition;
  }

  public final List<StoreInfoRsp.IsvBanner> getBannerList() {
    return bannerList;
  }

  public final StoreInfoRsp.IsvProduct getProduct() {
    return product;
  }

  public final String getTitle() {
    return title;
  }

  public final int getType() {
    return type;
  }

  public final String getUrl() {
    return url;
  }

  public final void setAnalyticsPosition(int analyticsPosition) {
    this.analyticsPosition = analyticsPosition;
  }

  public final void setBannerList(List<StoreInfoRsp.IsvBanner> bannerList) {
    this.bannerList = bannerList;
  }

  public final void setProduct(StoreInfoRsp.IsvProduct product) {
    this.product = product;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setType(int type) {
    this.type = type;
  }

  public final void setUrl(String url) {
    this.url = url;
  }
}
