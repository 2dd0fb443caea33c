/*
 * Wraps one static HiAnalyticsInstance for the whole app. init must run before reportEvent,
 * because only init assigns the instance that reportEvent uses. init turns on SDK logging, gets
 * the instance from the context, sets the user id when it is non-null and installs the two report
 * policies. setAccessNetwork does not depend on init and just turns network access on through
 * AccessNetworkManager.
 */
package com.huawei.marketplace.analytics;

import android.content.Context;
import android.os.Bundle;

import com.huawei.agconnect.common.network.AccessNetworkManager;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.HashSet;
import java.util.Set;

/**
 * 华为分析SDK封装
 */
public class HdAnalyticsInstance {
    private static HiAnalyticsInstance instance;

    private static void setInstance(HiAnalyticsInstance instance) {
        HdAnalyticsInstance.instance = instance;
    }

    /**
     * 初始化分析引擎
     * @param context Context
     * @param uuid 唯一识别
     */
    public static void init(Context context, String uuid) {
        HiAnalyticsTools.enableLog();
        setInstance(HiAnalytics.getInstance(context));
        setUserProfile(uuid);
        setAnalyticsPolicy();
    }

    /**
     * 设置网络链接
     */
    public static void setAccessNetwork() {
        AccessNetworkManager.getInstance().setAccessNetwork(true);
    }


    private static void setUserProfile(String userId) {
        // A null uuid means setUserId is not called, and init still goes on to set the policies.
        if (userId == null) {
            return;
        }
        instance.setUserId(userId);
    }

    private static void setAnalyticsPolicy() {
        ReportPolicy underBackStage = ReportPolicy.ON_MOVE_BACKGROUND_POLICY;
        ReportPolicy onTimeInterval = ReportPolicy.ON_SCHEDULED_TIME_POLICY;
        // The threshold is set on the shared static ReportPolicy constant itself, so every other
        // user of that constant sees the value 600 too.
        onTimeInterval.setThreshold(600);
        Set<ReportPolicy> reportPolicies = new HashSet<>();
        reportPolicies.add(onTimeInterval);
        reportPolicies.add(underBackStage);
        instance.setReportPolicies(reportPolicies);
    }

    /**
     * 通过OnEvent方法上报自定义事件，用于分析用户对应用的行为
     * 用户将行为产生的数据以键值对的形式保存在Bundle对象中
     * @param eventName 事件名称
     * @param bundle 事件参数
     */
    public static void reportEvent(String eventName, Bundle bundle) {
        // Throws NullPointerException if init has not run yet, because instance is still null.
        instance.onEvent(eventName, bundle);
    }
}
