package unnamed;

/**
 * Stand-in for the QQ open SDK's usage reporter (the SDK is not served by Maven Central; the code
 * calls it under this name). Nothing is sent: each report is logged.
 */
public final class StatisticsReporter {
    private static final StatisticsReporter INSTANCE = new StatisticsReporter();

    private StatisticsReporter() {
    }

    public static StatisticsReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, String detail, boolean result) {
        SdkLogger.verbose("openSDK_LOG.Report", event + " " + detail + " " + result);
    }
}
