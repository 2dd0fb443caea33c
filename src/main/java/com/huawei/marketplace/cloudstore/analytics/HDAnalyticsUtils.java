/*
 * Static entry points that forward to HdAnalyticsInstance for initialization, network access and
 * event reporting. Every report overload ends in the String overload, which turns the optional
 * HDEventBean into a Bundle keyed by HDEventParams constants and sends it as one event.
 */
package com.huawei.marketplace.cloudstore.analytics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.marketplace.analytics.HdAnalyticsInstance;

/**
 * HDAnalyticsUtils class.
 */
public class HDAnalyticsUtils {

    /**
     * initReport method.
     *
     * @param context Context
     * @param routeId String
     */
    public static void initReport(Context context, String routeId) {
        HdAnalyticsInstance.init(context, routeId);
    }

    /**
     * setAccessNetwork.
     */
    public static void setAccessNetwork() {
        HdAnalyticsInstance.setAccessNetwork();
    }

    /**
     * report method.
     *
     * @param id event id
     */
    public static void report(HDAnalyticsEventId id) {
        // Passes a null bean, so the event goes out with an empty Bundle.
        report(id, null);
    }

    /**
     * report method.
     * @param id event id
     * @param report report data
     */
    public static void report(HDAnalyticsEventId id, HDEventBean report) {
        // id must be non-null, since getValue is called on it directly; its string becomes the
        // event name.
        report(id.getValue(), report);
    }

    /**
     * report method: the event by its name.
     * @param eventName event name
     * @param report report data
     */
    public static void report(String eventName, HDEventBean report) {
        // A fresh Bundle on each call, sent even when empty, so reportEvent always receives a
        // Bundle and never null.
        Bundle params = new Bundle();
        if (report == null) {
            HdAnalyticsInstance.reportEvent(eventName, params);
            return;
        }

        // Each field is copied only when TextUtils.isEmpty is false, so both null and "" leave
        // that key out. For example, a bean with only a title and a position yields a Bundle
        // holding just Param_Title and Param_Position.
        if (!TextUtils.isEmpty(report.getUrl())) {
            params.putString(HDEventParams.PARAM_URL, report.getUrl());
        }
        if (!TextUtils.isEmpty(report.getTitle())) {
            params.putString(HDEventParams.PARAM_TITLE, report.getTitle());
        }
        if (!TextUtils.isEmpty(report.getPosition())) {
            params.putString(HDEventParams.PARAM_POSITION, report.getPosition());
        }
        if (!TextUtils.isEmpty(report.getMorUrl())) {
            params.putString(HDEventParams.PARAM_MORE_URL, report.getMorUrl());
        }
        if (!TextUtils.isEmpty(report.getOfferingId())) {
            params.putString(HDEventParams.PARAM_OFFERING_ID, report.getOfferingId());
        }
        if (!TextUtils.isEmpty(report.getSuccess())) {
            params.putString(HDEventParams.PARAM_SUCCESS, report.getSuccess());
        }
        if (!TextUtils.isEmpty(report.getFailed())) {
            params.putString(HDEventParams.PARAM_FAILED, report.getFailed());
        }
        if (!TextUtils.isEmpty(report.getOfferingType())) {
            params.putString(HDEventParams.PARAM_OFFERING_TYPE, report.getOfferingType());
        }
        if (!TextUtils.isEmpty(report.getStoreId())) {
            params.putString(HDEventParams.PARAM_STORE_ID, report.getStoreId());
        }
        if (!TextUtils.isEmpty(report.getRankingTitle())) {
            params.putString(HDEventParams.PARAM_RANKING_TITLE, report.getRankingTitle());
        }
        HdAnalyticsInstance.reportEvent(eventName, params);
    }
}
