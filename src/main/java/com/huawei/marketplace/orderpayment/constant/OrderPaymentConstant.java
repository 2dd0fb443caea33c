/*
 * Shared constants for the order and payment module: integer response, address-type, order-status,
 * page-size and product-type codes, plus string keys and the literal values used for delivery
 * modes, charge modes and period types.
 */
package com.huawei.marketplace.orderpayment.constant;

public class OrderPaymentConstant {
    /**
     * 服务器返回响应状态码
     */
    public static final Integer RESPONSE_CODE_SUCCESS = 0;

    /**
     * 类型：0：添加新地址；1：编辑已有地址；2：勾选已有地址
     */
    public static final Integer TYPE_ADD_NEW = 0;

    public static final Integer TYPE_EDIT = 1;

    public static final Integer TYPE_CHECK_ALL = 2;

    /**
     * String keys whose values match their lowercase names, presumably so sender and receiver
     * agree on one exact key.
     */
    public static final String ERROR_ORDER_LIST = "error_order_list";

    public static final String ERROR_ORDER_DETAIL = "error_order_detail";

    public static final String ERROR_ORDER_CANCEL = "error_order_cancel";

    public static final String ORDER_PAY_REFRESH = "order_pay_refresh";

    public static final String ORDER_LIST_CANCEL_REFRESH = "order_list_cancel_refresh";

    public static final String ORDER_DETAIL_CANCEL_REFRESH = "order_detail_cancel_refresh";

    public static final String TYPE = "type";

    /**
     * Delivery mode values; some are Chinese text rather than codes, so any comparison against
     * them must match that text exactly.
     */
    public static final String DELIVERY_MODE_API = "API";

    public static final String DELIVERY_MODE_DATA = "数据资产";

    public static final String DELIVERY_MODE_LICENCE = "License";

    public static final String DELIVERY_MODE_AI = "AI资产";

    public static final String DELIVERY_MODE_HARDWARE = "硬件";

    public static final String ORDER_MANAGE_ID = "order_id";

    /**
     * Charge mode values as uppercase identifiers.
     */
    public static final String CHARGE_MODE_ONE_TIME = "ONE_TIME";

    public static final String CHARGE_MODE_ON_DEMAND = "ON_DEMAND";

    public static final String CHARGE_MODE_ON_DEMAND_PACKAGE = "ON_DEMAND_PACKAGE";

    public static final String CHARGE_MODE_PERIOD = "PERIOD";

    /**
     * Period units paired with the PERIOD charge mode.
     */
    public static final String PERIOD_TYPE_DAY  = "DAY";

    public static final String PERIOD_TYPE_MONTH = "MONTH";

    public static final String PERIOD_TYPE_YEAR = "YEAR";

    /**
     * 语言：中文
     */
    public static final String LANGUAGE_CHINA = "zh_CN";

    /**
     * Order status codes held as int, the same type as the status field that OrderManageRepository
     * copies into its query; 0 is named as the all-statuses value.
     */
    public static final int ORDER_STATUS_ALL = 0;

    public static final int ORDER_STATUS_REFUNDING = 2;

    public static final int ORDER_STATUS_PROCESSING = 3;

    public static final int ORDER_STATUS_CANCELED = 4;

    public static final int ORDER_STATUS_DONE = 5;

    /**
     * 待支付
     */
    public static final int ORDER_STATUS_WAITING_PAY = 6;

    /**
     * Fixed page size that OrderManageRepository.requestOrderList passes into every OrderQueryReq
     * alongside the caller's offset.
     */
    public static final int ORDER_PAGE_SIZE = 20;

    public static final int ORDER_FILTER = 3;

    public static final int PRODUCT_TYPE_SELECT = 3;

    public static final int PRODUCT_TYPE_INTERMODAL = 6;

    public static final int PRODUCT_TYPE_HW = 7;

    public static final String ORDER_CONTENT_MODE_NAME = "content_mode_name";

    public static final String ORDER_CONTENT_MODE = "content_mode";

    /**
     * 地址编辑：带参
     */
    public static final String ADDRESS_EDIT_KEY = "address_edit_key";

    /**
     * 地址返回：带参
     */
    public static final String ADDRESS_RESULT_KEY = "address_result_key";

    /**
     * Key string used as it stands.
     */
    public static final String SP_KEY_ORDER_TYPE = "order_type";


}
