/*
 * Stand-in for com.huawei.hms.framework.network.grs.GrsApi of the Huawei GRS (global route service)
 * SDK (not served by any registry).
 */
package com.huawei.hms.framework.network.grs;

import android.content.Context;

/**
 * The SDK's static entry: one process-wide client.
 */
public class GrsApi {
    private static GrsClient client;

    private GrsApi() {
    }

    /**
     * Makes the process-wide client for this base info.
     *
     * @param context the context
     * @param info the base info
     * @return 0 when the route config was read, 1 when it was not
     */
    public static synchronized int grsSdkInit(Context context, GrsBaseInfo info) {
        client = new GrsClient(context, info);
        return client.hasRouteConfig() ? 0 : 1;
    }

    /**
     * Asks the process-wide client; fails when grsSdkInit was not called.
     *
     * @param serviceName the service
     * @param callBack the answer
     */
    public static void ayncGetGrsUrls(String serviceName, IQueryUrlsCallBack callBack) {
        GrsClient current;
        synchronized (GrsApi.class) {
            current = client;
        }
        if (current == null) {
            callBack.onCallBackFail(GrsClient.ERROR_NOT_INITIALIZED);
        } else {
            current.ayncGetGrsUrls(serviceName, callBack);
        }
    }
}
