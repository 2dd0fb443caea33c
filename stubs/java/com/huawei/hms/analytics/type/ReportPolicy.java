/*
 * Stand-in for com.huawei.hms.analytics.type.ReportPolicy of the HUAWEI Analytics SDK (not served by
 * any registry).
 */
package com.huawei.hms.analytics.type;

/**
 * When recorded events are reported. The stand-in reports nothing; the policies are kept.
 */
public enum ReportPolicy {
    ON_APP_LAUNCH_POLICY,
    ON_MOVE_BACKGROUND_POLICY,
    ON_CACHE_THRESHOLD_POLICY,
    ON_SCHEDULED_TIME_POLICY;

    private long threshold;

    /**
     * @param threshold the policy's value: seconds for ON_SCHEDULED_TIME_POLICY, events for
     *        ON_CACHE_THRESHOLD_POLICY
     */
    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }

    public long getThreshold() {
        return threshold;
    }
}
