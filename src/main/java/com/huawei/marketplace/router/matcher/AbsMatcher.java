/*
 * Provides the shared base for route matchers. It holds a priority that sets their order, and
 * equality and hashing are keyed on concrete class plus priority. It also has a helper that copies
 * a uri's query parameters into a routing request's extras.
 */
package com.huawei.marketplace.router.matcher;

import android.net.Uri;
import android.os.Bundle;

import com.huawei.marketplace.router.core.RouteRequest;

import java.util.List;

/**
 * Base matcher ordered by priority.
 */
public abstract class AbsMatcher implements Matcher {
    /**
     * The smaller the number, the lower the level.
     */
    private int priority;

    /**
     * Constructor of AbsMatcher.
     */
    public AbsMatcher(int priority) {
        this.priority = priority;
    }

    /**
     * Creates and attaches an extras Bundle only when the request has none, so existing extras are
     * kept and query values are added on top. A repeated key becomes a String array and a single
     * value becomes a String; for example "?a=1&a=2&b=3" gives a as {"1","2"} and b as "3".
     */
    protected void parseParams(Uri uri, RouteRequest request) {
        if (uri.getQuery() != null) {
            Bundle queryBundle = request.getExtras();
            if (queryBundle == null) {
                queryBundle = new Bundle();
                request.setExtras(queryBundle);
            }
            for (String param : uri.getQueryParameterNames()) {
                List<String> paramValue = uri.getQueryParameters(param);
                if (paramValue.size() > 1) {
                    queryBundle.putStringArray(param,
                            paramValue.toArray(new String[0]));
                } else if (paramValue.size() == 1) {
                    queryBundle.putString(param, paramValue.get(0));
                }
            }
        }
    }

    protected boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * Returns -1 when this priority is larger, so higher priorities sort first. For a
     * non-AbsMatcher argument, the other matcher's own comparison decides the order.
     */
    @Override
    public int compareTo(Matcher matcher) {
        if (this.equals(matcher)) {
            return 0;
        } else {
            if (matcher instanceof AbsMatcher) {
                if (this.priority > ((AbsMatcher) matcher).priority) {
                    return -1;
                } else {
                    return 1;
                }
            } else {
                return matcher.compareTo(this);
            }
        }
    }

    /**
     * Two matchers are equal only if they share a concrete class and a priority, which keeps this
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AbsMatcher matcher = (AbsMatcher) o;

        return priority == matcher.priority;
    }

    @Override
    public int hashCode() {
        return priority;
    }
}
