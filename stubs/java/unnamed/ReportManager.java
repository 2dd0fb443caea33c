package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the QQ open SDK's report sender (the SDK is not served by Maven Central; the code
 * calls it under this name). Nothing is sent: each entry is logged.
 */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param entry     the report entry
     * @param code      its result code
     * @param withCache whether the SDK would batch it (true) or send it at once
     */
    public void report(Bundle entry, String code, boolean withCache) {
        SdkLogger.verbose("openSDK_LOG.Report", "report " + code + (withCache ? " cached " : " now ") + entry);
    }
}
