package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the analytics channels of the behaviour-analytics SDK ("edata", "ga"; no analytics
 * service is rebuilt here): each dispatch (type 1 the channel's keys, 4 the common parameters) is
 * written to the app's log.
 */
public final class AnalyticsTracker {
    public static AnalyticsTracker instance;

    public void dispatch(Context context, String channel, Map<String, String> values, int type) {
        Logger.info("AnalyticsTracker", channel + " type " + type + ": " + values.keySet());
    }
}
