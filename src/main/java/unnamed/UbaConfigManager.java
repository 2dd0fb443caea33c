/*
 * A singleton (Holder.INSTANCE) holding the analytics config parser, from which the eData app key
 * is read.
 */
package unnamed;

import java.util.Map;

/**
 * The behaviour-analytics SDK's configuration (its keys of the analytics channels).
 */
public final class UbaConfigManager {
    public ConfigParser configParser;

    public static final class Holder {
        public static final UbaConfigManager INSTANCE = new UbaConfigManager();
    }

    public String getEDataAppKey() {
        // Without configParser set, it logs a warning and returns an empty key instead of
        // throwing.
        if (configParser == null) {
            UbaLogger.warn("UbaConfigManager", "getEDataAppKey configParser is null! please init configParser");
            return "";
        }
        return ConfigParser.getValue("eDataAppKey", (Map) configParser.configMap);
    }
}
