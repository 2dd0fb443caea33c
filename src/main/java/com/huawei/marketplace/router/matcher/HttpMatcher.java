/*
 * Claims any http or https uri and builds the intent for it. If a web activity is configured, it
 * builds an explicit intent to that activity; otherwise it falls back to the inherited implicit
 * VIEW intent.
 */
package com.huawei.marketplace.router.matcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.marketplace.router.core.RouteRequest;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Locale;

import unnamed.RouterFactory;

/**
 * Matches http and https uris; opens them in the custom web view when one is configured.
 */
public class HttpMatcher extends AbsImplicitMatcher {
    public HttpMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(Context context, Uri uri, String sourceUri,
                         RouteRequest request) {
        return uri.toString().toLowerCase(Locale.getDefault()).startsWith("http://")
                || uri.toString().toLowerCase(Locale.getDefault()).startsWith("https://");
    }

    @Override
    public Object generate(Context context, Uri uri, Class<?> pointEntrance) {
        // Both the activity class name and the extra key must be non-empty. The full uri string is
        // then put under that key, otherwise the VIEW intent is used.
        if (!TextUtils.isEmpty(RouterFactory.webActivityClassName) && !TextUtils.isEmpty(
                RouterFactory.urlParamKey)) {
            Intent webIntent = new Intent();
            webIntent.setClassName(context, RouterFactory.webActivityClassName);
            webIntent.putExtra(RouterFactory.urlParamKey, uri.toString());
            return new SafeIntent(webIntent);
        }
        return super.generate(context, uri, pointEntrance);
    }
}
