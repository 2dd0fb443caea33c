/*
 * Starts a native Activity named by the page: the request's module selects a properties file, its
 * page name picks an alias in that file, and the alias's value is the Activity class launched with
 * the request params as string extras. The outcome is reported in an H5Response tagged with the
 * request tag, with code 1001 for an unknown alias and 1002 for a class that cannot be loaded.
 */
package com.huawei.marketplace.webview.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import com.huawei.marketplace.webview.model.H5Request;
import com.huawei.marketplace.webview.model.H5Response;
import com.huawei.marketplace.webview.utils.PropertiesManager;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Map;
import java.util.Properties;

public class ActivityHandler extends JsBridgeHandler {
    /**
     * The WebView's context, used to read the properties file and to build and start the Intent.
     */
    private final Context context;

    public ActivityHandler(WebView webview) {
        super(webview);
        context = webview.getContext();
    }

    @Override
    protected H5Response syncExecute(H5Request request) {
        H5Response response = new H5Response(request.requestTag);
        PropertiesManager instance = PropertiesManager.getInstance();
        // Module "pay" reads "pay.prop"; an entry like detail=com.example.DetailActivity maps
        // alias detail to that class.
        Properties properties = instance.loadProperties(context, request.getModuleName() + ".prop");
        boolean matchFlag = false;
        for (String alias : properties.stringPropertyNames()) {
            if (alias.equals(request.getMethodOrPageName())) {
                matchFlag = true;
                try {
                    Intent intent = new SafeIntent(new Intent(context,
                            Class.forName(properties.getProperty(alias))));
                    // Both branches copy every param as a String extra; the forEach form needs API
                    // 24.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        request.getParams().forEach(intent::putExtra);
                    } else {
                        for (Map.Entry<String, String> entry : request.getParams().entrySet()) {
                            intent.putExtra(entry.getKey(), entry.getValue());
                        }
                    }
                    IntentUtils.safeStartActivity(context, intent);
                } catch (ClassNotFoundException e) {
                    response.setResponseCode(1002);
                    response.setErrorMessage("activity class not found. error: " + e.getClass().getName());
                }
                break;
            }
        }
        if (!matchFlag) {
            response.setResponseCode(1001);
            response.setErrorMessage("have not match activity alias: " + request.getMethodOrPageName());
        }
        return response;
    }
}
