/*
 * Holds shared constants for the offering detail code: file extensions, asset, spec and service
 * type codes, pricing modes, coupon states and request codes. It also holds the PeriodType enum
 * that maps month and year to int codes. All fields are public static final, so the strings
 * compare by equals, and several share a value: AVAILABLE and COUPON_STATE_AVAILABLE, and also
 * ALREADY_CHECK_PARAMS and CHECK_PARAMS.
 */
package com.huawei.marketplace.appstore.offering.detail.constant;

public class ConstantField {
    /**
     * The value is one key, then the separator ::, then three comma-separated names.
     */
    public static final String OFFERING_DETAIL_PARAMS = "extra_infos::highlights,multimedia,customer_cases";
    //产品ID
    public static final String OFFERING_ID = "{offeringId}";

    //产品API
    public static final String API = "api";

    //产品banner
    public static final String CONTAINER = "container";

    //文件
    public static final String FILE_ZIP = "zip";
    /**
     * Extensions are lower case and have no dot, so an equals check against "PDF" or ".pdf" does
     * not match FILE_PDF.
     */
    public static final String FILE_RAR = "rar";
    public static final String FILE_DOC = "doc";
    public static final String FILE_DOCX = "docx";
    public static final String FILE_PDF = "pdf";
    public static final String FILE_PPT = "ppt";
    public static final String FILE_PPTX = "pptx";

    // 图片
    public static final String IMG = "img";
    // 视频
    public static final String VIDEO = "video";

    //product Detail 接口
    public static final String APPLICATION_ASSETS = "application.assets";
    public static final String DATA_ASSETS = "data.assets";
    public static final String IMAGE = "vm.image";
    public static final String MODEL_ALGORITHM = "model.algorithm";
    public static final String MANUAL_SERVICE = "manual.service";

    //资源规格数
    public static final String TEXT_ENUM = "text_enum";
    public static final String LINEAR = "linear";
    public static final String LICENSE = "license";

    //对应服务类型
    public static final String SAAS = "saas";

    public static final String UNITY = "unity";
    public static final String HARDWARE = "hardware";
    public static final String IOT = "iot";
    /**
     * The values 1 and 2 differ from each other and from NONE's 0, so the three never collide in
     * one int field.
     */
    public static final int TEXT_ENUM_TYPE = 1;
    public static final int LINEAR_TYPE = 2;

    //价格底部样式 定价模式
    public static final String ONE_TIME = "ONE_TIME";
    /**
     * Pricing mode values are upper case, unlike the lower-case type codes above, so only exact
     * upper-case text matches them.
     */
    public static final String PERIOD = "PERIOD";
    public static final String YEAR = "YEAR";
    public static final String MONTH = "MONTH";
    public static final String TRIAL = "TRIAL";
    public static final String ONE_TIME_PACKAGE = "ONE_TIME_PACKAGE";


    //价格底部样式 计价单位
    public static final String TRIAL_LABEL = "_trail";

    //价格底部样式 配置区
    public static final String AVAILABLE = "available";

    //显示状态
    public static final int NONE = 0;

    //页面跳转
    public static final String SELECT = "2";
    public static final String SELECT_OWN = "3";
    /**
     * ALREADY_CHECK_PARAMS and CHECK_PARAMS both hold "1", so equals cannot tell them apart.
     */
    public static final String ALREADY_CHECK_PARAMS = "1";
    public static final String CHECK_PARAMS = "1";

    /**
     * COUPON_CODE, FAVORITES_CODE, COUPON_LOADING and COUPON_HIDE run 100 to 103 and are all
     * distinct.
     */
    public static final int COUPON_CODE = 100;

    public static final int FAVORITES_CODE = 101;

    public static final int COUPON_LOADING = 102;
    public static final int COUPON_HIDE = 103;

    /**
     * Same text as AVAILABLE, so either constant matches "available".
     */
    public static final String COUPON_STATE_AVAILABLE = "available";
    public static final String COUPON_STATE_COLLECTED = "collected";
    public static final String COUPON_STATE_NO_STOCK = "no_stock";
    public static final String NAME = "name";

    /**
     * Held as the text "-1.0", not a number, so it matches a string only when it is formatted
     * exactly that way, not "-1" or "-1.00".
     */
    public static final String MAX_PRICE = "-1.0";

    /**
     * Period codes of a purchase request (HdOfferingCustomerProductInfo.periodType): 2 a month, 3 a
     * year, the codes the order stand-in of stubs/server uses too.
     */
    public enum PeriodType {
        MONTH(2),
        YEAR(3);

        /**
         * The code is fixed per constant and differs from ordinal(): MONTH is ordinal 0 but value
         * 2, so send getValue(), not the ordinal.
         */
        private final int value;

        PeriodType(int value) {
            this.value = value;
        }

        /**
         * Returns the int code, for example YEAR.getValue() gives 3.
         */
        public int getValue() {
            return value;
        }
    }
}
