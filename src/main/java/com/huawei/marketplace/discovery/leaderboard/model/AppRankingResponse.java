package com.huawei.marketplace.discovery.leaderboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppRankingResponse.
 *
 * @param <T> response data
 */
public class AppRankingResponse<T> {
    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    /**
     * Only the result has a getter; error_code and error_msg are parsed but not read here.
     */
    private T result;

    /**
     * get data result.
     *
     * @return data result
     */
    public final T getResult() {
        return result;
    }
}
