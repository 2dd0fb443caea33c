/*
 * Matches a request only when its whole uri string, query included, equals the mapped source uri
 * exactly.
 */
package com.huawei.marketplace.router.matcher;

import android.content.Context;
import android.net.Uri;

import com.huawei.marketplace.router.core.RouteRequest;

/**
 * Compare the uri string is equal to given one directly.
 */
public class DirectMatcher extends AbsExplicitMatcher {
    public DirectMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(Context context, Uri uri, String sourceUri, RouteRequest request) {
        // A null or empty source never matches, so an unmapped entry is skipped.
        if (isEmpty(sourceUri)) {
            return false;
        } else {
            return uri.toString().equals(sourceUri);
        }
    }
}
