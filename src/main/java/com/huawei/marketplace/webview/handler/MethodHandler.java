/*
 * Invokes a native Java method named by the page, by reflection. The request's module selects a
 * properties file whose entries map an alias to a fully qualified class-plus-method name; the
 * matched class is instantiated or, for the hosting Activity, reused, and the method receives the
 * request params. A String result becomes the response data, null or void becomes an empty string,
 * and codes 2000, 2001 and 2002 report a missing alias, an invocation failure and a non-String
 * return.
 */
package com.huawei.marketplace.webview.handler;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.webkit.WebView;

import com.huawei.marketplace.webview.model.H5Request;
import com.huawei.marketplace.webview.model.H5Response;
import com.huawei.marketplace.webview.utils.PropertiesManager;
import com.huawei.secure.android.common.util.SafeString;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;

public class MethodHandler extends JsBridgeHandler {
    private final Context context;

    public MethodHandler(WebView webView) {
        super(webView);
        context = webView.getContext();
    }

    @Override
    protected H5Response syncExecute(H5Request request) {
        H5Response response = new H5Response(request.requestTag);
        PropertiesManager instance = PropertiesManager.getInstance();
        // Module "user" reads "user.properties", unlike ActivityHandler's ".prop" suffix.
        Properties properties = instance.loadProperties(this.context, request.getModuleName() + ".properties");
        boolean matchFlag = false;
        // The scan stops at the alias equal to the requested method name.
        for (String alias : properties.stringPropertyNames()) {
            if (alias.equals(request.getMethodOrPageName())) {
                matchFlag = true;
                try {
                    Pair<String, String> classAndMethodName = getClassAndMethodName(properties.getProperty(alias));
                    Class handlerClass = Class.forName(classAndMethodName.first);
                    Object object;
                    // When the target class is the Activity hosting this WebView, the live
                    // instance is called instead of a new one; otherwise a public (Context)
                    // constructor is tried before a public no-arg one.
                    if (Activity.class.isAssignableFrom(handlerClass)
                            && this.context.getClass().getName().equals(classAndMethodName.first)) {
                        object = context;
                    } else {
                        try {
                            Constructor constructor = handlerClass.getConstructor(Context.class);
                            object = constructor.newInstance(context);
                        } catch (NoSuchMethodException e) {
                            Constructor constructor = handlerClass.getConstructor();
                            object = constructor.newInstance();
                        }
                    }

                    Object result;
                    // A public method taking (Map, Context) is preferred, with a (Map) overload as
                    // fallback; it runs on the calling thread, which is the pool thread for async
                    // requests.
                    try {
                        Method getInstanceMethod = handlerClass
                                .getMethod(classAndMethodName.second, Map.class, Context.class);
                        result = getInstanceMethod.invoke(object, request.getParams(), context);
                    } catch (NoSuchMethodException e) {
                        Method getInstanceMethod = handlerClass
                                .getMethod(classAndMethodName.second, Map.class);
                        result = getInstanceMethod.invoke(object, request.getParams());
                    }

                    if (result instanceof String) {
                        response.setData((String) result);
                    } else if (result == null) {
                        response.setData("");
                    } else {
                        response.setResponseCode(2002);
                        response.setErrorMessage("native method return type error, type must be String or void.");
                    }
                } catch (ClassNotFoundException | IllegalAccessException | InstantiationException
                        | InvocationTargetException | NoSuchMethodException e) {
                    // InvocationTargetException wraps anything the invoked method throws, so its
                    // failures also land here.
                    response.setResponseCode(2001);
                    response.setErrorMessage("native method invoke failure. error: " + e.toString());
                }
                break;
            }
        }
        if (!matchFlag) {
            response.setResponseCode(2000);
            response.setErrorMessage("have not match method alias: " + request.getMethodOrPageName());
        }
        return response;
    }

    /**
     * Splits at the last dot: "com.example.UserApi.getName" gives class "com.example.UserApi" and
     * method "getName".
     */
    private Pair<String, String> getClassAndMethodName(String propertyValue) {
        int lastDotIndex = propertyValue.lastIndexOf(".");
        String clazzName = SafeString.substring(propertyValue, 0, lastDotIndex);
        String methodName = SafeString.substring(propertyValue, lastDotIndex + 1);
        return new Pair<>(clazzName, methodName);
    }
}
