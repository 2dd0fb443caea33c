/*
 * Keys and codes for the supervision screens. They include keys carrying values to those pages
 * (flow_type, content_mode, content_name, service_order_id), an event number for the image
 * display, payment-mode and ticket-status strings, numeric category codes sent as strings, and
 * paging and SLA display counts. Several groups reuse the same values: "1" is at once the company
 * type, the mainland region and the trademark text form. A code therefore means something only
 * next to the field it is compared with.
 */
package com.huawei.marketplace.orderpayment.supervise.constant;

/**
 * Holds only static final fields and no state. The int and String values are compile-time
 * constants that get copied into callers, so changing one needs its users recompiled.
 * SUPERVISE_CONTENT_MODE_HARDWARE holds the same text as PurchasedViewUtil.TYPE_HARDWARE, and
 * SECRET_TEXT the same as ContentModeUtil.SECRET_TEXT, each by separate definition.
 */
public class SuperviseConstant {

    // 消息带到多监管页面
    public static final String SUPERVISE_FLOW_TYPE = "flow_type";

    //跳转到订单监管页面：监管单图片展示
    public static final int SUPERVISE_EVENT_IMAGE = 1109;

    //一次性
    public static final String SUPERVISE_PAYMENT_MODE_ONE_TIME = "ONE_TIME";

    //周期性
    public static final String SUPERVISE_PAYMENT_MODE_PERIOD = "PERIOD";

    //按需使用
    public static final String SUPERVISE_PAYMENT_MODE_ON_DEMAND = "ON_DEMAND";

    //单次周期制
    public static final String SUPERVISE_PAYMENT_MODE_ONE_TIME_PACKAGE = "ONE_TIME_PACKAGE";

    //多次按需制
    public static final String SUPERVISE_PAYMENT_MODE_ON_DEMAND_PACKAGE = "ON_DEMAND_PACKAGE";

    //客诉工单的状态-inhand处理中
    public static final String SUPERVISE_STATUS_INHAND = "inhand";

    //客诉工单的状态-closed已关闭
    public static final String SUPERVISE_STATUS_CLOSED = "closed";

    //企业类型代码
    public static final String SUPERVISE_COMPANY = "1";

    //自然人类型代码
    public static final String SUPERVISE_NATURAL_PERSON = "2";

    //【客诉】：企业类型-中国大陆
    public static final String SUPERVISE_COUNTRY_CHINA_MAINLAND = "1";

    //【客诉】：企业类型-中国香港
    public static final String SUPERVISE_COUNTRY_CHINA_HONGKONG = "2";

    //【客诉】：企业类型-中国澳门
    public static final String SUPERVISE_COUNTRY_CHINA_MACAO = "3";

    //【客诉】：企业类型-中国台湾
    public static final String SUPERVISE_COUNTRY_CHINA_TAIWAN = "4";

    //【客诉】：企业类型-中国境外
    public static final String SUPERVISE_COUNTRY_CHINA_OUTSIDE = "5";

    //【客诉】：产品形态-商标文本
    public static final String SUPERVISE_TRADEMARK_TYPE_TEXT = "1";

    //【客诉】：产品形态-图片
    public static final String SUPERVISE_TRADEMARK_TYPE_IMAGE = "2";

    //【客诉】：产品形态-其他
    public static final String SUPERVISE_TRADEMARK_TYPE_OTHER = "3";

    //【客诉】：计费单位:例如"年" 填2
    public static final String SUPERVISE_SKU_DATE_TYPE = "2";

    //【客诉】：计费单位:例如"人" 填14
    public static final String SUPERVISE_SKU_UNIT_AMOUNT = "14";

    //【客诉】：计费单位:例如"MB" 填15
    public static final String SUPERVISE_SKU_UNIT_MB = "15";

    //【客诉】：计费单位:例如"GB" 填17
    public static final String SUPERVISE_SKU_UNIT_GB = "17";

    //内容形态
    public static final String SUPERVISE_CONTENT_MODE = "content_mode";

    //内容形态-硬件
    public static final String SUPERVISE_CONTENT_MODE_HARDWARE = "9";

    //列表分页大小
    public static final int SUPERVISE_PAGE_SIZE = 20;

    //列表SLA数据显示数量：前5条
    public static final int SUPERVISE_SLA_SHOW_COUNT = 5;

    //内容名称
    public static final String SUPERVISE_CONTENT_NAME = "content_name";

    //服务单id
    public static final String SUPERVISE_SERVICE_ORDER_ID = "service_order_id";

    //星号_文本
    public static final String SECRET_TEXT = "******";
}
