/*
 * Accepts a non-http uri only when the package manager resolves a default activity for a VIEW
 * intent on it. It then copies any query parameters into the request, and intent generation is
 * inherited.
 */
package com.huawei.marketplace.router.matcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.huawei.marketplace.router.core.RouteRequest;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Locale;

/**
 * Matches non-http uris that some activity can handle with a VIEW intent.
 */
public class ImplicitMatcher extends AbsImplicitMatcher {
    public ImplicitMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(Context context, Uri uri, String sourceUri,
                         RouteRequest request) {
        // http and https uris are rejected here, whatever activities could handle them.
        if ((uri.toString().toLowerCase(Locale.getDefault()).startsWith("http://")
                || uri.toString().toLowerCase(Locale.getDefault()).startsWith("https://"))) {
            return false;
        }
        SafeIntent intent = new SafeIntent(new Intent(Intent.ACTION_VIEW, uri));
        // MATCH_DEFAULT_ONLY limits resolution to activities that accept the default category, as
        // implicit starts require.
        if (context.getPackageManager().resolveActivity(intent,
                PackageManager.MATCH_DEFAULT_ONLY) != null) {
            if (uri.getQuery() != null) {
                parseParams(uri, request);
            }
            return true;
        }
        return false;
    }
}
