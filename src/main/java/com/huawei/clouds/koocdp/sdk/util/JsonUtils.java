/*
 * Copies every key of each non-null source into target in argument order, so a key found in
 * several sources ends with the last source's value. Nested objects are replaced, not merged.
 */
package com.huawei.clouds.koocdp.sdk.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static void merge(JSONObject target, JSONObject... sources) {
        for (JSONObject source : sources) {
            if (source == null) {
                continue;
            }
            source.keys().forEachRemaining(i -> {
                try {
                    target.put(i, source.get(i));
                } catch (JSONException e) {
                    KCLog.logException("merge JSON error.", e);
                }
            });
        }
    }
}
