package com.huawei.marketplace.webview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.huawei.marketplace.webview.bridge.GHJSBridgeResponseCallback;
import com.huawei.marketplace.webview.constant.ReturnCode;
import com.huawei.marketplace.webview.log.HDLogger;

import dalvik.system.DexFile;
import dalvik.system.PathClassLoader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 暴露H5代码
 */
public abstract class HDBaseJsBridge {

    private static final String TAG = HDBaseJsBridge.class.getSimpleName();

    /**
     * 模块名 -> 该模块可供H5调用的方法.
     */
    private final Map<String, HashMap<String, Method>> EXPOSED_METHODS = new HashMap<>();

    /**
     * H5调用所使用的scheme
     */
    public abstract String defineGalaxyScheme();

    /**
     * 获取WebAPIService对应的类
     *
     * @return 扫描包名
     */
    public abstract String defineScanPackage();

    /**
     * Fills the registry only on its first successful run. A matched class is registered when it
     * declares injectModuleName and can be built through a public (Context) or no-argument
     * constructor. If nothing gets registered, the map stays empty and the whole scan runs again
     * on the next call.
     */
    public void initWebApiClass(Context context) {

        // Guards against rescanning, so modules registered by an earlier call are kept as they
        // are.
        if (!EXPOSED_METHODS.isEmpty()) {
            return;
        }

        DexFile dex = null;
        try {

            // The thread's context class loader must be a PathClassLoader, otherwise this cast
            // throws.
            PathClassLoader classLoader =
                (PathClassLoader) Thread.currentThread().getContextClassLoader();

            // Opens the dex of the installed package so that every class name in the app can be
            // listed.
            dex = new DexFile(context.getPackageResourcePath());

            for (Enumeration<String> it = dex.entries(); it.hasMoreElements(); ) {
                String className = it.nextElement();
                // This is a substring match, so nested and anonymous classes under the package
                // also match; those without their own injectModuleName are skipped below.
                if (className.contains(defineScanPackage())) {
                    try {
                    // Passing true runs the class's static initializers while it is loaded here.
                    Class<?> clazz = Class.forName(className, true, classLoader);
                    // injectModuleName must be declared on the matched class itself; an inherited
                    // one is not found, and that class is skipped.
                    Method getModuleName = clazz.getDeclaredMethod("injectModuleName");
                    Object obj;

                    // A public (Context) constructor is preferred; if that is missing, a public
                    // no-argument one is tried. If neither exists, the outer catch skips the
                    // class.
                    try {
                        Constructor<?> con = clazz.getConstructor(Context.class);
                        obj = con.newInstance(context);
                    } catch (NoSuchMethodException e) {
                        Constructor<?> con = clazz.getConstructor();
                        obj = con.newInstance();
                    }

                    String moduleName = (String) getModuleName.invoke(obj);
                    HashMap<String, Method> methods = getAllMethod(clazz);

                    // A module whose name comes back null is not registered; a repeated name
                    // replaces the earlier module's methods.
                    if (moduleName != null) {
                        //把模块名和对应的类放入map
                        EXPOSED_METHODS.put(moduleName, methods);
                    } else {
                        Log.d(TAG, getModuleName.getName() + "method has no return type.");
                    }
                    } catch (NoSuchMethodException ex) {
                        // Each failure here only skips the current class and lets the scan go on.
                        Log.d(TAG, "has no method.");
                    } catch (ClassNotFoundException ex) {
                        Log.d(TAG, "find no class.");
                    } catch (InvocationTargetException | IllegalAccessException
                        | InstantiationException ex) {
                        Log.d(TAG, "invoke error");
                    }
                }
            }
        } catch (IOException ex) {
            // Failing to open or read the dex ends the whole scan, leaving whatever was registered
            // so far.
            Log.d(TAG, "invoke error");
        } finally {
            // Closes the dex whether the scan finished or stopped part way.
            if (dex != null) {
                try {
                    dex.close();
                } catch (IOException ex) {
                    Log.d(TAG, "close error");
                }
            }
        }
    }

