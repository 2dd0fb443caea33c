/*
 * Stand-in for com.huawei.hms.framework.network.grs.IQueryUrlsCallBack of the Huawei GRS (global route
 * service) SDK (not served by any registry).
 */
package com.huawei.hms.framework.network.grs;

import java.util.Map;

/**
 * The answer of {@link GrsClient#ayncGetGrsUrls(String, IQueryUrlsCallBack)}.
 */
public interface IQueryUrlsCallBack {
    /**
     * @param urls the service's addresses, by key
     */
    void onCallBackSuccess(Map<String, String> urls);

    /**
     * @param errorCode why no address was found (see {@link GrsClient})
     */
    void onCallBackFail(int errorCode);
}
