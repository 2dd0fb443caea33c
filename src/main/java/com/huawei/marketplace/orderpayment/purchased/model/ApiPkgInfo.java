/*
 * Describes one API package inside an ApiInfo's package list, filled by Gson from either
 * snake_case or camelCase keys. The start and expire times stay as raw strings and are not parsed
 * or checked here.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

public class ApiPkgInfo {

    @SerializedName(value = "api_pkg_name", alternate = "apiPkgName")
    private String apiPkgName;

    @SerializedName(value = "api_pkg_number", alternate = "apiPkgNumber")
    private String apiPkgNumber;

    @SerializedName(value = "expire_time", alternate = "expireTime")
    private String expireTime;

    @SerializedName(value = "start_time", alternate = "startTime")
    private String startTime;

    public final String getApiPkgName() {
        return apiPkgName;
    }

    public final String getApiPkgNumber() {
        return apiPkgNumber;
    }

    public final String getExpireTime() {
        return expireTime;
    }

    public final String getStartTime() {
        return startTime;
    }
}
