package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Values the real-name SDK screens hand on to a later screen of the same run under a key (e.g. the
 * failure code and message that the verify-failed screen falls back to).
 */
public final class EventLogger {
    private static final Map<String, Object> VALUES = new HashMap<>();

    private EventLogger() {
    }

    /**
     * Stores value under key, replacing the earlier one.
     */
    public static synchronized void save(Object value, String key) {
        VALUES.put(key, value);
    }

    /**
     * The value stored under key, or defaultValue when there is none.
     */
    public static synchronized Object read(Object defaultValue, String key) {
        return VALUES.containsKey(key) ? VALUES.get(key) : defaultValue;
    }
}
