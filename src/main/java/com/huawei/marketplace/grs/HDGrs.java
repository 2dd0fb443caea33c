/*
 * A process-wide holder for service URLs that come from the GRS SDK. init fills urlCache from a
 * JSON map saved in shared preferences, or from per-country XML loaders when nothing is saved. It
 * then reads the app name from an asset and creates the GRS client with fixed CN country settings.
 * requestUrls depends on init having set grsClient: it fetches URLs asynchronously, merges them
 * into urlCache and saves them for the next init. Both methods share state through public fields.
 */
package com.huawei.marketplace.grs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;
import com.huawei.hms.framework.network.grs.IQueryUrlsCallBack;
import com.huawei.marketplace.grs.util.AssetsReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.GrsXmlUrlLoader;

/**
 * HDGrs.
 */
public final class HDGrs {
    /**
     * init sets this; requestUrls saves results only when it is non-null.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Stays null until the GrsClient constructor succeeds, and requestUrls does nothing while it
     * is null.
     */
    public GrsClient grsClient;
    public String appName;
    /**
     * A later put with the same key overwrites the earlier value, so fresh GRS results replace
     * saved or XML values.
     */
    public final HashMap urlCache = new HashMap();

    /**
     * getInstance.
     *
     * @return HDGrs
     */
    public static HDGrs getInstance() {
        // The holder class creates the instance on first access, and class loading makes that
        // creation thread-safe.
        return InitInnerClass.INSTANCE;
    }

    public void init(Context app, ArrayList countryList) {
        Log.i("HDGrs", "Grs init");

        // With a null context, init returns before setting any field, so grsClient stays null.
        if (app == null) {
            return;
        }

        Log.i("HDGrs", "initUrlFromLocal");
        // The preferences are opened once and reused by later calls and by requestUrls.
        if (sharedPreferences == null) {
            sharedPreferences = app.getSharedPreferences("app_sp_file", Context.MODE_PRIVATE);

        }
        String urlStr = sharedPreferences.getString("grs_domain", null);
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the XML
        // loaders.
        if (TextUtils.isEmpty(urlStr)) {
            try {
                // Each country is handed to a GrsXmlUrlLoader with this instance; only
                // Resources.NotFoundException is caught.
                countryList.forEach(new GrsXmlUrlLoader(this, 0));
            } catch (Resources.NotFoundException e) {
                Log.e("HDGrs", "initUrlFromXml NotFoundException");
            }
        } else {
            try {
                Gson gson = new Gson();
                // A parse failure here is a RuntimeException, which is logged, and urlCache keeps
                // whatever it already held.
                Map<String, String> map = gson.fromJson(urlStr, Map.class);
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    urlCache.put(entry.getKey(), entry.getValue());
                }
            } catch (RuntimeException e) {
                Log.e("HDGrs", "initUrlFromLocal error");
            }
        }

        GrsJsonModel model = new AssetsReader(app)
                .getResultOnMain("grs_app_global_route_config.json", new TypeToken<GrsJsonModel>() {
                });
        GrsBaseInfo info = new GrsBaseInfo();
        // Takes the first application; an empty list throws IndexOutOfBoundsException, which is
        // not caught here.
        appName = model.getApplications().get(0).getName();
        info.setAppName(appName);
        info.setRegCountry("CN");
        info.setSerCountry("CN");
        info.setIssueCountry("CN");
        info.setCountrySource("APP");

        // Catching Throwable keeps SDK failures from escaping init. If grsSdkInit throws,
        // grsClient is already set; if the constructor throws, it stays null.
        try {
            grsClient = new GrsClient(app, info);
            GrsApi.grsSdkInit(app, info);
        } catch (Throwable e) {
            Log.e("HDGrs", e.getClass().getSimpleName());
        }
    }

    public void requestUrls() {
        GrsClient client = grsClient;
        if (client != null) {
            // The call is asynchronous, and results arrive only through the callback below.
            client.ayncGetGrsUrls("com.huawei.cloud.cloudGallery", new IQueryUrlsCallBack() {

                @Override
                public void onCallBackFail(int arg0) {
                    Log.e("HDGrs", "Grs request url failed");
                }

                @Override
                public void onCallBackSuccess(Map<String, String> map) {
                    // A null or empty result leaves both the cache and the saved JSON unchanged.
                    if (map == null || map.isEmpty()) {
                        return;
                    }

                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        urlCache.put(entry.getKey(), entry.getValue());
                    }

                    Gson gson = new Gson();
                    // Only the latest result map is saved under "grs_domain", replacing any
                    // earlier one, and init reads it back on the next run. apply writes
                    // asynchronously.
                    String json = gson.toJson(map);
                    SharedPreferences preferences = sharedPreferences;
                    if (preferences != null) {
                        preferences.edit().putString("grs_domain", json).apply();
                    }
                }
            });
        }
    }

    public static class InitInnerClass {
        private static final HDGrs INSTANCE = new HDGrs();
    }
}