    /**
     * True only for a module name that initWebApiClass has already registered.
     */
    public boolean isRegister(String module) {
        return EXPOSED_METHODS.containsKey(module);
    }

    // 只收集 public static 且参数为 (?, WebView, JSONObject, GHJSBridgeResponseCallback) 的方法
    private HashMap<String, Method> getAllMethod(Class<?> clazz) {

        // Keys are method names, so of several overloads that qualify, the one seen last in
        // getDeclaredMethods replaces the others.
        HashMap<String, Method> methods = new HashMap<>();
        for (Method method : clazz.getDeclaredMethods()) {
            String name = method.getName();
            // The modifiers must equal exactly public static, so a method that is also final or
            // synchronized, for example, is not collected.
            if (method.getModifiers() == (Modifier.STATIC | Modifier.PUBLIC) &&
                !TextUtils.isEmpty(name)) {
                Class<?>[] pts = method.getParameterTypes();
                // The first parameter may be of any type; callJava passes an Activity there, so
                // that type must accept one.
                if (pts.length == 4 &&
                    pts[1] == WebView.class &&
                    pts[2] == JSONObject.class &&
                    pts[3] == GHJSBridgeResponseCallback.class) {
                    methods.put(name, method);
                }
            }
        }
        return methods;

    }

    /**
     * 通过url调用java代码
     *
     * @param activity 接口需要的activity
     * @param view H5所在webView
     * @param url H5传递参数
     *
     * @return res
     */
    public String callJava(Activity activity, HDBridgeWebView view, String url) {

        HDLogger.d(TAG,"callJava | url = "+url);

        // Returns null once the call has been handed to a method, or otherwise a text describing
        // the failure.
        if(activity == null){
            return "Activity is null";
        }

        ValidateResult result = validateUrl(url, view);

        HDLogger.d(TAG,"callJava | parseSuccess = "+ result.parseSuccess);
        if (!result.parseSuccess) {
            // Errors found before the port is read (the '#' check, the scheme, the host) have no
            // callback yet, so they are sent through a callback with id "3000".
            if (result.callback == null) {
                new GHJSBridgeResponseCallback("3000", view).applyNativeError(url,result.error);
            } else {
                result.callback.applyFail(result.error);
            }
            return result.error;
        }

        return isContainsAPI(activity, result.callback, result.methodName, result.apiName, result.param,
            view);
    }

    private ValidateResult validateUrl(String url, HDBridgeWebView view){
        String error = null;
        String methodName = null;
        String param = null, apiName = null;
        boolean parseSuccess = false;
        GHJSBridgeResponseCallback callback = null;
        // The loop body runs only once: each check uses break as an early exit, and reaching the
        // end sets parseSuccess, which ends the loop.
        do {
            if(url.contains("#")){
                error = "url include special character \u2018#\u2019";
                break;
            }

            if (!url.startsWith(defineGalaxyScheme())) {
                error = "scheme error";
                break;
            }

            if (TextUtils.isEmpty(url)) {
                error = "url is empty";
                break;
            }

            // getHost, getPath and getQuery all read from this parsed Uri.
            Uri uri = Uri.parse(url);

            if (uri == null) {
                error = "url parse error";
                break;
            }

            apiName = uri.getHost();
            if (TextUtils.isEmpty(apiName)) {
                error = "api name is empty";
                break;
            }

            // getPort returns -1 when the URL has no port, so the id then becomes "-1".
            String callbackId = uri.getPort() + "";
            if (TextUtils.isEmpty(callbackId)) {
                error = "port is empty";
                break;
            }
            callback = new GHJSBridgeResponseCallback(callbackId, view);

            // Every slash is removed, so a path such as /a/b becomes the method name "ab".
            methodName = uri.getPath().replace("/", "");
            if (TextUtils.isEmpty(methodName)) {
                error = "method name is empty";
                break;
            }

            // getQuery returns the decoded query, so the page sends its JSON argument
            // percent-encoded after '?'.
            param = uri.getQuery();
            if (TextUtils.isEmpty(param)) {
                param = "{}";
            }

            parseSuccess = true;
        } while (!parseSuccess);

        return new ValidateResult(callback, error, methodName, apiName, param,  parseSuccess);
    }

