/*
 * Stand-in for com.huawei.hms.analytics.HiAnalyticsInstance of the HUAWEI Analytics SDK (not served by
 * any registry): events are recorded in memory and sent nowhere.
 */
package com.huawei.hms.analytics;

import android.os.Bundle;

import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The analytics instance of the app.
 */
public class HiAnalyticsInstance {
    private final List<Event> events = new ArrayList<>();

    private final Set<ReportPolicy> reportPolicies = new HashSet<>();

    private String userId;

    HiAnalyticsInstance() {
    }

    /**
     * @param userId the user the next events belong to
     */
    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the user id set last, or null
     */
    public synchronized String getUserId() {
        return userId;
    }

    /**
     * @param policies when events would be reported
     */
    public synchronized void setReportPolicies(Set<ReportPolicy> policies) {
        reportPolicies.clear();
        if (policies != null) {
            reportPolicies.addAll(policies);
        }
    }

    /**
     * @return the report policies set last
     */
    public synchronized Set<ReportPolicy> getReportPolicies() {
        return Collections.unmodifiableSet(new HashSet<>(reportPolicies));
    }

    /**
     * Records a custom event.
     *
     * @param eventName the event name
     * @param params the event's parameters, copied; may be null
     */
    public synchronized void onEvent(String eventName, Bundle params) {
        events.add(new Event(eventName, params == null ? new Bundle() : new Bundle(params), userId,
            System.currentTimeMillis()));
    }

    /**
     * The events recorded so far, oldest first (what a test reads instead of the report).
     *
     * @return the events
     */
    public synchronized List<Event> getRecordedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /**
     * Forgets the recorded events.
     */
    public synchronized void clearCachedData() {
        events.clear();
    }

    /**
     * One recorded event.
     */
    public static final class Event {
        public final String name;

        public final Bundle params;

        public final String userId;

        public final long timeMillis;

        Event(String name, Bundle params, String userId, long timeMillis) {
            this.name = name;
            this.params = params;
            this.userId = userId;
            this.timeMillis = timeMillis;
        }
    }
}
