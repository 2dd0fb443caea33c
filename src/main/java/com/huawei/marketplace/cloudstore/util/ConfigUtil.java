/*
 * Supplies the app's Config from one lazily made instance and caches the first one that loads.
 * getConfig tries the string stored under sys_config, then the bundled sys_config.json. Both paths
 * run parseNestedConfigs, which turns four sub-configs that arrive as JSON text into typed
 * objects. Any parse failure is logged and yields null, so getConfig may return null and then
 * tries again on the next call.
 */
package com.huawei.marketplace.cloudstore.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.CouponTypeConfig;
import com.huawei.marketplace.cloudstore.model.OrderTypeResult;
import com.huawei.marketplace.cloudstore.model.PhoneConfig;
import com.huawei.marketplace.cloudstore.model.Suggestion;

import unnamed.JsonFileReader;
import unnamed.Logger;
import unnamed.SpHelper;

public final class ConfigUtil {

    /**
     * Cache read and written by getConfig under the instance lock; it stays null until a load
     * succeeds.
     */
    public Config config = null;

    /**
     * The holder class is initialised only when getInstance first reads INSTANCE, and the JVM runs
     * that initialisation once, giving a lazy singleton without explicit locking.
     */
    public static class ConfigHolder {

        static final ConfigUtil INSTANCE = new ConfigUtil();
    }

    /**
     * getInstance
     *
     * @return ConfigUtil
     */
    public static ConfigUtil getInstance() {
        return ConfigHolder.INSTANCE;
    }

    /**
     * 将配置中以 JSON 字符串保存的子配置解析为对象
     */
    public final void parseNestedConfigs(Config config, Gson gson) {
        // Each sub-config is parsed only when its text field is non-empty; otherwise the typed
        // field keeps whatever it held. A malformed value throws, and the callers catch it, so one
        // bad sub-config discards the whole Config.
        if (!TextUtils.isEmpty(config.getOrderConfig())) {
            config.setOrderTypeResult(gson.fromJson(config.getOrderConfig(), new TypeToken<OrderTypeResult>() {
            }.getType()));
        }
        if (!TextUtils.isEmpty(config.getCouponsConfig())) {
            config.setCouponConfig(gson.fromJson(config.getCouponsConfig(), new TypeToken<CouponTypeConfig>() {
            }.getType()));
        }
        if (!TextUtils.isEmpty(config.getSuggestionType())) {
            config.setSuggestion(gson.fromJson(config.getSuggestionType(), new TypeToken<Suggestion>() {
            }.getType()));
        }
        if (!TextUtils.isEmpty(config.getTicketPhone())) {
            config.setPhoneConfig(gson.fromJson(config.getTicketPhone(), new TypeToken<PhoneConfig>() {
            }.getType()));
        }
    }

    /**
     * 优先使用缓存的配置，没有时读取本地 sys_config.json
     */
    public final synchronized Config getConfig() {
        if (config != null) {
            return config;
        }
        String configString = SpHelper.getString2("sys_config");
        // An empty stored string skips parsing; a non-empty one that fails to parse leaves config
        // null, which sends control to the bundled file below.
        if (!TextUtils.isEmpty(configString)) {
            config =
                parseConfig(configString);
        }
        if (config == null) {
            config = loadLocalConfig();
        }
        return config;
    }

    public final Config loadLocalConfig() {
        Gson gson = new Gson();
        try {
            Config config = new JsonFileReader(HDCloudStoreBaseApplication.instance)
                .readJson("sys_config.json", new TypeToken<Config>() {
                });
            parseNestedConfigs(config, gson);
            return config;
        } catch (JsonSyntaxException e) {
            Logger.error("Config", "local config parsing JsonSyntax");
        } catch (RuntimeException e) {
            Logger.error("Config", "local config parsing runtime");
        } catch (Exception e) {
            Logger.error("Config", "local config parsing error unknown");
        }
        return null;
    }

    public final Config parseConfig(String value) {
        Gson gson = new Gson();
        try {
            // A null value makes Gson return null, and parseNestedConfigs then throws
            // NullPointerException, which the RuntimeException branch logs before null is
            // returned.
            Config config = gson.fromJson(value, new TypeToken<Config>() {
            }.getType());
            parseNestedConfigs(config, gson);
            return config;
        } catch (JsonSyntaxException e) {
            Logger.error("Config", "config parsing JsonSyntax");
        } catch (RuntimeException e) {
            Logger.error("Config", "config parsing runtime");
        } catch (Exception e) {
            Logger.error("Config", "config parsing error unknown");
        }
        return null;
    }
}
