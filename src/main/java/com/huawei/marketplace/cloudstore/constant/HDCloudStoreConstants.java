/*
 * Holds shared string constants: keys for locally saved values, event names, server result codes
 * and product type values. All are public static final Strings, so callers compare them or store
 * them by exact value. The code "91390000" marks a successful request. The three LOGIN_ codes are
 * separate server result codes kept next to it.
 */
package com.huawei.marketplace.cloudstore.constant;

/**
 * Only static fields are declared here, so callers use the class name and never need an instance.
 */
public class HDCloudStoreConstants {

    /**
     * sp保存键值
     */
    public static final String SP_KEY_USER_AGREEMENT = "sp_key_user_agreement";
    /**
     * These companion keys sit next to SP_KEY_USER_AGREEMENT. Each is a distinct plain string, so
     * renaming any value here changes which stored entry it reads or writes.
     */
    public static final String SP_KEY_USER_AGREEMENT_ID = "sp_key_user_agreement_id";
    public static final String SP_KEY_USER_AGREEMENT_VERSION = "sp_key_user_agreement_version";
    public static final String SP_KEY_PRIVACY_POLICY = "sp_key_privacy_policy";
    public static final String SP_KEY_PRIVACY_POLICY_ID = "sp_key_privacy_policy_id";
    public static final String SP_KEY_IS_SIGNED = "sp_key_is_signed";
    /**
     * Unlike the other keys, this value has mixed case ("Authentication"). String keys compare
     * case-sensitively, so it must be used exactly as written.
     */
    public static final String AUTHENTICATION_SUCCEEDED = "sp_key_Authentication_succeeded";
    /**
     * 新版本升级
     */
    public static final String SP_KEY_UPDATE_STATE = "sp_key_update_state";
    /**
     * 是否在下载apk
     */
    public static final String SP_KEY_IS_DOWNLOADING_APK = "sp_key_is_downloading_apk";
    /**
     * Event names are plain strings, matched by value wherever they are sent or received.
     */
    public static final String EVENT_UPGRADE_PHONE = "upgrade_account";
    public static final String EVENT_COMPLETE_PHONE = "complete_phone_number";

    /**
     * 请求成功code
     */
    public static final String CODE_SUCCESS = "91390000";

    /**
     * 请求异常
     */
    public static final String CODE_EXCEPTION = "system_error";

    /**
     * 请求返回url
     */
    public static final String KEY_SERVER_URL = "SERVERURL";

    /**
     * 公有 云 etc
     */
    public static final String PRODUCT_TYPE_SELECT = "3";

    /**
     * 互信 云
     */
    public static final String PRODUCT_TYPE_INTERMODAL = "6";

    /**
     * 华为云
     */
    public static final String PRODUCT_TYPE_HW = "7";


    /**
     * 隐私协议
     */
    public static final String AGREEMENT_PROTOCOL_EVENT = "agreement_protocol_event";

    /**
     * 登录
     */
    public static final String LOGIN = "event_login";

    /**
     * 未登录
     */
    public static final String LOGOUT = "event_logout";

    /**
     * 登录
     */
    public static final String LOGIN_91394127 = "91394127";

    /**
     * 登录
     */
    public static final String LOGIN_91394128 = "91394128";

    /**
     * 登录
     */
    public static final String LOGIN_91394129 = "91394129";


    /**
     * 是否需要finish欢迎页面
     */
    public static final String KET_FINISH_LAUNCHER_ACTIVITY = "key_finish_launcher_activity";

    /**
     * 同意隐私协议后需要finish欢迎页面
     */
    public static final String VALUE_FINISH_LAUNCHER_ACTIVITY = "agree_finish_launcher_activity";


    /**
     * 订单支付事件
     */
    public static final String EVENT_ORDER_PAY = "event_order_pay";

    /**
     * 单个弹窗dialog dismiss
     */
    public static final String EVENT_SINGLE_DIALOG_DISMISS = "event_single_dialog_dismiss";
}
