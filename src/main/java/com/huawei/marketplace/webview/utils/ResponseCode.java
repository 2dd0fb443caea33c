package com.huawei.marketplace.webview.utils;

/**
 * Description: Result code for service.
 */
public class ResponseCode {
    /**
     * success.
     */
    public static final int SUCCESS = 0;

    /**
     * generic failure.
     */
    public static final int GENERIC_FAILURE = 100;

    /**
     * user is not sign agreement.
     */
    public static final int USER_NOT_SIGN = 92211086;

    /**
     * current user agreement status is not-sign, do not call SDK sign agreement again.
     */
    public static final int USER_NEED_RE_SIGN_AGREEMENT = 92211106;

    /**
     * user has not agree any sign agreement.
     */
    public static final int USER_AGREEMENT_NOT_CONFIG = 92211116;

    /**
     * can not find credit author with parameters.
     */
    public static final int AUTHOR_NOT_EXIST = 92220001;

    /**
     * scheme check error code.
     */
    public static final int SCHEME_ERROR = 1000;

    /**
     * no activity in app can handle this scheme.
     */
    public static final int ACTIVITY_UNMATCHED = 1001;

    /**
     * found matched host activity, but failure with launch this activity.
     */
    public static final int ACTIVITY_LAUNCH_FAILURE = 1002;

    /**
     * can not find any method handler for method call from h5.
     */
    public static final int METHOD_UNMATCHED = 2000;

    /**
     * matched method handler found, but failure with invoking the method.
     */
    public static final int METHOD_INVOKE_FAILURE = 2001;

    /**
     * method called return type must be 'void',if noncompliance then error occur.
     */
    public static final int METHOD_RETURN_TYPE_ERROR = 2002;
}
