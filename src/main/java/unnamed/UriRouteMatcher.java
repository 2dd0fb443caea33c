/*
 * Route matcher that decides whether an incoming Uri fits a route string. Mode 0 requires the two
 * strings to be exactly equal. Any other mode parses the route and compares scheme, authority and
 * path, ignoring leading and trailing slashes. On a match it copies the incoming query parameters
 * into the route request.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.marketplace.router.core.RouteRequest;

public final class UriRouteMatcher extends RouteMatcher {
    public final int matchMode;

    /**
     * The first int goes to RouteMatcher; the second selects the match mode.
     */
    public UriRouteMatcher(int i, int i2) {
        super(i);
        this.matchMode = i2;
    }

    // strips leading and trailing slashes
    public static String trimSlashes(String str) {
        // Null or empty input gives "". Each call removes one slash and recurses, so "//a/b/"
        // becomes "a/b".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.startsWith("/")) {
            return trimSlashes(str.substring(1));
        }
        return str.endsWith("/") ? trimSlashes(str.substring(0, str.length() - 1)) : str;
    }

    @Override
    public final boolean matches(Context context, Uri uri, String str, RouteRequest routeRequest) {
        int i = this.matchMode;
        boolean z = true;
        if (i == 0) {
            // An empty route never matches, even against an identical Uri.
            if (UriHandler.isEmpty(str) || !uri.toString().equals(str)) {
                z = false;
            }
        } else {
            // An empty route string fails in every non-zero mode.
            if (!UriHandler.isEmpty(str)) {
                Uri parse = Uri.parse(str);
                // Both sides must be absolute, meaning both carry a scheme.
                if (!uri.isAbsolute() || !parse.isAbsolute()) {
                    return false;
                }
                if (!UriHandler.isEmpty(uri.getScheme()) && !uri.getScheme().equals(parse.getScheme())) {
                    return false;
                }
                // When both authorities are empty, paths are not compared and no query parameters
                // are copied.
                if (UriHandler.isEmpty(uri.getAuthority()) && UriHandler.isEmpty(parse.getAuthority())) {
                    return true;
                }
                if (UriHandler.isEmpty(uri.getAuthority()) || UriHandler.isEmpty(parse.getAuthority()) || !uri.getAuthority().equals(parse.getAuthority()) || !trimSlashes(uri.getPath()).equals(trimSlashes(parse.getPath()))) {
                    return false;
                }
                // Query parameters are copied only for a full match whose Uri has a query string.
                if (uri.getQuery() != null) {
                    UriHandler.putQueryParams(uri, routeRequest);
                }
                return true;
            }
            return false;
        }
        return z;
    }
}
