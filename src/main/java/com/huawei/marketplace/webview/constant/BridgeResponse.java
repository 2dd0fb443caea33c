/*
 * Holds the key names for the code, message and result fields of a bridge response.
 */
package com.huawei.marketplace.webview.constant;

public class BridgeResponse {

    /*
     * 私有JS存储响应码key
     */
    public static final String GH_RESPONSE_DATA_CODE_KEY = "code";
    /**
     * 私有JS存储响应消息key
     */
    public static final String GH_RESPONSE_DATA_MESSAGE_KEY = "msg";
    /**
     * 私有JS存储响应结果key
     */
    public static final String GH_RESPONSE_DATA_RESULT_KEY = "result";
}