    private String isContainsAPI(Activity activity, GHJSBridgeResponseCallback callback, String methodName, String apiName, String param,
        HDBridgeWebView view) {

        String ghReport;
        // The module is looked up first, then the method within it; each miss reports a different
        // failure through the callback.
        boolean isContains = this.EXPOSED_METHODS.containsKey(apiName);
        HDLogger.d(TAG,"callJava | isContainsAPI = "+ isContains);
        //判断是否包含当前模块，包含时进一步判断是否包含指定的接口
        if (isContains) {
            HashMap<String, Method> method = this.EXPOSED_METHODS.get(apiName);

            // 方法名 OS 统一按 os 查找
            if ("OS".equals(methodName)) {
                // A request for "OS" is served by the method registered as "os".
                methodName = "os";
            }

            //判断模块是否包含指定的接口
            boolean methodIsContains =
                method != null && method.size() != 0 && method.containsKey(methodName);
            HDLogger.d(TAG,"callJava | isContainsMethod = "+ methodIsContains);
            if (methodIsContains) {
                Method mMethod = method.get(methodName);
                if (mMethod != null) {
                    try {
                        // The receiver is null because only static methods are registered. The
                        // arguments follow the order that getAllMethod checked: activity, view,
                        // parsed JSON, callback.
                        mMethod.invoke(null, activity, view, new JSONObject(param), callback);
                    } catch (InvocationTargetException | IllegalAccessException
                        | JSONException e) {
                        Log.d(TAG, "method invoke error");
                        // This covers an exception thrown inside the bridge method (wrapped in
                        // InvocationTargetException) as well as query text that is not valid JSON.
                        callback.applyFail(e.toString());
                    }
                }
                // Returns null once the call has been handed off, even if the invocation failed;
                // replies to the page go through the callback.
                return null;
            } else {
                ghReport = apiName + "." + methodName + "not found";
                callback.applyFail(ghReport);
            }
        } else {
            ghReport = apiName + "not registered.";
            // Only this case sends a specific return code, taken from ReturnCode.
            callback.applyFail(ReturnCode.GHGalaxyReturnCodeAPINotRegister.getReturnCode(), ghReport);
        }
        return ghReport;
    }

    /**
     * Holds the outcome of validateUrl. callJava reads its fields directly, which the enclosing
     * class may do with a nested class's private fields.
     */
    static class ValidateResult {
        private GHJSBridgeResponseCallback callback;
        private String error;
        private String methodName;
        private String apiName;
        private String param;
        private boolean parseSuccess;

        public ValidateResult(GHJSBridgeResponseCallback callback, String error, String methodName,
            String apiName, String param, boolean parseSuccess) {
            this.callback = callback;
            this.error = error;
            this.methodName = methodName;
            this.apiName = apiName;
            this.param = param;
            this.parseSuccess = parseSuccess;
        }

        public GHJSBridgeResponseCallback getCallback() {
            return callback;
        }

        public void setCallback(GHJSBridgeResponseCallback callback) {
            this.callback = callback;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getMethodName() {
            return methodName;
        }

        public void setMethodName(String methodName) {
            this.methodName = methodName;
        }

        public String getApiName() {
            return apiName;
        }

        public void setApiName(String apiName) {
            this.apiName = apiName;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public boolean isParseSuccess() {
            return parseSuccess;
        }

        public void setParseSuccess(boolean parseSuccess) {
            this.parseSuccess = parseSuccess;
        }
    }

}
