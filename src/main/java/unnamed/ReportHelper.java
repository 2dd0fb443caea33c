/*
 * Builds report bundles from call data and passes them to ReportManager, with the last report
 * argument set to true for the cached variant and false for the real-time one.
 */
package unnamed;

import android.os.Bundle;

public final class ReportHelper {

    //单例
    public static ReportHelper instance = null;

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized ReportHelper getInstance() {
        if (instance == null) {
            instance = new ReportHelper();
        }
        return instance;
    }

    /**
     * <异常流水缓存上报>
     */
    public static void reportWithCache(String callSerialNumber, String resultCode, String callTime, String offeringId, String version, String randomNumber) {
        // The randomNumber argument is stored under the result key, and version goes into the
        // bundle builder unchanged.
        Bundle bundle = CommonUtils2.buildReportBundle(callSerialNumber, offeringId, version, callTime, resultCode, "", "", "", "");
        bundle.putString("result", randomNumber);
        ReportManager.getInstance().report(bundle, resultCode, true);
    }

    /**
     * <异常流水实时上报>
     */
    public static void reportWithoutCache(String callSerialNumber, String resultCode, String callTime, String offeringId, String version, String returnedResult) {
        // Unlike the cached variant, this bundle carries returnedResult and the fixed values "3",
        // "0", "2" and "0".
        Bundle send = CommonUtils2.buildReportBundle(callSerialNumber, offeringId, "3", callTime, resultCode, returnedResult, "0", "2", "0");
        send.putString("result", version);
        ReportManager.getInstance().report(send, resultCode, false);
    }
}
