/*
 * Sends results and errors from native code back to a JavaScript bridge in a web view.
 * sendResponse wraps code, msg and result, and sendResponseData tags that with the callback id.
 * sendHandleError instead targets the handleError handler. Both build a javascript: URL that calls
 * JSBridge._handleMessageFromNative with the escaped JSON and hand it to evaluateJavascript, which
 * posts it to the UI thread of the view's activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.huawei.marketplace.webview.HDBridgeWebView;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridgeCallback {
    public final String callbackId;
    /**
     * A weak reference, so this callback does not keep the view alive. It stays null when the
     * constructor gets a null view, and every send then only logs.
     */
    public WeakReference<HDBridgeWebView> webViewRef;

    public JsBridgeCallback(HDBridgeWebView webView, String callbackId) {
        this.callbackId = callbackId;
        if (webView != null) {
            this.webViewRef = new WeakReference<>(webView);
        }
    }

    /**
     * send response
     * @param code code
     * @param msg msg
     * @param result result
     */
    public final void sendResponse(int code, String msg, JSONObject result) {
        JSONObject response = new JSONObject();
        try {
            response.put("code", code);
            response.put("msg", msg);
            response.put("result", result);
            sendResponseData(response);
        } catch (JSONException exception) {
            // On a JSON failure it sends again with code -1000 and the exception text, building a
            // fresh response object.
            sendResponse(-1000, exception.toString(), new JSONObject());
        }
    }

    public final void sendResponseData(JSONObject data) {
        JSONObject message = new JSONObject();
        try {
            message.put("responseId", callbackId);
            message.put("responseData", data);
            String url = String.format("javascript:JSBridge._handleMessageFromNative(%s);", JsStringUtil.escape(String.valueOf(message)));
            evaluateJavascript(url);
        } catch (JSONException exception) {
            sendResponse(-1000, exception.toString(), new JSONObject());
        }
    }

    public final void sendHandleError(JSONObject data) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", "handleError");
            message.put("data", data);
            String url = String.format("javascript:JSBridge._handleMessageFromNative(%s);", JsStringUtil.escape(String.valueOf(message)));
            evaluateJavascript(url);
        } catch (JSONException exception) {
            CommonUtils.logError("GHJSBridgeResponseCallback", "json put error");
        }
    }

    public final void sendError(String url, String Description) {
        JSONObject data = new JSONObject();
        try {
            data.put("errorDescription", Description);
            // The callback id is reported as the error code.
            data.put("errorCode", callbackId);
            data.put("errorUrl", url);
        } catch (JSONException exception) {
            CommonUtils.logError("GHJSBridgeResponseCallback", "json put error");
        } finally {
            // Runs in finally, so the error is sent even when a put failed, carrying whichever
            // fields were set.
            sendHandleError(data);
        }
    }

    public final void evaluateJavascript(String url) {
        if (webViewRef != null) {
            HDBridgeWebView view = webViewRef.get();
            // If the view has been garbage-collected, nothing is sent and nothing is logged.
            if (view != null) {
                Context context = view.getContext();
                // Scripts are dropped with a log when the view's context is not a live Activity,
                // because runOnUiThread needs one.
                if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    Log.e("GHJSBridgeResponseCallback", "Context is null or no extend Activity class");
                    return;
                }
                ((Activity) context).runOnUiThread(new FileSelectTask(0, view, url));
            }
        } else {
            CommonUtils.logError("GHJSBridgeResponseCallback", "webViewRef is null");
        }
    }
}
