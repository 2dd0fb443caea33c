/*
 * Matches by uri parts rather than by string. Both uris must be absolute and share a scheme. After
 * that, either both lack an authority, or the authorities are equal and the paths are equal once
 * slashes are trimmed. Query parameters are copied only on that path match.
 */
package com.huawei.marketplace.router.matcher;

import android.content.Context;
import android.net.Uri;

import com.huawei.marketplace.router.core.RouteRequest;

/**
 * Source compare.
 * Both uris need the same scheme; if neither has an authority, return true.
 * Otherwise the authorities and the paths (ignoring leading and trailing slashes) must be equal.
 * Examples:
 * <ol>
 *   <li> app://one/two/three </li>
 *   <li> app://host/about/page?a=1&b=2 </li>
 * </ol>
 */
public class SchemeMatcher extends AbsExplicitMatcher {
    public SchemeMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(Context context, Uri uri, String sourceUri, RouteRequest request) {
        if (isEmpty(sourceUri)) {
            return false;
        } else {
            Uri compareUri = Uri.parse(sourceUri);
            if (uri.isAbsolute() && compareUri.isAbsolute()) {
                if (uri.getScheme().equals(compareUri.getScheme())) {
                    // With no authority on either side, any paths match, for example "app:a" and
                    // "app:b", and no parameters are parsed.
                    if (isEmpty(uri.getAuthority()) && isEmpty(compareUri.getAuthority())) {
                        return true;
                    }

                    // If only one side has an authority, the code falls through to false.
                    if (!isEmpty(uri.getAuthority()) && !isEmpty(compareUri.getAuthority())) {
                        if (uri.getAuthority().equals(compareUri.getAuthority())) {
                            String requestPath = cutSlash(uri.getPath());
                            String comparePath = cutSlash(compareUri.getPath());
                            // Trimmed paths compare exactly, so "/detail/2008/" matches
                            // "detail/2008"; the query takes no part in matching.
                            if (requestPath.equals(comparePath)) {
                                if (uri.getQuery() != null) {
                                    parseParams(uri, request);
                                }

                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    /**
     * Recursively strips every leading slash and then every trailing slash, for example "//a/b//"
     * becomes "a/b" and "/" becomes an empty string.
     */
    private String cutSlash(String str) {
        if (str.startsWith("/")) {
            return cutSlash(str.substring(1));
        } else {
            return str.endsWith("/") ? cutSlash(str.substring(0, str.length() - 1)) : str;
        }
    }
}
