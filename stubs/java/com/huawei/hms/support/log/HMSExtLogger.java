/*
 * Stand-in for com.huawei.hms.support.log.HMSExtLogger of the HMS core SDK (not served by any
 * registry): a logger the app hands to HMSLog.
 */
package com.huawei.hms.support.log;

/**
 * Receives the HMS SDKs' log lines.
 */
public interface HMSExtLogger {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
