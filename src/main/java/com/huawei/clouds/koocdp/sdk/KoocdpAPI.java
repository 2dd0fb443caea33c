/*
 * Binds an API object to two shared trackers, one looked up by the given context and one by its
 * application context, each built at most once per key through computeIfAbsent while the owning
 * static map is locked. Optional properties go to the context tracker as super properties, and a
 * network callback is registered for the context.
 */
package com.huawei.clouds.koocdp.sdk;

import android.content.Context;

import com.huawei.clouds.koocdp.sdk.util.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ApiPkgFieldMapper;
import unnamed.KoocdpTracker;
import unnamed.SensorsTracker;
import unnamed.ServiceFactory;

public class KoocdpAPI {
    public static final HashMap instances = new HashMap();
    public final KoocdpTracker appTracker;
    public final KoocdpConfig config;
    public final Context context;
    public final SensorsTracker tracker;

    public KoocdpAPI(Context context, KoocdpConfig koocdpConfig, Map<String, Object> map) {
        this.config = koocdpConfig;
        this.context = context;
        HashMap trackers = SensorsTracker.instances;
        SensorsTracker sensorsTracker;
        synchronized (trackers) {
            // The factory runs only when no tracker exists yet for this exact context.
            sensorsTracker = (SensorsTracker) trackers.computeIfAbsent(context, new ApiPkgFieldMapper(0));
        }
        this.tracker = sensorsTracker;
        if (map != null) {
            this.tracker.registerSuperProperties(new JSONObject(map));
        }
        HashMap appTrackers = KoocdpTracker.instances;
        KoocdpTracker koocdpTracker;
        synchronized (appTrackers) {
            koocdpTracker = (KoocdpTracker) appTrackers.computeIfAbsent(context.getApplicationContext(), new ServiceFactory(context, 0));
        }
        this.appTracker = koocdpTracker;
        NetworkUtils.registerNetworkCallback(context);
    }
}
