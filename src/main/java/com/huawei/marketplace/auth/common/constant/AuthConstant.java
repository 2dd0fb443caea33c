package com.huawei.marketplace.auth.common.constant;

/**
 * Authentication related constants
 */
public class AuthConstant {
    /**
     * Bundle key for real-name verification ID
     */
    public static final String BUNDLE_KEY_VERIFICATION_ID = "bundle_key_verification_id";

    /**
     * Bundle key for real-name verification of name
     */
    public static final String BUNDLE_KEY_VERIFICATION_NAME = "bundle_key_verification_name";

    /**
     * Bundle key for the personal check type
     */
    public static final String BUNDLE_KEY_PERSONAL_CHECK_TYPE = "bundle_key_personal_check_type";

    /**
     * Bundle key for the TM name
     */
    public static final String BUNDLE_KEY_TM_NAME = "bundle_key_tm_name";

    /**
     * Authentication token, empty by default
     */
    public static final String AUTH_TOKEN = "";

    /**
     * Request type, fixed to 4
     */
    public static final int REQ_IDENTIFY_TYPE = 4;

    /**
     * Liveness process type: detection only
     */
    public static final String LIVE_PROCESS_TYPE_DETECT_ONLY = "LiveDetectOnly";

    /**
     * Bank card information verified status - failed
     */
    public static final int RESULT_BANK_CARD_INFO_VERIFIED_STATUS_FAIL = 0;

    /**
     * Bank card information verified status - verified successfully
     */
    public static final int RESULT_BANK_CARD_INFO_VERIFIED_STATUS_SUCCESS = 2;

    /**
     * Request succeeded
     */
    public static final boolean REQUEST_SUCCESS = true;

    /**
     * Request failed
     */
    public static final boolean REQUEST_FAILURE = false;

}
