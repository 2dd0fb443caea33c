package com.huawei.marketplace.webview.model;

import org.json.JSONException;
import org.json.JSONObject;

import com.huawei.marketplace.webview.log.HDLogger;

/**
 * The answer to one bridge request, sent back to the page as JSON (see {@link #toString()}). A code
 * of 0 means success; the handlers use 1001/1002 for activity calls and 2001/2002 for method calls.
 */
public final class H5Response {
    private final String requestId;

    private int responseCode;

    private String errorMessage = "";

    private String data = "";

    public H5Response(String requestId) {
        this(requestId, 0, "");
    }

    public H5Response(String requestId, int responseCode) {
        this(requestId, responseCode, "");
    }

    public H5Response(String requestId, int responseCode, String errorMessage) {
        this.requestId = requestId;
        this.responseCode = responseCode;
        this.errorMessage = errorMessage;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The JSON the page receives, e.g. {"requestId":"7","responseCode":0,"errorMessage":"","data":"ok"}.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("requestId", requestId);
            json.put("responseCode", responseCode);
            json.put("errorMessage", errorMessage);
            json.put("data", data);
        } catch (JSONException e) {
            HDLogger.e("H5Response toString error");
        }
        return json.toString();
    }
}
