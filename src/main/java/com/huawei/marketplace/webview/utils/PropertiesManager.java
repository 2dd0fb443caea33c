package com.huawei.marketplace.webview.utils;

import android.content.Context;

import com.huawei.marketplace.webview.log.HDLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;
import java.util.Properties;
import java.util.WeakHashMap;

/**
 * Description: Utils for properties files handling.
 */
public class PropertiesManager {
    private static final String TAG = PropertiesManager.class.getSimpleName();

    private static final PropertiesManager INSTANCE = new PropertiesManager();

    /**
     * Keys are held weakly, so an entry can be dropped once its file name string is no longer
     * referenced elsewhere. The next call then reads the file again.
     */
    private final WeakHashMap<String, Properties> propertiesMap = new WeakHashMap<>();

    private PropertiesManager() {
    }

    /**
     * get mcp sdk properties manager instance.
     *
     * @return multiservice-properties-manager instance
     */
    public static PropertiesManager getInstance() {
        return INSTANCE;
    }

    /**
     * Get data parameter QueryProperties
     *
     * @param context context
     * @param fileName properties file name
     * @return properties text lookup table
     */
    public Properties loadProperties(Context context, String fileName) {
        // Every caller gets the same cached Properties instance, so changes one caller makes are
        // seen by the others.
        return Optional.ofNullable(propertiesMap.get(fileName))
                .orElseGet(() -> loadPropertiesFileFromAssets(context, fileName));
    }

    private Properties loadPropertiesFileFromAssets(Context context, String fileName) {
        Properties properties = new Properties();
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            properties.load(inputStream);
        } catch (IOException e) {
            HDLogger.e(TAG, "load properties file failure. error: %s", e.getClass().getSimpleName());
        }
        // The result is cached even when loading failed. A missing or unreadable file keeps
        // yielding the same empty Properties, with no retry while the entry lives.
        propertiesMap.put(fileName, properties);
        return properties;
    }
}
