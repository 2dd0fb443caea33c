/*
 * Gson model of the store info response. The top level holds a string config map, the shop
 * decoration, a decoration status string and the ISV detail block. The decoration nests lists of
 * banners, company information, customer stories and featured products. Each field is bound to a
 * snake_case JSON key through @SerializedName, so a Java field can be renamed freely, but changing
 * an annotation string stops that key from parsing. There are no setters, so values arrive only
 * through deserialization, and any key missing from the JSON leaves its field null.
 */
package com.huawei.marketplace.store.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * 店铺信息Rsp
 */
public class StoreInfoRsp {

  /**
   * Free-form string-to-string configuration taken from conf_info; it stays null when the response
   * omits the key.
   */
  @SerializedName("conf_info")
  private Map<String, String> confInfo;
  @SerializedName("decorate_info")
  private IsvShopDecoration decorateInfo;
  /**
   * Kept as the raw JSON string; nothing here interprets or validates the status value.
   */
  @SerializedName("decorate_status")
  private String decorateStatus;
  /**
   * The JSON key isv_detail_info differs from the field name, so the annotation is required for
   * Gson to fill it.
   */
  @SerializedName("isv_detail_info")
  private IsvBean isv;

  /**
   * Returns the parsed map itself, so a caller that mutates it changes this response object too.
   */
  public final Map<String, String> getConfInfo() {
    return confInfo;
  }

  public final IsvShopDecoration getDecorateInfo() {
    return decorateInfo;
  }

  public final String getDecorateStatus() {
    return decorateStatus;
  }

  public final IsvBean getIsv() {
    return isv;
  }

  // 店铺信息.
  public static class IsvBean {
    // 机构地址.
    @SerializedName("contact_address")
    private String corporationAddress;
    // 机构描述.
    @SerializedName("corporation_desc")
    private String corporationDesc;
    // 机构邮箱.
    @SerializedName("corporation_email")
    private String corporationEmail;
    // 机构logo.
    @SerializedName("corporation_logo_src")
    private String corporationLogoSrc;
    // 机构名称.
    @SerializedName("corporation_name")
    private String corporationName;
    // 机构电话号码.
    @SerializedName("corporation_tel")
    private String corporationTel;

    /**
     * Backed by the contact_address key, not a key named after corporation, so a JSON change to
     * the address key must be made in the annotation above the field.
     */
    public String getCorporationAddress() {
      return corporationAddress;
    }

    public String getCorporationDesc() {
      return corporationDesc;
    }

    /**
     * Returns the logo source string exactly as sent; it may be null or empty if the server omits
     * it.
     */
    public String getCorporationLogoSrc() {
      return corporationLogoSrc;
    }

    public String getCorporationName() {
      return corporationName;
    }
  }

  // ISV企业信息.
  public static class IsvCompanyInformation {
    // 企业信息详情.
    @SerializedName("information_detail")
    private String informationDetail;
    // 企业信息名称.
    @SerializedName("information_name")
    private String informationName;
    // 企业信息url.
    @SerializedName("information_url")
    private String informationUrl;
    // 企业信息图片url.
    @SerializedName("picture_url")
    private String pictureUrl;

    /**
     * The name, URL and picture getters return raw JSON strings; informationDetail is parsed but
     * has no getter here.
     */
    public String getInformationName() {
      return informationName;
    }

    public String getInformationUrl() {
      return informationUrl;
    }

    public String getPictureUrl() {
      return pictureUrl;
    }
  }

  // ISV客户案例.
  public static class IsvCustomerStory {
    // 客户案例图片url.
    @SerializedName("picture_url")
    private String pictureUrl;
    // 客户案例描述.
    @SerializedName("story_detail")
    private String storyDetail;
    // 客户案例名称.
    @SerializedName("story_name")
    private String storyName;
    // 客户案例url.
    @SerializedName("story_url")
    private String storyUrl;

    /**
     * All four customer story getters return the raw strings parsed from JSON and may be null.
     */
    public String getPictureUrl() {
      return pictureUrl;
    }

    public String getStoryDetail() {
      return storyDetail;
    }

    public String getStoryName() {
      return storyName;
    }

    public String getStoryUrl() {
      return storyUrl;
    }
  }

  // 轮播图
  public static class IsvBanner {
    /**
     * Link paired with pictureUrl; each is parsed on its own, so either may be null while the
     * other is set.
     */
    @SerializedName("jump_url")
    private String jumpUrl;
    @SerializedName("picture_url")
    private String pictureUrl;

