package unnamed;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Stand-in for the QQ open SDK's parameter helper (the SDK is not served by Maven Central; the code
 * calls it under this name).
 */
public final class ParamUtils {
    private ParamUtils() {
    }

    /**
     * The String-valued entries of a Bundle; other values are given as their String form.
     *
     * @param bundle may be null
     * @return a new map
     */
    public static HashMap<String, String> bundleToMap(Bundle bundle) {
        HashMap<String, String> map = new HashMap<>();
        if (bundle == null) {
            return map;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                map.put(key, String.valueOf(value));
            }
        }
        return map;
    }
}
