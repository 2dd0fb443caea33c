package unnamed;

import android.os.Bundle;

/**
 * Reads fragment arguments that may be missing: a null bundle, an absent key or a value of another
 * type reads as "" or false.
 */
public final class BundleReader {
    private final Bundle bundle;

    public BundleReader(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getString(String key) {
        if (bundle == null) {
            return "";
        }
        Object value = bundle.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean getBoolean(String key) {
        if (bundle == null) {
            return false;
        }
        Object value = bundle.get(key);
        return value instanceof Boolean && (Boolean) value;
    }
}
