/*
 * Nine string keys, each value the camel-case form of its field name; all nine differ, so one map
 * can hold them together. OFFERING_ID here is "offeringId", without the braces of
 * ConstantField.OFFERING_ID.
 */
package com.huawei.marketplace.appstore.offering.detail.constant;

public class RetryParamsName {
    public static final String OFFERING_ID = "offeringId";

    public static final String DEFAULT_SPEC_CODE = "defaultSpecCode";

    public static final String STATE = "state";
    public static final String DEFAULT_PRODUCT = "defaultProduct";

    public static final String API_BEAN = "apiBean";

    //询价接口
    public static final String PRODUCT_INFO_REQUEST_BEAN = "productInfoRequestBean";

    //切换区域
    public static final String DEFAULT_REGION_CODE = "defaultRegionCode";
    public static final String DEFAULT_CONSTRAINTS = "defaultConstraints";

    //查询SKU信息
    public static final String DEFAULT_SKU_INFO = "defaultSkuInfo";
}