    public String getJumpUrl() {
      return jumpUrl;
    }

    public String getPictureUrl() {
      return pictureUrl;
    }
  }

  // ISV店铺装修信息.
  public static class IsvShopDecoration {
    // 品牌图片url.
    @SerializedName("brand_picture_url")
    private String brandPictureUrl;
    // 品牌故事.
    @SerializedName("brand_story")
    private String brandStory;
    // 品牌简介.
    @SerializedName("brand_story_text")
    private String brandStoryText;
    // 品牌视频封面图片url.
    @SerializedName("brand_video_cover_url")
    private String brandVideoCoverUrl;
    // 品牌视频url.
    @SerializedName("brand_video_url")
    private String brandVideoUrl;
    // ISV图片轮播图.
    @SerializedName("carousel_image_list")
    private List<IsvBanner> carouselImageList;
    // ISV企业信息列表.
    @SerializedName("company_information_list")
    private List<IsvCompanyInformation> companyInformationList;
    /**
     * Timestamp kept as the raw JSON string, not parsed into a date type.
     */
    @SerializedName("create_time")
    private String createTime;

    // ISV客户案例列表.
    @SerializedName("customer_story_list")
    private List<IsvCustomerStory> customerStoryList;

    // ISV特色产品列表.
    @SerializedName("featured_product_list")
    private List<IsvProduct> featuredProductList;

    // 服务商ID.
    @SerializedName("isv_id")
    private String isvId;

    // 装修状态.
    @SerializedName("status")
    private String status;

    /**
     * Same as createTime: an unparsed string straight from update_time.
     */
    @SerializedName("update_time")
    private String updateTime;

    public String getBrandPictureUrl() {
      return brandPictureUrl;
    }

    public String getBrandStory() {
      return brandStory;
    }

    public String getBrandStoryText() {
      return brandStoryText;
    }

    public String getBrandVideoCoverUrl() {
      return brandVideoCoverUrl;
    }

    public String getBrandVideoUrl() {
      return brandVideoUrl;
    }

    /**
     * Returns the parsed banner list, or null when carousel_image_list is absent; its element type
     * is the one StoreDataBean.setBannerList accepts.
     */
    public List<IsvBanner> getCarouselImageList() {
      return carouselImageList;
    }

    public List<IsvCompanyInformation> getCompanyInformationList() {
      return companyInformationList;
    }

    /**
     * Elements are IsvCustomerStory, the same type StoreDataBean exposes through its customerCase
     * field.
     */
    public List<IsvCustomerStory> getCustomerStoryList() {
      return customerStoryList;
    }

    /**
     * Elements are IsvProduct, the type StoreDataBean holds for a single product module.
     */
    public List<IsvProduct> getFeaturedProductList() {
      return featuredProductList;
    }
  }

  /**
   * One featured product entry. Price, order number and product type are all strings, so any
   * numeric formatting or comparison is left to the caller.
   */
  public static class IsvProduct {
    // 商品id
    @SerializedName("content_id")
    private String contentId;
    /**
     * Label strings for the product, or null when content_labels is missing.
     */
    @SerializedName("content_labels")
    private List<String> contentLabels;
    @SerializedName("content_mode")
    private String contentMode;
    @SerializedName("content_name")
    private String contentName;
    @SerializedName("order_number")
    private String orderNumber;
    // 商品图片地址
    @SerializedName("picture_url")
    private String pictureUrl;
    // 商品价格
    @SerializedName("price")
    private String price;

    /**
     * Unit text shown next to price; it is separate from price, so the two must be combined by the
     * caller.
     */
    @SerializedName("price_unit_desc")
    private String priceUnitDesc;
    // 商品类型
    @SerializedName("product_type")
    private String productType;

    /**
     * Specification code string, exposed through getSpecCode.
     */
    @SerializedName("spec_code")
    private String specCode;

    public String getContentId() {
      return contentId;
    }

    public List<String> getContentLabels() {
      return contentLabels;
    }

    public String getContentName() {
      return contentName;
    }

    public String getPictureUrl() {
      return pictureUrl;
    }

    /**
     * Returned as sent, for example "99.00", with no conversion to a number.
     */
    public String getPrice() {
      return price;
    }

    public String getPriceUnitDesc() {
      return priceUnitDesc;
    }

    public String getProductType() {
      return productType;
    }

    public String getSpecCode() {
      return specCode;
    }
  }
}
