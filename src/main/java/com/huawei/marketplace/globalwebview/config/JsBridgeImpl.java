/*
 * Routes a bridge URL from the web page to a registered native handler. validateUrl splits the URL
 * into module (host), callback id (port), method (path) and JSON parameters (query). onBridgeCall
 * then looks the module up in the shared apiMethods map and the method in that module's map. It
 * invokes the method reflectively with the fragment's activity, the WebView, the parsed parameters
 * and a callback bound to the id. Validation errors and an unknown module or method are both sent
 * to the page and returned as text.
 */
package com.huawei.marketplace.globalwebview.config;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.huawei.marketplace.webview.HDBridgeWebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils3;
import unnamed.JsBridgeCallback;
import unnamed.JsModuleRegistry;
import unnamed.Logger;

/**
 * JSBridge接口实现
 */
public final class JsBridgeImpl extends CommonUtils3 {
    /**
     * Static, so every instance shares it, and each constructor call repoints it at
     * JsModuleRegistry.moduleMethods; its values are cast to a HashMap of method name to Method.
     */
    public static ConcurrentHashMap apiMethods;

    public JsBridgeImpl() {
        apiMethods = JsModuleRegistry.moduleMethods;
    }

    /**
     * The return value is null whenever dispatch got past the lookups, including a failed
     * invocation; otherwise it is the error text.
     */
    @Override
    public final String onBridgeCall(Fragment fragment, HDBridgeWebView webView, String str) {
        // No fragment means no activity for the handler, and no reply is sent because the URL has
        // not been parsed yet.
        if (fragment == null) {
            return "Activity is null";
        }
        ValidateResult validateResult = validateUrl(webView, str);
        if (!validateResult.parseSuccess) {
            // The callback exists only once the port has been read. URL failures before that point
            // answer with sendError through a fixed id "3000", and later ones answer through the
            // page's own id with code -1000.
            if (validateResult.callback == null) {
                new JsBridgeCallback(webView, "3000").sendError(str, validateResult.error);
            } else {
                validateResult.callback.sendResponse(-1000, validateResult.error, new JSONObject());
            }
            return validateResult.error;
        }

        JsBridgeCallback localJsBridgeCallbackImpl = validateResult.callback;
        String methodName = validateResult.methodName;
        String api = validateResult.apiName;
        String params = validateResult.param;

        // An unknown module answers with code -4001; an unknown method in a known module answers
        // with -1000.
        if (apiMethods.containsKey(api)) {
            HashMap methods = (HashMap) apiMethods.get(api);
            boolean isExistMethod = false;

            // Only the exact uppercase "OS" is folded to lowercase, so a module's map can register
            // it as "os".
            if ("OS".equals(methodName)) {
                methodName = "os";
            }
            if (methods != null && methods.size() != 0) {
                isExistMethod = methods.containsKey(methodName);
            }

            if (isExistMethod) {
                Method method = (Method) methods.get(methodName);
                if (method != null) {
                    try {
                        // Static invocation with a null target: the Method must be static and take
                        // these four arguments. The query is parsed here, so malformed JSON
                        // parameters surface as JSONException and reach the catch.
                        method.invoke(null, fragment.getActivity(), webView, new JSONObject(params), localJsBridgeCallbackImpl);
                    } catch (InvocationTargetException | IllegalAccessException | JSONException exception) {
                        Logger.error("JsBridgeImpl", "method invoke error");
                        String invokeFailErrMessage = exception.toString();
                        // Handler exceptions arrive wrapped in InvocationTargetException, whose
                        // toString is sent to the page with code -1000.
                        localJsBridgeCallbackImpl.sendResponse(-1000, invokeFailErrMessage, new JSONObject());
                    }
                }
            } else {
                String invalidMethodResponse = api + "." + methodName + "not found";
                localJsBridgeCallbackImpl.sendResponse(-1000, invalidMethodResponse, new JSONObject());
                return invalidMethodResponse;
            }
        } else {
            String invalidApiResponse = api + "not registered.";
            localJsBridgeCallbackImpl.sendResponse(-4001, invalidApiResponse, new JSONObject());
            return invalidApiResponse;
        }

        return null;
    }

    /**
     * 校验url
     * @return JsBridgeCallbackImpl, error, Method, apiName, param, validateSuccess
     */
    private static ValidateResult validateUrl(HDBridgeWebView webView, String url) {
        String err = null;
        String methodName = null;
        String apiName = null;
        String param = null;
        JsBridgeCallback localJsBridgeCallbackImpl = null;
        boolean validateSuccess = true;

        // Single-pass loop: each failed check sets validateSuccess to false and the continue ends
        // the loop, while a full pass leaves through the break.
        while (validateSuccess) {
            if (url.contains("#")) {
                err = "url include special character ‘#’";
                validateSuccess = false;
                continue;
            }
            // This check runs before the emptiness check, so an empty url already fails here as
            // "scheme error"; a null url would throw at contains above.
            if (!url.startsWith("GalaxyHybridJSBridge")) {
                err = "scheme error";
                validateSuccess = false;
                continue;
            }
            if (TextUtils.isEmpty(url)) {
                err = "url is empty";
                validateSuccess = false;
                continue;
            }
            URI uri = null;
            try {
                uri = new URI(url);
            } catch (URISyntaxException exception) {
                Logger.warn("JsBridgeImpl", "validateUrl new URI error");
            }
            if (uri == null) {
                err = "url parse error";
                validateSuccess = false;
                continue;
            }

            // 获取api名称
            apiName = uri.getHost();
            if (TextUtils.isEmpty(apiName)) {
                err = "api name is empty";
                validateSuccess = false;
                continue;
            }

            // port
            String callbackId = uri.getPort() == -1 ? "" : uri.getPort() + "";
            if (TextUtils.isEmpty(callbackId)) {
                err = "port is empty";
                validateSuccess = false;
                continue;
            }
            localJsBridgeCallbackImpl = new JsBridgeCallback(webView, callbackId);

            // 获取method name
            methodName = uri.getPath().replace("/", "");
            // Every slash is removed, so a path of "/a/b" becomes the method "ab".
            if (TextUtils.isEmpty(methodName)) {
                err = "method name is empty";
                validateSuccess = false;
                continue;
            }

            // 获取参数串
            param = uri.getQuery();
            // An absent query becomes "{}" so the caller can always build a JSONObject from it.
            if (TextUtils.isEmpty(param)) {
                param = "{}";
            }

            break;
        }

        return new ValidateResult(localJsBridgeCallbackImpl, err, methodName, apiName, param, validateSuccess);
    }

    public static class ValidateResult {
        private JsBridgeCallback callback;
        private String error;
        private String methodName;
        private String apiName;
        private String param;
        private boolean parseSuccess;

        public ValidateResult(JsBridgeCallback callback, String error, String methodName, String apiName, String param,
                              boolean parseSuccess) {
            this.callback = callback;
            this.error = error;
            this.methodName = methodName;
            this.apiName = apiName;
            this.param = param;
            this.parseSuccess = parseSuccess;
        }
    }
}
