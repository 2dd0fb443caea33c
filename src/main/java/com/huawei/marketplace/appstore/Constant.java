/*
 * Shared string constants: relative service paths for feedback submission and image upload, error
 * codes held as strings, and key names for certification state.
 */
package com.huawei.marketplace.appstore;

/**
 * Constants
 *
 */
public class Constant {

    /**
     * 提交建议和意见的接口
     */
    public static final String SUBMIT_ADVICE_FEEDBACK_URL
            = "rest/cbc/cbcmkpappservice/v1/suggestion/submit";

    /**
     * 上传图片接口
     */
    public static final String UPLOAD_IMAGE_URL
            = "rest/cbc/cbcmkpappservice/v1/asset/file-upload";

    /**
     * 网络错误码
     */
    public static final String NETWORK_ERROR = "1002";

    /**
     * 超时错误码
     */
    public static final String TIME_OUT_ERROR = "1005";

    /**
     * 认证状态
     */
    public static final String CERTIFICATION_STATUS = "Certification_status";

    /**
     * 认证成功
     */
    public static final String AUTHENTICATION_SUCCEEDED = "Authentication_succeeded";

    /**
     * 认证失败
     */
    public static final String AUTHENTICATION_FAILED = "Authentication_failed";

    /**
     * Any lookup sees only the string values of these keys, not the constant names; for example,
     * KEY_AUTHED holds key_manager_page.
     */
    public static final String KEY_CUSTOMER = "key_customer";
    public static final String KEY_AUTHED = "key_manager_page";
    public static final String KEY_REAL_NAME_AUTH = "key_real_name_auth";
}
