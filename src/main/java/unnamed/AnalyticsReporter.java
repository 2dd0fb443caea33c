package unnamed;

import android.content.Context;

/**
 * The behaviour-analytics reporter: its context, its tracker, and whether the "ga" channel is on.
 */
public final class AnalyticsReporter {
    public Context context;
    public AnalyticsTracker tracker;
    public boolean gaEnabled;
}
