/*
 * Loads the asset's key/value pairs into configMap once, in the constructor; getValue then reads
 * any such map and returns an empty string for a missing key or a null map, so callers never get
 * null.
 */
package unnamed;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads the behaviour-analytics settings the host app ships in assets/uba_config.properties
 * (gaAppKey, eDataAppKey, eDataD20Key); without that file every key is empty.
 */
public final class ConfigParser {
    public final Map<String, String> configMap = new HashMap<>();

    public ConfigParser(Application application) {
        try (InputStream in = application.getAssets().open("uba_config.properties")) {
            Properties properties = new Properties();
            properties.load(in);
            // stringPropertyNames lists only entries whose key and value are both strings.
            for (String key : properties.stringPropertyNames()) {
                configMap.put(key, properties.getProperty(key));
            }
        } catch (IOException e) {
            // Copying starts only after load succeeds, so an unopenable or unreadable file leaves
            // configMap empty and construction still succeeds.
            Logger.debug("ConfigParser", "no uba_config.properties");
        }
    }

    public static String getValue(String key, Map<String, String> map) {
        String value = map == null ? null : map.get(key);
        return value == null ? "" : value;
    }
}
