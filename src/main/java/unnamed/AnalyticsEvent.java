/*
 * Packages an event time and an exception so a ListenerSet can deliver one of four
 * DefaultAnalyticsCollector callbacks to each listener. The type, fixed at construction, picks the
 * callback each time invoke runs with a listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, Exception exception, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object obj) {
        // Types 0, 1 and 2 select fixed callbacks; any other value, including negatives, falls
        // through to p0.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.v(eventTime, exception, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.Q(eventTime, exception, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.b(eventTime, exception, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.p0(eventTime, exception, (AnalyticsListener) obj);
                break;
        }
    }
}
