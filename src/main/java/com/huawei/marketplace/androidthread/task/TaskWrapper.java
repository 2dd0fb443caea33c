/*
 * Runs a Runnable and catches anything it throws, logging it and handing it to one reporter that
 * every TaskWrapper shares through static state.
 */
package com.huawei.marketplace.androidthread.task;

import android.util.Log;

import com.huawei.marketplace.androidthread.excpetionreport.IExceptionReport;

public class TaskWrapper implements Runnable {
    private static final String TAG = "TaskWrapper";
    /**
     * Static, so setting it once applies to all wrappers; while it is null, failures are only
     * logged.
     */
    private static IExceptionReport exceptionReport;
    private Runnable runnable;

    public TaskWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // A null task makes run a no-op.
        if (runnable == null) {
            return;
        }
        try {
            runnable.run();
        } catch (Throwable e) {

            Log.e(TAG, "exception in task run");
            if (exceptionReport != null) {
                exceptionReport.onException(e);
            }
        }
    }

    public static IExceptionReport getExceptionReport() {
        return exceptionReport;
    }

    public static void setExceptionReport(IExceptionReport exceptionReport) {
        TaskWrapper.exceptionReport = exceptionReport;
    }
}
