/*
 * Stand-in for com.huawei.hms.framework.network.grs.GrsClient of the Huawei GRS (global route service)
 * SDK (not served by any registry). It answers from the app's route config
 * (assets/grs_app_global_route_config.json) with no network call.
 */
package com.huawei.hms.framework.network.grs;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Gives a service's addresses for the country of the base info. The route config has the form
 * <pre>
 * {"applications": [{"name": APP, ...}],
 *  "services": [{"name": SERVICE, "routeBy": "ser_country" | "reg_country" | "issue_country" | "unconditional",
 *                "servings": [{"countryGroup": GROUP_ID, "addresses": {KEY: URL, ...}}, ...],
 *                "countryGroups": [...]}],
 *  "countryGroups": [{"id": GROUP_ID, "countries": ["CN", ...]}]}
 * </pre>
 * The serving whose country group holds the route country answers; a group id equal to the
 * country code, or a serving with group "no-route" (or, for "unconditional", the first serving)
 * also does. Answers come on a background thread, as the SDK's do.
 */
public class GrsClient {
    /**
     * No route config in the assets, or it is not valid JSON.
     */
    public static final int ERROR_NO_CONFIG = 1;

    /**
     * The service is not in the route config, or no serving matches the country.
     */
    public static final int ERROR_NO_ROUTE = 2;

    /**
     * GrsApi was asked before grsSdkInit.
     */
    public static final int ERROR_NOT_INITIALIZED = 3;

    static final String ROUTE_CONFIG = "grs_app_global_route_config.json";

    private static final String TAG = "GrsClient";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "GrsClient");
        thread.setDaemon(true);
        return thread;
    });

    private final GrsBaseInfo baseInfo;

    private final JSONObject routeConfig;

    /**
     * Reads the route config.
     *
     * @param context the context whose assets hold the route config
     * @param baseInfo the base info
     */
    public GrsClient(Context context, GrsBaseInfo baseInfo) {
        this.baseInfo = baseInfo == null ? new GrsBaseInfo() : baseInfo;
        this.routeConfig = readRouteConfig(context);
    }

    boolean hasRouteConfig() {
        return routeConfig != null;
    }

    private static JSONObject readRouteConfig(Context context) {
        if (context == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(ROUTE_CONFIG)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "route config not read: " + e.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * Looks up a service's addresses and answers on a background thread.
     *
     * @param serviceName the service name of the route config
     * @param callBack the answer
     */
    public void ayncGetGrsUrls(final String serviceName, final IQueryUrlsCallBack callBack) {
        if (callBack == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            if (routeConfig == null) {
                callBack.onCallBackFail(ERROR_NO_CONFIG);
                return;
            }
            Map<String, String> urls = synGetGrsUrls(serviceName);
            if (urls.isEmpty()) {
                callBack.onCallBackFail(ERROR_NO_ROUTE);
            } else {
                callBack.onCallBackSuccess(urls);
            }
        });
    }

    /**
     * Looks up a service's addresses now.
     *
     * @param serviceName the service name of the route config
     * @return the addresses by key, empty when none
     */
    public Map<String, String> synGetGrsUrls(String serviceName) {
        if (routeConfig == null || serviceName == null) {
            return Collections.emptyMap();
        }
        JSONObject service = findByName(routeConfig.optJSONArray("services"), serviceName);
        if (service == null) {
            return Collections.emptyMap();
        }
        String routeBy = service.optString("routeBy", "ser_country");
        JSONArray servings = service.optJSONArray("servings");
        if (servings == null || servings.length() == 0) {
            return Collections.emptyMap();
        }
        if ("unconditional".equals(routeBy)) {
            return addresses(servings.optJSONObject(0));
        }
        String country = routeCountry(routeBy);
        JSONObject fallback = null;
        for (int i = 0; i < servings.length(); i++) {
            JSONObject serving = servings.optJSONObject(i);
            if (serving == null) {
                continue;
            }
            String group = serving.optString("countryGroup");
            if (group.equalsIgnoreCase(country) || groupHolds(service, group, country)) {
                return addresses(serving);
            }
            if ("no-route".equals(group) || "no_route".equals(group)) {
                fallback = serving;
            }
        }
        return fallback == null ? Collections.emptyMap() : addresses(fallback);
    }

    private String routeCountry(String routeBy) {
        String country;
        if ("reg_country".equals(routeBy)) {
            country = baseInfo.getRegCountry();
        } else if ("issue_country".equals(routeBy)) {
            country = baseInfo.getIssueCountry();
        } else {
            country = baseInfo.getSerCountry();
        }
        return country == null ? "" : country;
    }

    private boolean groupHolds(JSONObject service, String groupId, String country) {
        JSONObject group = findById(service.optJSONArray("countryGroups"), groupId);
        if (group == null) {
            group = findById(routeConfig.optJSONArray("countryGroups"), groupId);
        }
        if (group == null) {
            return false;
        }
        JSONArray countries = group.optJSONArray("countries");
        if (countries == null) {
            return false;
        }
        for (int i = 0; i < countries.length(); i++) {
            if (country.equalsIgnoreCase(countries.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject findByName(JSONArray array, String name) {
        return find(array, "name", name);
    }

    private static JSONObject findById(JSONArray array, String id) {
        return find(array, "id", id);
    }

    private static JSONObject find(JSONArray array, String key, String value) {
        if (array == null) {
            return null;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null && value.equals(item.optString(key))) {
                return item;
            }
        }
        return null;
    }

    private static Map<String, String> addresses(JSONObject serving) {
        Map<String, String> result = new HashMap<>();
        JSONObject addresses = serving == null ? null : serving.optJSONObject("addresses");
        if (addresses != null) {
            Iterator<String> keys = addresses.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                result.put(key, addresses.optString(key));
            }
        }
        return result;
    }
}
