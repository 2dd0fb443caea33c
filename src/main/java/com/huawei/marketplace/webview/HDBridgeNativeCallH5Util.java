/*
 * Sends native-side events into the loaded H5 page. The string constants name the events that can
 * be reported. createH5ReceiveData builds a URL-encoded JSON payload with an isSuccess flag.
 * callH5 escapes an H5Response and runs window.JsBridge.HDAndroid.nativeCall with it inside the
 * WebView.
 */
package com.huawei.marketplace.webview;

import android.webkit.WebView;

import com.huawei.marketplace.webview.log.HDLogger;
import com.huawei.marketplace.webview.model.H5Response;
import com.huawei.secure.android.common.util.EncodeUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JS桥接-Native事件调用H5
 */

public class HDBridgeNativeCallH5Util {

    /** ---------- 回调H5参数标识 START ---------- **/

    /**
     * 点击硬件返回事件(返回键/手势)
     */
    public static final String CALL_H5_KEY_BACK_PRESS = "BackPress";
    /**
     * 隐私政策签署结果回调
     */
    public static final String CALL_H5_KEY_PRIVACY_SIGN_RESULT = "PrivacySignResult";
    /**
     * 回复主题
     */
    public static final String CALL_H5_KEY_REPLY_TOPIC = "ReplyTopic";
    /**
     * 回复他人
     */
    public static final String CALL_H5_KEY_REPLY_OTHERS = "ReplyOthers";
    /**
     * 编辑评论
     */
    public static final String CALL_H5_KEY_EDIT_COMMENT = "EditComment";
    /**
     * 删除主题
     */
    public static final String CALL_H5_KEY_DELETE_TOPIC = "DeleteTopic";
    /**
     * 删除评论
     */
    public static final String CALL_H5_KEY_DELETE_COMMENT = "DeleteComment";

    /** ---------- 回调H5参数标识 END ---------- **/

    /**
     * JS桥接-Native事件调用H5
     *
     * @param isSuccess 是否成功
     * @param data 数据
     * @return 数据
     */
    public static String createH5ReceiveData(boolean isSuccess, Map<String, String> data) {
        // Copies the map's entries as string members of the JSON object.
        JSONObject dataJson = new JSONObject(data);
        try {
            // Overwrites any "isSuccess" entry that the map already held.
            dataJson.put("isSuccess", isSuccess);
            // URLEncoder turns spaces into '+' and braces and quotes into %XX codes, so
            // {"isSuccess":true} becomes %7B%22isSuccess%22%3Atrue%7D.
            return URLEncoder.encode(dataJson.toString(), "UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            HDLogger.e("JsBridgeNativeCallH5Helper#createH5ReceiveData error");
            // The caller gets an empty string instead of an exception.
            return "";
        }
    }

    /**
     * JS桥接-Native事件调用H5
     *
     * @param webView webView
     * @param h5Response h5Response
     */
    public static void callH5(WebView webView, H5Response h5Response) {
        // The text is escaped so that it cannot end the single-quoted JavaScript string it is
        // placed in.
        String encodedResponse = EncodeUtil.encodeForJavaScript(h5Response.toString());
        // evaluateJavascript must run on the WebView's UI thread, so the call is posted to it,
        // which also lets callH5 be used from other threads. The script's result is ignored.
        webView.post(
            () -> webView.evaluateJavascript(
                "window.JsBridge.HDAndroid.nativeCall('" + encodedResponse + "');", null)
        );
    }

    /**
     * 给H5返回状态
     *
     * @param isSuccess 是否成功
     * @param key 参数标识
     *
     * @deprecated Please use {@link #callH5(WebView, H5Response)}.
     */
    @Deprecated
    public static void callH5SuccessStatus(WebView webView, String key, boolean isSuccess) {
        // Success is sent as status 0 and failure as status 100.
        H5Response h5Response = new H5Response(key, isSuccess ? 0 : 100);
        callH5(webView, h5Response);

    }
}
