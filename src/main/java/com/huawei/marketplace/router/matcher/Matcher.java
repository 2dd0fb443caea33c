package com.huawei.marketplace.router.matcher;

import android.content.Context;
import android.net.Uri;

import com.huawei.marketplace.router.core.RouteRequest;

/**
 * The abstraction definition specification of components needs to be explicitly matched with the destination activity or fragment.
 */
interface Matcher extends Comparable<Matcher> {
    /**
     * Match the destination class by the uri.
     *
     * @param context    the context of application
     * @param uri        the uri of the routing request
     * @param sourceUri  the source uri of routing map
     * @param parameters parameters want to bring to the destination activity/fragment
     * @return true if matched to the destination activity/fragment, otherwise false
     */
    boolean match(Context context, Uri uri, String sourceUri, RouteRequest parameters);

    /**
     * Generate the instance of the destination activity/ fragment.
     *
     * @param context      the context of application.
     * @param uri          the uri of the routing request
     * @param pointEntrance the class of the destination activity/fragment
     * @return SafeIntent of activity, or just fragment
     */
    Object generate(Context context, Uri uri, Class<?> pointEntrance);
}
